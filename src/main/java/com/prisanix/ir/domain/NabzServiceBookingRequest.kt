/*
 * Serializable booking request naming a service by serviceId, with date and time as plain strings;
 * requestedTime may be null and notes defaults to empty.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class NabzServiceBookingRequest(
    val serviceId: String,
    val fullName: String,
    val mobile: String,
    val address: String,
    val requestedDate: String,
    val requestedTime: String? = null,
    val notes: String = ""
)
