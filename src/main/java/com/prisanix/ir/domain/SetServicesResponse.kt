/*
 * Pairs a service name with a Long amount, serializable through kotlinx.serialization.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class SetServicesResponse(
    val serviceName: String,
    val amount: Long,
)
