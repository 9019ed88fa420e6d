package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.HomeResponse
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.UserGreeting
import app.koin.setup.ModuleSetupLambda
import app.executor.b_2

/**
 * Cached home-screen payload. The greeting and the list columns are stored
 * as JSON.
 */
@Entity(tableName = "home_data")
public data class HomeDataEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "greeting_json") val greetingJson: String,
    @ColumnInfo(name = "active_orders_json") val activeOrdersJson: String,
    @ColumnInfo(name = "banners_json") val bannersJson: String,
    @ColumnInfo(name = "quick_actions_json") val quickActionsJson: String,
    @ColumnInfo(name = "notification_count") val notificationCount: Int,
    @ColumnInfo(name = "cached_at") val cachedAt: Long,
) {
    /** Reconstructs the [HomeResponse] this row was cached from. */
    public fun toHomeResponse(): HomeResponse {
        // A new decoder is built on every call. Nothing is cached between rows.
        val json = b_2.f(ModuleSetupLambda(0))
        // Each JSON column is decoded with the serializer for its field, so the stored text must
        // match that shape. notificationCount is copied directly from its column.
        return HomeResponse(
            greeting = json.a(greetingJson, UserGreeting.serializer()),
            activeOrders = json.a(activeOrdersJson, e6.d(ActiveOrder.serializer(), 0)),
            banners = json.a(bannersJson, e6.d(PromoBanner.serializer(), 0)),
            quickActions = json.a(quickActionsJson, e6.d(QuickAction.serializer(), 0)),
            notificationCount = notificationCount,
        )
    }
}
