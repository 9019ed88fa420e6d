package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/** A headed section with body paragraphs and subsections. */
@Serializable
data class LabTestSection(
    val heading: String,
    /** Body paragraphs. */
    val body: List<String> = emptyList(),
    /** Subsections under this section. */
    val subsections: List<LabTestSubsection> = emptyList(),
)
