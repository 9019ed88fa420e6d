/*
 * Describes one promotional banner's text, two color values and optional partner, offer and action
 * details, serializable through kotlinx.serialization.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Serialized input may omit defaulted fields; they then decode as empty strings, zero discount,
 * action "NONE" and active.
 */
@Serializable
data class PromoBanner(
    val id: String,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val colorStart: Long,
    val colorEnd: Long,
    val partnerName: String = "",
    val imageUrl: String = "",
    val description: String = "",
    val discountPercent: Int = 0,
    val validUntil: String = "",
    val terms: String = "",
    val actionType: String = "NONE",
    val actionPayload: String = "",
    val isActive: Boolean = true
)
