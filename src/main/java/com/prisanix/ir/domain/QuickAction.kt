/*
 * Serializable immutable record describing one quick action.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Fields without defaults must be present when decoding.
 */
@Serializable
data class QuickAction(
    val id: String,
    val title: String,
    val iconName: String,
    val route: String,
    val description: String = "",
    val priceEstimate: String = "",
    val isActive: Boolean = true
)
