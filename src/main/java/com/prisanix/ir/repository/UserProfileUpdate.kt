/*
 * Holds one user's profile as a serializable data class: eight fields must always be given, while
 * the seven health, address, insurance and landline fields default to null.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

/**
 * When decoding, avatarUrl must be present even though it may be null, because it has no default.
 */
@Serializable
data class UserProfileUpdate(
    val fullName: String,
    val mobile: String,
    val email: String,
    val nationalId: String,
    val avatarUrl: String?,
    val memberSince: String,
    val isNotificationsEnabled: Boolean,
    val isDarkModeEnabled: Boolean,
    val dateOfBirth: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val address: String? = null,
    val baseInsurance: String? = null,
    val supplementalInsurance: String? = null,
    val landlineNumber: String? = null
)
