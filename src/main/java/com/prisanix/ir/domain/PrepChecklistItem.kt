package com.prisanix.ir.domain

/**
 * A single line on the Test-Prep checklist.
 */
data class PrepChecklistItem(
    val id: String,
    val kind: PrepItemKind,
    val titleKey: String = "",
    val title: String = "",
    val subtitle: String = "",
    val testSlug: String? = null,
    val testName: String? = null,
    val fastingHours: Int = 0,
    val isChecked: Boolean = false,
    val sortOrder: Int = 0,
)
