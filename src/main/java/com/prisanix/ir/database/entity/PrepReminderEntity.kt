/*
 * Room row for one reminder, holding its trigger time in epoch milliseconds, its text and an
 * optional related test slug.
 */
package com.prisanix.ir.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prep_reminders")
data class PrepReminderEntity(
    @PrimaryKey val id: String,
    val type: String,
    val triggerAtEpochMs: Long,
    val title: String,
    val body: String,
    val relatedTestSlug: String?
)
