/*
 * Holds a user's profile as a serializable value: contact and identity details, settings flags,
 * and optional personal and insurance details.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Decoding accepts input that omits the nullable fields, which then default to null, but fails if
 * any field without a default is absent.
 */
@Serializable
data class UserProfile(
    val fullName: String,
    val mobile: String,
    val mobileVerified: Boolean,
    val email: String,
    val nationalId: String,
    val avatarUrl: String? = null,
    val memberSince: String,
    val isNotificationsEnabled: Boolean,
    val isDarkModeEnabled: Boolean,
    val dateOfBirth: String? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val address: String? = null,
    val baseInsurance: String? = null,
    val supplementalInsurance: String? = null,
    val landlineNumber: String? = null,
)
