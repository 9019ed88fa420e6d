/*
 * Outcome of starting a payment: a payment URL with its authority, or an error message.
 */
package com.prisanix.ir.repository

sealed class InitPaymentResult {
    data class Ok(val paymentUrl: String, val authority: String) : InitPaymentResult()
    data class Error(val message: String) : InitPaymentResult()
}
