/*
 * Serializable value holding a category key, its Persian display label and an integer count.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class LabTestCategory(
    val key: String,
    val labelFa: String,  // Persian display label
    val count: Int
)
