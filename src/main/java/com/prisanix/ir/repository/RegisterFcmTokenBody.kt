/*
 * Serializable data class that pairs a token string with a platform string.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable data class RegisterFcmTokenBody(val token: String, val platform: String)
