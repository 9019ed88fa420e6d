/*
 * Holds a list of integer service IDs in a form kotlinx.serialization can encode and decode.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class SetServicesRequest(
    val serviceIds: List<Int>
)
