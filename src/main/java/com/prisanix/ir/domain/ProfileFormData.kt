/*
 * Holds profile form input as plain strings that all default to empty, so an empty form needs no
 * arguments.
 */
package com.prisanix.ir.domain

data class ProfileFormData(
    val fullName: String = "",
    val mobile: String = "",
    val email: String = "",
    val nationalId: String = "",
    val dateOfBirth: String = "",
    val height: String = "",
    val weight: String = "",
    val address: String = "",
    val baseInsurance: String = "",
    val supplementalInsurance: String = "",
    val landlineNumber: String = "",
    val hasChangedAvatar: Boolean = false
)
