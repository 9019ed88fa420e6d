/*
 * Stores one record per recordId in Room, holding both a display date string and a numeric
 * timestamp, plus a privacy flag and a masked file name.
 */
package com.prisanix.ir.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "manual_records")
data class ManualRecordEntity(
    @PrimaryKey val recordId: String,
    val labName: String,
    val date: String,
    val timestamp: Long,
    val category: String,
    val imageUrl: String,
    val notes: String,
    val isPrivate: Boolean,
    val maskedFileName: String
)
