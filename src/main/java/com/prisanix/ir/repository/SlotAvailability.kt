package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

/**
 * Snapshot of slot availability: the capacity and the taken counts.
 */
@Serializable
data class SlotAvailability(
    val capacity: Int,
    val taken: Map<String, Int> = emptyMap(),
)
