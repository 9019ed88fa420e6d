/*
 * Stores preparation items as Room rows keyed by id. A top-level factory of the same name takes
 * nullable text under other parameter names, turns null text into empty strings and always creates
 * items unchecked.
 */
package com.prisanix.ir.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id, kind and sortOrder lack defaults. For example, the factory called with customText =
 * null and sortOrder = 1 yields title "" and isChecked false.
 */
@Entity(tableName = "prep_items")
data class PrepItemEntity(
    @PrimaryKey val id: String,
    val kind: String,
    val titleKey: String = "",
    val title: String = "",
    val subtitle: String = "",
    val testSlug: String? = null,
    val isChecked: Boolean = false,
    val fastingHours: Int = 0,
    val sortOrder: Int,
    val testName: String? = null,
)

/**
 * PrepRepository names the columns genericKey (titleKey), customText (title), noteLine (subtitle),
 * labTestSlug (testSlug) and labTestName (testName).
 */
fun PrepItemEntity(
    id: String,
    kind: String,
    genericKey: String? = null,
    customText: String? = null,
    labTestSlug: String? = null,
    labTestName: String? = null,
    noteLine: String? = null,
    fastingHours: Int = 0,
    sortOrder: Int,
): PrepItemEntity = PrepItemEntity(id, kind, genericKey ?: "", customText ?: "", noteLine ?: "", labTestSlug, false, fastingHours, sortOrder, labTestName)
