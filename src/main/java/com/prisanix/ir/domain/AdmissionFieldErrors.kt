/*
 * Holds an optional error message for each admission form field; every field defaults to null, so
 * an instance built with no arguments means no errors and callers set only the failing fields.
 */
package com.prisanix.ir.domain

data class AdmissionFieldErrors(
    val fullName: String? = null,
    val nationalId: String? = null,
    val dateOfBirth: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val mobileNumber: String? = null,
    val landlineNumber: String? = null,
    val address: String? = null,
    val baseInsurance: String? = null,
    val trackingCode: String? = null,
    val appointmentDate: String? = null,
    val appointmentTime: String? = null
)
