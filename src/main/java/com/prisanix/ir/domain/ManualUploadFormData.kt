package com.prisanix.ir.domain

/**
 * Form data for uploading a new manual record.
 */
data class ManualUploadFormData(
    val labName: String = "",
    val date: String = "",
    val category: RecordCategory = RecordCategory.BLOOD_TEST,
    val notes: String = "",
    val hasSelectedImage: Boolean = false
)
