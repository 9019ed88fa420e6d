package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/** One external reference. */
@Serializable
data class LabTestReference(
    val title: String,
    val url: String,
)
