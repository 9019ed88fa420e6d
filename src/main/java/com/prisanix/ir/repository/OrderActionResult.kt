/*
 * Order action outcome: success, a refusal with a message, or an error.
 */
package com.prisanix.ir.repository

sealed class OrderActionResult {
    object Ok : OrderActionResult()
    data class NotAllowed(val message: String) : OrderActionResult()
    data class Error(val message: String) : OrderActionResult()
}
