/*
 * A notification record, read and written with kotlinx.serialization.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Only relatedOrderId may be missing from the input; it then becomes null.
 */
@Serializable
data class NotificationRemote(
    val id: String,
    val title: String,
    val body: String,
    val type: String,
    val relatedOrderId: String? = null,
    val isRead: Boolean,
    val createdAt: Long,
)
