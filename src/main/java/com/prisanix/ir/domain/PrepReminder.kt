/*
 * Holds one scheduled reminder; the trigger time is in epoch milliseconds.
 */
package com.prisanix.ir.domain

data class PrepReminder(
    val id: String,
    val type: PrepReminderType,
    val triggerAtEpochMs: Long,
    val title: String,
    val body: String,
    val relatedTestSlug: String? = null
)
