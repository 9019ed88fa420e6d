/*
 * Serializable holder for just an order's status, as a raw string.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable data class OrderStatusProjection(val status: String)
