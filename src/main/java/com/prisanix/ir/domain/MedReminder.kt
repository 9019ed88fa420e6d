/*
 * Holds one medication reminder with its interval in hours and its next trigger time in epoch
 * milliseconds.
 */
package com.prisanix.ir.domain

data class MedReminder(
    val id: String,
    val medicineName: String,
    val intervalHours: Int,
    val nextTriggerAtEpochMs: Long,
    val isEnabled: Boolean = true,
    val createdAtEpochMs: Long = 0L,
    val lastTakenAtEpochMs: Long? = null
)
