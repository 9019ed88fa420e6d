/*
 * Holds a lab admission request as serializable data: patient identity, contact, insurance,
 * prescription, sampling, payment and appointment details, plus optional requested service ids.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from decoded input, which then gets null, IN_LAB or
 * ONLINE; every other property must be present.
 */
@Serializable
data class AdmissionRequest(
    val labId: String,
    val fullName: String,
    val nationalId: String,
    val dateOfBirth: String,
    val height: String,
    val weight: String,
    val mobileNumber: String,
    val landlineNumber: String? = null,
    val address: String,
    val baseInsurance: String,
    val supplementalInsurance: String? = null,
    val prescriptionType: String,
    val trackingCode: String? = null,
    val samplingType: String = "IN_LAB",
    val prescriptionFileUrl: String? = null,
    val paymentMethod: String = "ONLINE",
    val appointmentDate: String? = null,
    val appointmentTime: String? = null,
    val referralCode: String? = null,
    val requestedServiceIds: List<Int>? = null
)
