package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/** A subsection under a section. */
@Serializable
data class LabTestSubsection(
    val heading: String,
    val body: List<String> = emptyList(),
)
