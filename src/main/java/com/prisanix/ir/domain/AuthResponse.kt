/*
 * Access and refresh tokens plus expiresIn, marked for kotlinx.serialization encoding and
 * decoding.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long
)
