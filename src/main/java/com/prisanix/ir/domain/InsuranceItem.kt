/*
 * Serializable record requiring id, name and type; only iconUrl takes a default.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceItem(
    val id: Int,
    val name: String,
    val type: String,
    val iconUrl: String = "",
)
