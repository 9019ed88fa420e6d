/*
 * Builds the cached home row from one HomeResponse in a single call, with no state kept between
 * calls: each nested part is encoded with its kotlinx.serialization serializer, the notification
 * count is copied as is, and the row is stamped with the time it was built.
 */
package mapper

import com.prisanix.ir.database.entity.HomeDataEntity
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.HomeResponse
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.UserGreeting
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Home data to its one home_data row (id 1), each part as the JSON that HomeDataEntity.toHomeResponse reads. */
object HomeMapper {
    /**
     * An empty list encodes as "[]", not null, so every JSON column is filled; cachedAt is
     * System.currentTimeMillis() at the call, in epoch milliseconds.
     */
    fun toEntity(homeData: HomeResponse): HomeDataEntity = HomeDataEntity(
        id = 1,
        greetingJson = Json.encodeToString(UserGreeting.serializer(), homeData.greeting),
        activeOrdersJson = Json.encodeToString(ListSerializer(ActiveOrder.serializer()), homeData.activeOrders),
        bannersJson = Json.encodeToString(ListSerializer(PromoBanner.serializer()), homeData.banners),
        quickActionsJson = Json.encodeToString(ListSerializer(QuickAction.serializer()), homeData.quickActions),
        notificationCount = homeData.notificationCount,
        cachedAt = System.currentTimeMillis(),
    )
}
