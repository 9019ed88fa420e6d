/*
 * Stores the home-screen payload as one Room row whose nested parts are JSON strings, and
 * toHomeResponse turns the row back into a HomeResponse by decoding each string with the matching
 * serializer. Only notificationCount is copied directly; id and cachedAt do not reach the result.
 */
package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.HomeResponse
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.UserGreeting
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Cached home-screen payload. The greeting and the list columns are stored
 * as JSON.
 */
@Entity(tableName = "home_data")
public data class HomeDataEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "greetingJson") val greetingJson: String,
    @ColumnInfo(name = "activeOrdersJson") val activeOrdersJson: String,
    @ColumnInfo(name = "bannersJson") val bannersJson: String,
    @ColumnInfo(name = "quickActionsJson") val quickActionsJson: String,
    @ColumnInfo(name = "notificationCount") val notificationCount: Int,
    @ColumnInfo(name = "cachedAt") val cachedAt: Long,
) {
    /** Reconstructs the [HomeResponse] this row was cached from. */
    public fun toHomeResponse(): HomeResponse {
        // A new Json instance is configured on each call. ignoreUnknownKeys lets stored JSON with
        // extra fields still decode, but a malformed string throws SerializationException.
        val json = Json { ignoreUnknownKeys = true }
        // A list column holding "[]" decodes to an empty list.
        return HomeResponse(
            greeting = json.decodeFromString(UserGreeting.serializer(), greetingJson),
            activeOrders = json.decodeFromString(ListSerializer(ActiveOrder.serializer()), activeOrdersJson),
            banners = json.decodeFromString(ListSerializer(PromoBanner.serializer()), bannersJson),
            quickActions = json.decodeFromString(ListSerializer(QuickAction.serializer()), quickActionsJson),
            notificationCount = notificationCount,
        )
    }
}
