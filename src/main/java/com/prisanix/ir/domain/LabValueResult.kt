package com.prisanix.ir.domain

/** One lab value with its status against the normal range. */
data class LabValueResult(
    val name: String,
    val value: String,
    val unit: String,
    val normalRange: String,
    val status: LabValueStatus,
    val explanation: String,
)
