/*
 * Holds one service booking as kotlinx.serialization data; requestedTime may be null, and notes
 * falls back to empty when the input omits it.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class NabzServiceBookingResponse(
    val id: String,
    val serviceId: String,
    val serviceTitle: String,
    val fullName: String,
    val mobile: String,
    val address: String,
    val requestedDate: String,
    val requestedTime: String? = null,
    val notes: String = "",
    val status: String,
    val trackingCode: String,
    val createdAt: Long,
)
