/*
 * A status, a message and a count of remaining seconds, all required when decoded with
 * kotlinx.serialization.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class OtpRequestResponse(
    val status: String,
    val message: String,
    val secondsRemaining: Long,
)
