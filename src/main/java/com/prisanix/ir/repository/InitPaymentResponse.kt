/*
 * Payment-initiation reply of five required string fields, amount included, decoded through
 * kotlinx.serialization.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable
data class InitPaymentResponse(
    val status: String,
    val authority: String,
    val gateway: String,
    val amount: String,
    val paymentUrl: String
)
