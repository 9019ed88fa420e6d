package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Blog category with its display label and count. */
@Entity(tableName = "blog_categories")
public data class BlogCategoryEntity(
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "labelFa") val labelFa: String,
    @ColumnInfo(name = "count") val count: Int,
    @ColumnInfo(name = "cachedAt") val cachedAt: Long,
)
