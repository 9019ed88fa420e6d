/*
 * Holds one lab test's details as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing, such as slug or fastingHours; the
 * lists and updatedAt fall back to empty.
 */
@Serializable
data class LabTestDetail(
    val slug: String,
    val nameFa: String,
    val nameEn: String,
    val abbreviation: String,
    val category: String,
    val description: String,
    val prepRequired: Boolean,
    val fastingHours: Int,
    val sampleType: String,
    val resultTime: String,
    val readingTimeMin: Int,
    val normalRange: List<NormalRangeEntry> = emptyList(),
    val references: List<LabTestReference> = emptyList(),
    val related: List<String> = emptyList(),
    val sections: List<LabTestSection> = emptyList(),
    val updatedAt: String = "",
)
