package com.prisanix.ir.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id, kind and sortOrder lack Kotlin defaults, so every constructor call must supply them.
 */
@Entity(tableName = "preparation_items")
data class PrepItemEntity(
    @PrimaryKey val id: String,
    val kind: String,
    val titleKey: String = "",
    val title: String = "",
    val subtitle: String = "",
    val testSlug: String? = null,
    val testName: String? = null,
    val fastingHours: Int = 0,
    val isChecked: Boolean = false,
    val sortOrder: Int
)
