package com.prisanix.ir.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Medication reminders.
 *
 * One row per reminder.
 */
@Entity(tableName = "med_reminders")
data class MedReminderEntity(
    @PrimaryKey val id: String,
    val medicineName: String,
    val intervalHours: Int,
    val nextTriggerAtEpochMs: Long,
    val isEnabled: Boolean,
    val createdAtEpochMs: Long,
    val lastTakenAtEpochMs: Long?
)
