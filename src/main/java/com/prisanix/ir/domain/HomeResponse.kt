/*
 * Serializable bundle of greeting, orders, banners, quick actions and notification count; only
 * activeOrders may be omitted.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class HomeResponse(
    val greeting: UserGreeting,
    val activeOrders: List<ActiveOrder> = emptyList(),
    val banners: List<PromoBanner>,
    val quickActions: List<QuickAction>,
    val notificationCount: Int,
)
