/*
 * Serializable normal range for one metric; unit, gender and note default to empty.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class NormalRangeEntry(
    val metric: String,
    val range: String,
    val unit: String = "",
    val gender: String = "",
    val note: String = "",
)
