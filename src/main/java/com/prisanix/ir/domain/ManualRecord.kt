/*
 * Holds one uploaded health record and maps it onto the HistoryItem interface.
 */
package com.prisanix.ir.domain

/**
 * Represents a user-uploaded health record.
 */
data class ManualRecord(
    val recordId: String,
    override val labName: String,
    override val date: String,
    override val timestamp: Long,
    val category: RecordCategory,
    val imageUrl: String,
    val notes: String,
    val isPrivate: Boolean = true,
    val maskedFileName: String
) : HistoryItem {
    /**
     * The HistoryItem id is always the recordId.
     */
    override val id: String get() = recordId
    /**
     * Fixed at true, so every instance counts as a manual upload.
     */
    override val isManualUpload: Boolean get() = true
}
