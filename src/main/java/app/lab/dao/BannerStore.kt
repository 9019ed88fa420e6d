package app.lab.dao

import com.prisanix.ir.database.entity.NotificationEntity

/** The notifications table (NotificationsRepository), despite its name. */
interface BannerStore {
    suspend fun getAll(): List<NotificationEntity>

    suspend fun insertAll(notifications: List<NotificationEntity>)

    suspend fun markAllAsRead()

    suspend fun markAsRead(id: String)
}
