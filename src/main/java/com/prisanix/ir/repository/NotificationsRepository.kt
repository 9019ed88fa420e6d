/*
 * Keeps the notification list in a state flow that observers read, filling it either from the
 * server or from the local BannerStore cache. list fetches over HTTP with retries and backoff,
 * publishes the result to the flow, then writes it to the cache with a fresh lastUpdated stamp.
 * loadFromCache maps stored entities back into the remote model so cached data can be shown before
 * a fetch. The two read methods post to the server first and change the cache only after the
 * request returns.
 */
package com.prisanix.ir.repository

import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.entity.NotificationEntity
import com.prisanix.ir.domain.NotificationRemote
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import util.isRetryable
import util.reportError
import util.retryLogger
import app.lab.dao.BannerStore
import kotlin.math.pow

class NotificationsRepository(private val notificationDao: BannerStore) {
    private val client = ApiClient.client
    private val _notifications = MutableStateFlow<List<NotificationRemote>>(emptyList())
    val notifications: StateFlow<List<NotificationRemote>> = _notifications.asStateFlow()

    suspend fun list(): List<NotificationRemote> {
        try {
            val maxAttempts = 3
            val initialDelay = 500L
            val maxDelay = 10000L
            val factor = 2.0
            // Retries the request with exponential backoff
            val list = run fetch@{
                var lastException: Exception? = null
                for (attempt in 0 until maxAttempts) {
                    try {
                        return@fetch client.get("${ApiClient.BASE_URL}/api/notifications").body<List<NotificationRemote>>()
                    } catch (e: Exception) {
                        lastException = e
                        // Non-retryable errors end the loop at once and reach the outer catch, so
                        // they are logged and reported as well.
                        if (!isRetryable(e)) {
                            retryLogger.e { "Non-retryable error on attempt ${attempt + 1}: ${e.message}" }
                            throw e
                        }
                        if (attempt < maxAttempts - 1) {
                            val delayMs = minOf((factor.pow(attempt) * initialDelay).toLong(), maxDelay)
                            retryLogger.d { "Retrying after ${delayMs}ms (attempt ${attempt + 1}/$maxAttempts)" }
                            delay(delayMs)
                        }
                    }
                }
                throw lastException ?: Exception("Operation failed after $maxAttempts attempts")
            }

            // The flow is updated before the cache write, so if insertAll fails, observers still
            // hold the new list while the call throws.
            _notifications.value = list

            // Save to local database
            val entities = list.map { notification ->
                NotificationEntity(
                    id = notification.id,
                    title = notification.title,
                    body = notification.body,
                    type = notification.type,
                    relatedOrderId = notification.relatedOrderId,
                    isRead = notification.isRead,
                    createdAt = notification.createdAt,
                    lastUpdated = System.currentTimeMillis()
                )
            }
            notificationDao.insertAll(entities)

            logger.d { "Notifications fetched and cached: ${list.size} items" }
            return list
        } catch (e: Exception) {
            logger.e { "Error fetching notifications after retries: ${e.message}" }
            reportError(e)
            throw e
        }
    }

    suspend fun loadFromCache() {
        try {
            val cachedNotifications = notificationDao.getAll()
            // An empty cache leaves the flow's current value untouched rather than clearing it.
            if (cachedNotifications.isNotEmpty()) {
                val remoteNotifications = cachedNotifications.map { entity ->
                    NotificationRemote(
                        id = entity.id,
                        title = entity.title,
                        body = entity.body,
                        type = entity.type,
                        relatedOrderId = entity.relatedOrderId,
                        isRead = entity.isRead,
                        createdAt = entity.createdAt
                    )
                }
                _notifications.value = remoteNotifications
                logger.d { "Notifications loaded from cache: ${cachedNotifications.size} items" }
            }
        } catch (e: Exception) {
            // Cache failures are only logged, never rethrown or reported.
            logger.e { "Error loading notifications from cache: ${e.message}" }
        }
    }

    suspend fun markAllRead() {
        // If this request throws, the local record is not changed and the exception goes to the
        // caller; markRead below follows the same order.
        client.post("${ApiClient.BASE_URL}/api/notifications/read-all")

        // Update local database
        notificationDao.markAllAsRead()
    }

    suspend fun markRead(id: String) {
        client.post("${ApiClient.BASE_URL}/api/notifications/$id/read")

        // Update local database
        notificationDao.markAsRead(id)
    }
}
