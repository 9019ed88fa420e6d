package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * A lab order that is currently being tracked, with its booking, payment and sampling details.
 */
@Serializable
data class ActiveOrder(
    val orderId: String,
    val labName: String,
    val labId: String,
    val serviceName: String,
    val appointmentDate: String,
    val status: ActiveOrderStatus,
    val trackingCode: String,
    val paymentStatus: String = "UNPAID",
    val samplingType: String = "IN_LAB",
)
