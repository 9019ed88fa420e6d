/*
 * Describes one lab test's catalogue entry as an immutable value that can be serialized.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * The generated serializer treats updatedAt as the only optional field when decoding.
 */
@Serializable
data class LabTestSummary(
    val slug: String,
    val nameFa: String,
    val nameEn: String,
    val abbreviation: String,
    val category: String,
    val description: String,
    val prepRequired: Boolean,
    val fastingHours: Int,
    val readingTimeMin: Int,
    val updatedAt: String = "",
)
