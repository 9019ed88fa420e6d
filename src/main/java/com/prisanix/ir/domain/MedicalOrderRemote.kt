/*
 * Holds one medical lab order as a serializable record with lab, service, status, scheduling,
 * tracking, payment and prescription details, mostly as plain strings.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any property without a default is absent; absent nullable ones become null,
 * amount becomes 0 and paymentMethod becomes ONLINE.
 */
@Serializable
data class MedicalOrderRemote(
    val orderId: String,
    val labId: String,
    val labName: String,
    val serviceName: String,
    val status: String,
    val appointmentDate: String,
    val trackingCode: String,
    val paymentStatus: String,
    val samplingType: String,
    val resultUrl: String? = null,
    val fullName: String,
    val labVisitTime: String? = null,
    val amount: Long = 0,
    val ePrescriptionCode: String? = null,
    val prescriptionType: String? = null,
    val appointmentTime: String? = null,
    val registrationDate: String? = null,
    val paymentMethod: String = "ONLINE"
)
