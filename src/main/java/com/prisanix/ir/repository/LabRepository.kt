package com.prisanix.ir.repository

import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.HomeResponse
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.UserGreeting
import app.lab.dao.LabDao
import app.lab.dao.ServiceStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import mapper.HomeMapper
import util.ErrorHandler
import util.RetryHelper
import kotlin.math.pow

class LabRepository(
    private val labDao: LabDao,
    private val homeDataDao: ServiceStore
) {
    /** Retry budget for background refresh. 3 attempts with 500ms base backoff doubling to 10s. */
    private val MAX_ATTEMPT_COUNT = 3
    /** Per-lab GET /api/labs/{id} cache TTL (ms). Re-fetched once it is this old. */
    private val LAB_DETAIL_TTL_MS = 30_000L

    // Ktor HttpClient
    private val client: HttpClient = ApiClient.client

    private val _labsFlow = MutableStateFlow<List<Laboratory>>(emptyList())
    val labsFlow: Flow<List<Laboratory>> = _labsFlow.asStateFlow()

    private val _homeDataFlow = MutableStateFlow<HomeResponse?>(null)
    val homeDataFlow: StateFlow<HomeResponse?> = _homeDataFlow.asStateFlow()

    /**
     * Per-lab TTL cache for GET /api/labs/{id}. Map labId → epoch ms of last successful fetch.
     * In-memory only.
     */
    private val lastLabFetchMs = mutableMapOf<String, Long>()

    /**
     * Per-(labId, date) cache for slot availability. Key = "$labId:$date".
     * Pruned on insert once it holds more than 20 entries.
     */
    private val availabilityCache = mutableMapOf<String, SlotAvailability>()

    /**
     * Read-time snapshot; it does not react to later home data changes.
     */
    val quickActions: List<QuickAction>
        get() = _homeDataFlow.value?.quickActions ?: emptyList()

    /**
     * Find a MedicalService by its ID, searching all labs.
     * Returns null if not found.
     */
    fun findServiceById(serviceId: String): MedicalService? {
        // Labs are scanned in list order, so if two labs share a service ID the first one wins.
        for (lab in _labsFlow.value) {
            val found = lab.services.firstOrNull { it.id == serviceId }
            if (found != null) return found
        }
        return null
    }

    // Load cached labs
    suspend fun loadFromCache() {
        // Any labs already in memory win over the database copy, so a later cache load never
        // overwrites a network refresh.
        if (_labsFlow.value.isNotEmpty()) return

        try {
            val cached = labDao.getAllLabsWithServices()
            if (cached.isNotEmpty()) {
                // An empty table leaves the flow unchanged rather than publishing an empty list.
                _labsFlow.value = cached.map { it.toDomain() }
            }
        } catch (e: Exception) {
            // Ignore cache load errors
        }
    }

    // Load cached home data
    suspend fun loadHomeDataFromCache() {
        try {
            val cached = homeDataDao.getHomeData()
            if (cached != null) {
                val homeData = cached.toHomeResponse()
                _homeDataFlow.value = homeData
                // Treats cachedAt as epoch ms; the age is truncated to whole seconds.
                val ageSeconds = (Clock.System.now().toEpochMilliseconds() - cached.cachedAt) / 1000
                logger.d { "HomeData loaded from cache: ${homeData.banners.size} banners, ${homeData.quickActions.size} quick actions, ${homeData.activeOrders.size} active orders (cached ${ageSeconds}s ago)" }
            } else {
                logger.d { "No cached home data found in database" }
            }
        } catch (e: Exception) {
            logger.e { "Error loading home data from cache: ${e.message}" }
        }
    }

    // Main refresh function
    suspend fun refreshHomeData() {
        try {
            val homeData: HomeResponse = run {
                var lastError: Exception? = null
                for (attempt in 0 until MAX_ATTEMPT_COUNT) {
                    try {
                        return@run client.get("${ApiClient.BASE_URL}/api/home/data").body<HomeResponse>()
                    } catch (e: Exception) {
                        lastError = e
                        if (!RetryHelper.isRetryable(e)) {
                            RetryHelper.logger.e { "Non-retryable error on attempt ${attempt + 1}: ${e.message}" }
                            // Rethrown out of run, so the outer catch logs it and hands it to
                            // ErrorHandler without further attempts.
                            throw e
                        }
                        // No delay after the final attempt. With 3 attempts the waits are 500ms
                        // then 1000ms, 1.5s in all. The 10s cap would only bite from attempt index
                        // 5 (500 × 2^5 = 16000).
                        if (attempt < MAX_ATTEMPT_COUNT - 1) {
                            // Exponential backoff: 500ms doubling per attempt, capped at 10s
                            val delayMs = minOf((500L * 2.0.pow(attempt)).toLong(), 10_000L)
                            RetryHelper.logger.d { "Retrying after ${delayMs}ms (attempt ${attempt + 1}/$MAX_ATTEMPT_COUNT)" }
                            delay(delayMs)
                        }
                    }
                }
                // lastError is null only if the loop never ran, i.e. MAX_ATTEMPT_COUNT is 0 or
                // less.
                throw lastError ?: Exception("Operation failed after $MAX_ATTEMPT_COUNT attempts")
            }

            // The flow is updated before the database write, so a failed insert still leaves fresh
            // data on screen while the stored copy stays old.
            _homeDataFlow.value = homeData

            // Cache to local database
            homeDataDao.insertHomeData(HomeMapper.toEntity(homeData))

            logger.d { "HomeData cached: ${homeData.banners.size} banners, ${homeData.quickActions.size} quick actions, ${homeData.activeOrders.size} active orders" }
        } catch (e: Exception) {
            logger.e { "Error fetching home data after retries: ${e.message}" }
            ErrorHandler.handleError(e)
        }
    }

    suspend fun refreshLaboratories() {
        try {
            val labs: List<Laboratory> = run {
                var lastError: Exception? = null
                for (attempt in 0 until MAX_ATTEMPT_COUNT) {
                    try {
                        return@run client.get("${ApiClient.BASE_URL}/api/labs").body<List<Laboratory>>()
                    } catch (e: Exception) {
                        lastError = e
                        if (!RetryHelper.isRetryable(e)) {
                            RetryHelper.logger.e { "Non-retryable error on attempt ${attempt + 1}: ${e.message}" }
                            throw e
                        }
                        if (attempt < MAX_ATTEMPT_COUNT - 1) {
                            // Exponential backoff: 500ms doubling per attempt, capped at 10s
                            val delayMs = minOf((2.0.pow(attempt) * 500L).toLong(), 10_000L)
                            RetryHelper.logger.d { "Retrying after ${delayMs}ms (attempt ${attempt + 1}/$MAX_ATTEMPT_COUNT)" }
                            delay(delayMs)
                        }
                    }
                }
                throw lastError ?: Exception("Operation failed after $MAX_ATTEMPT_COUNT attempts")
            }

            // Replaces the whole list; labs missing from the response disappear from the flow.
            _labsFlow.value = labs

            // Cache to local database
            labDao.insertFullLabs(
                labs.map { it.toLabEntity() },
                labs.flatMap { it.toServiceRows() },
                labs.flatMap { it.toInsuranceRows() }
            )

            logger.d { "Labs cached: ${labs.size} laboratories" }
        } catch (e: Exception) {
            logger.e { "Error refreshing labs after retries: ${e.message}" }
            ErrorHandler.handleError(e)
        }
    }

    suspend fun refreshNotificationCount() {
        // The notification count comes with the home data
        logger.d { "refreshNotificationCount called - should be in homeData instead" }
    }

    fun setNotificationCountLocally(count: Int) {
        val current = _homeDataFlow.value ?: return
        // Negative counts clamp to 0. Nothing happens until home data exists.
        _homeDataFlow.value = current.copy(notificationCount = if (count < 0) 0 else count)
    }

    fun getUserGreeting(): Flow<UserGreeting> {
        // Emits the default greeting while no home data is loaded.
        return homeDataFlow.map { it?.greeting ?: UserGreeting("کاربر", "ک") }
    }

    fun getPromoBanners() = homeDataFlow.map { it?.banners ?: emptyList() }

    fun getActiveOrders() = homeDataFlow.map { it?.activeOrders ?: emptyList() }

    fun getUnreadNotificationCount(): Flow<Int> {
        return homeDataFlow.map { it?.notificationCount ?: 0 }
    }

    fun getAllLaboratories(): Flow<List<Laboratory>> {
        return labsFlow
    }

    /**
     * Lab detail with per-lab TTL (30s). Cache hit serves local data; cache miss fetches
     * GET /api/labs/{id}, stores it locally, updates TTL, returns domain Laboratory.
     */
    suspend fun fetchLaboratoryByIdRemote(id: String): Laboratory? {
        val now = Clock.System.now().toEpochMilliseconds()
        val cachedAt = lastLabFetchMs[id]
        // Strictly less than the TTL: fetched at t, a call at t + 29_999 hits and one at t +
        // 30_000 refetches.
        val withinTtl = cachedAt != null && (now - cachedAt) < LAB_DETAIL_TTL_MS

        if (!withinTtl) {
            try {
                logger.d { "Lab $id TTL miss — GET /api/labs/$id" }
                val response = client.get("${ApiClient.BASE_URL}/api/labs/$id").body<Laboratory>()

                val entity = response.toLabEntity()
                val services = response.toServiceRows()
                val insurances = response.toInsuranceRows()

                labDao.insertFullLab(entity, services, insurances)

                // Stamped only after the local insert succeeds, so a failed fetch or insert leaves
                // the TTL unset and the next call retries.
                lastLabFetchMs[id] = now
                return response
            } catch (e: Exception) {
                logger.e { "Error fetching lab $id: ${e.message}" }
                ErrorHandler.handleError(e)
            }
        } else {
            logger.d { "Lab $id TTL hit (${now - cachedAt}ms ago) — skipping GET" }
        }

        // Reached on a TTL hit or after a failed fetch. It returns null if the lab was never
        // stored. This path does not touch _labsFlow.
        val cached = labDao.getLabWithServices(id)
        return cached?.toDomain()
    }

    /**
     * Sync accessor backed by _labsFlow. Populated by loadFromCache()/refreshLaboratories().
     */
    fun getLaboratoryById(id: String): Laboratory? {
        // Looks only at labs already in memory; it never queries the database or network.
        return _labsFlow.value.firstOrNull { it.id == id }
    }

    /**
     * Per-(labId, date) slot availability with in-memory cache keyed on `"$labId:$date"`.
     * Cache pruned on insert once it holds more than 20 entries. Failures return an empty
     * SlotAvailability. [fresh] skips the cached entry (a slot found full reloads it).
     */
    suspend fun getSlotAvailability(labId: String, date: String, fresh: Boolean = false): SlotAvailability {
        val key = "$labId:$date"
        // Cached entries never expire; a date's slots are reused until evicted or read fresh.
        // Failed fetches are not stored, so the next call asks the server again.
        if (!fresh) availabilityCache[key]?.let { return it }

        return try {
            val response = ApiClient.client.get("${ApiClient.BASE_URL}/api/labs/$labId/availability?date=$date")
                .body<SlotAvailability>()
            availabilityCache[key] = response

            // Prune once more than 20 entries are cached
            if (availabilityCache.size > 20) {
                // Eviction runs only after the new entry is stored, and it works on the map's
                // insertion order: the oldest go, the 10 newest stay.
                val toRemove = availabilityCache.entries.take(availabilityCache.size - 10)
                toRemove.forEach { availabilityCache.remove(it.key) }
            }

            response
        } catch (e: Exception) {
            logger.e { "Error fetching slot availability: ${e.message}" }
            ErrorHandler.handleError(e)
            SlotAvailability(0, emptyMap())
        }
    }
}
