/*
 * Serializable record needing only a name; discountPercent and iconUrl take defaults when absent.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceCoverage(
    val name: String,
    val discountPercent: Int = 0,
    val iconUrl: String = "",
)
