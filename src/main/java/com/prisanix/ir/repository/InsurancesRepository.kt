/*
 * Holds insurance items in a state flow that is filled from a local store and from the remote
 * insurances endpoint. loadFromCache copies stored entities into the flow, and refresh fetches the
 * list over HTTP, publishes it and writes it back to the store. The base and supplemental flows
 * filter that same list, so they change whenever either method sets it.
 */
package com.prisanix.ir.repository

import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.entity.InsuranceEntity
import com.prisanix.ir.domain.InsuranceItem
import app.lab.dao.InsuranceStore
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class InsurancesRepository(
    private val insuranceDao: InsuranceStore
) {

    private val client = ApiClient.client

    private val _all = MutableStateFlow<List<InsuranceItem>>(emptyList())
    val all: StateFlow<List<InsuranceItem>> = _all.asStateFlow()

    /**
     * Type matching is exact and case-sensitive, so items of any other type appear only in all.
     */
    val base: Flow<List<InsuranceItem>> = all.map { it.filter { item -> item.type == "BASE" } }
    val supplemental: Flow<List<InsuranceItem>> =
        all.map { it.filter { item -> item.type == "SUPPLEMENTAL" } }

    /**
     * Zero means no successful fetch yet, so the first refresh always passes the age check.
     */
    private var lastRefreshTime = 0L
    private val CACHE_DURATION_MS = 30 * 60 * 1000  // 30 minutes

    suspend fun loadFromCache() {
        try {
            val cachedInsurances = insuranceDao.getAll()
            // An empty store leaves the current list as it is instead of clearing it.
            if (cachedInsurances.isNotEmpty()) {
                val items = cachedInsurances.map { entity ->
                    InsuranceItem(
                        id = entity.id,
                        name = entity.name,
                        type = entity.type,
                        iconUrl = entity.iconUrl
                    )
                }
                _all.value = items
                logger.d { "Insurances loaded from cache: ${cachedInsurances.size} items" }
            }
        } catch (e: Exception) {
            logger.e { "Error loading insurances from cache: ${e.message}" }
        }
    }

    suspend fun refresh() {
        // Check cache first
        val currentTime = System.currentTimeMillis()
        // Ten minutes after a fetch, 600,000 is less than 1,800,000 and items are present, so this
        // returns early; an empty list is always fetched again.
        if (currentTime - lastRefreshTime < CACHE_DURATION_MS && _all.value.isNotEmpty()) {
            logger.d { "Using cached insurances (${(currentTime - lastRefreshTime) / 1000}s old)" }
            return
        }

        try {
            val list: List<InsuranceItem> = client.get("${ApiClient.BASE_URL}/api/insurances")
                .body()
            _all.value = list

            val entities = list.map { item ->
                InsuranceEntity(
                    id = item.id,
                    name = item.name,
                    type = item.type,
                    iconUrl = item.iconUrl,
                    cachedAt = System.currentTimeMillis()
                )
            }
            insuranceDao.saveAll(entities)

            // This is set only after both the fetch and the save succeed, using the time taken
            // before the request. After a failure it keeps its old value, so the next call
            // retries.
            lastRefreshTime = currentTime
            logger.d { "Insurances refreshed and cached: ${list.size} items" }
        } catch (e: Exception) {
            logger.e { "Refresh insurances error: ${e.message}" }
        }
    }
}
