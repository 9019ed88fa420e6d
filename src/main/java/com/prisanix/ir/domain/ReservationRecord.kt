/*
 * Serializable immutable reservation record: id, trackingCode and status are required, the others
 * have defaults, and createdAt defaults to 0L.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class ReservationRecord(
    val id: String,
    val trackingCode: String,
    val status: String,
    val serviceName: String = "پذیرش آنلاین",
    val labName: String = "",
    val appointmentDate: String = "",
    val createdAt: Long = 0L
)
