/*
 * Stores notifications in Room, one row per id.
 */
package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The property lastUpdated maps to a column named cachedAt, so queries must say cachedAt.
 * relatedOrderId may be null.
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey val id: String,
    val title: String,
    val body: String,
    val type: String,
    val relatedOrderId: String?,
    val isRead: Boolean,
    val createdAt: Long,
    @ColumnInfo(name = "cachedAt") val lastUpdated: Long
)
