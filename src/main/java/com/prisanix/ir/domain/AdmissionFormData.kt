/*
 * Holds one admission request as a single immutable, kotlinx-serializable value grouping patient
 * details, appointment choices, prescription and insurance data, and the scheduled slot.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so AdmissionFormData() builds an empty form; dates, times and
 * measurements are kept as unchecked strings, and prescriptionFilePath is the only nullable field.
 */
@Serializable
data class AdmissionFormData(
    /* Patient Info */
    val forSelf: Boolean = true,
    val fullName: String = "",
    val nationalId: String = "",
    val dateOfBirth: String = "",
    val height: String = "",
    val weight: String = "",
    val mobileNumber: String = "",
    val landlineNumber: String = "",
    val address: String = "",
    val samplingAddress: String = "",

    /* Appointment */
    val prescriptionType: PrescriptionType = PrescriptionType.ELECTRONIC,
    val samplingLocation: SamplingLocation = SamplingLocation.LABORATORY,

    /* Prescription */
    val baseInsurance: String = "",
    val supplementalInsurance: String = "",
    val trackingCode: String = "",
    val prescriptionFilePath: String? = null,
    val description: String = "",
    val paymentMethod: PaymentMethod = PaymentMethod.ONLINE,

    /* Appointment Scheduling */
    val appointmentDate: String = "",
    val appointmentTime: String = "",
    val referralCode: String = "",
    /** FormActionReference op 0 writes it (and clears the tracking code with it). */
    val email: String = "",
)
