/*
 * Keeps the user's medical orders in one observable list and sends order actions to the server.
 * loadFromCache fills the list from the local DAO only while it is still empty, and refreshOrders
 * replaces it with a server fetch, then rewrites the DAO copy. Readers observe medicalOrders or
 * look up one order with getOrderById. The action calls turn HTTP statuses into result objects and
 * do not touch the list, so callers refresh afterwards to see changes.
 */
package com.prisanix.ir.repository

import C2.LogSeverity
import U4.handleError
import U4.isRetryable
import U4.retryLogger
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.MedicalOrderRemote
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.parameters
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.pow
import app.lab.dao.OrderDao

class HistoryRepository(private val orderDao: OrderDao) {

    private val client = ApiClient.client
    /**
     * Single source for medicalOrders; only loadFromCache and refreshOrders write it, and every
     * write replaces the whole list.
     */
    private val _ordersFlow = MutableStateFlow<List<MedicalOrder>>(emptyList())

    suspend fun loadFromCache() {
        // A list already loaded, perhaps fresher from refreshOrders, is never overwritten by
        // cached rows; an empty cache leaves the list empty.
        if (_ordersFlow.value.isNotEmpty()) return
        val cached = orderDao.getOrdersSync()
        if (cached.isNotEmpty()) {
            _ordersFlow.value = cached.map { it.toDomain() }
        }
    }

    val medicalOrders: StateFlow<List<MedicalOrder>>
        get() = _ordersFlow.asStateFlow()

    /**
     * Searches only the in-memory list, so it returns null until a load or refresh has put the
     * order there.
     */
    fun getOrderById(orderId: String): MedicalOrder? =
        _ordersFlow.value.find { it.orderId == orderId }

    suspend fun refreshOrders() {
        try {
            // Fetches the orders, retrying retryable failures with exponential backoff
            val remoteOrders: List<MedicalOrderRemote> = run retry@{
                val maxAttempts = 3
                val initialDelayMs = 500L
                val maxDelayMs = 10000L
                val backoffFactor = 2.0
                var lastError: Exception? = null
                // With three attempts, retryable failures wait 500 ms after the first and 1000 ms
                // after the second (2^attempt × 500); the third failure goes straight to the throw
                // below, so the 10000 ms cap matters only if maxAttempts grows.
                for (attempt in 0 until maxAttempts) {
                    try {
                        return@retry client.get("${ApiClient.BASE_URL}/api/my-orders")
                            .body<List<MedicalOrderRemote>>()
                    } catch (e: Exception) {
                        lastError = e
                        // A non-retryable error ends the loop at once, with no further attempts
                        // and no delay.
                        if (!isRetryable(e)) {
                            val logger = retryLogger
                            if (logger.config.minSeverity <= LogSeverity.Error) {
                                logger.processLog(
                                    LogSeverity.Error,
                                    logger.tag,
                                    "Non-retryable error on attempt ${attempt + 1}: ${e.message}",
                                    null
                                )
                            }
                            throw e
                        }
                        if (attempt < maxAttempts - 1) {
                            val delayMs = minOf((backoffFactor.pow(attempt) * initialDelayMs).toLong(), maxDelayMs)
                            val logger = retryLogger
                            if (logger.config.minSeverity <= LogSeverity.Debug) {
                                logger.processLog(
                                    LogSeverity.Debug,
                                    logger.tag,
                                    "Retrying after ${delayMs}ms (attempt ${attempt + 1}/$maxAttempts)",
                                    null
                                )
                            }
                            delay(delayMs)
                        }
                    }
                }
                // Reached only after every attempt failed with a retryable error, so lastError is
                // set; the fallback message applies only if maxAttempts were zero.
                throw lastError ?: Exception("Operation failed after $maxAttempts attempts")
            }
            // The list is updated before the DAO write, so if deleteAll or insertAll fails the
            // screen shows server data while the cache keeps the old rows.
            _ordersFlow.value = remoteOrders.map { it.toDomain() }
            orderDao.deleteAll()
            orderDao.insertAll(remoteOrders.map { it.toEntity() })
        } catch (e: Exception) {
            // Any failure, fetch or DAO, ends here and is not rethrown, so callers cannot tell a
            // failed refresh from a successful one.
            handleError(e)
        }
    }

    suspend fun cancelOrder(orderId: String): OrderActionResult {
        // Request exceptions are not caught here and reach the caller; only answered requests
        // become results.
        val response = client.post("${ApiClient.BASE_URL}/api/orders/$orderId/cancel")
        return when (response.status) {
            HttpStatusCode.OK -> OrderActionResult.Ok
            HttpStatusCode.Conflict -> OrderActionResult.NotAllowed(response.bodyAsText())
            else -> OrderActionResult.Error(response.bodyAsText())
        }
    }

    suspend fun payOrder(orderId: String): OrderActionResult {
        val response = client.post("${ApiClient.BASE_URL}/api/orders/$orderId/pay")
        return when (response.status) {
            HttpStatusCode.OK -> OrderActionResult.Ok
            // Unlike cancel and reschedule, a 502 also counts as not allowed, with the body text
            // passed on.
            HttpStatusCode.Conflict, HttpStatusCode.BadGateway ->
                OrderActionResult.NotAllowed(response.bodyAsText())
            else -> OrderActionResult.Error(response.bodyAsText())
        }
    }

    suspend fun initPayment(orderId: String, gateway: String): InitPaymentResult {
        val response = client.submitForm(
            url = "${ApiClient.BASE_URL}/api/orders/$orderId/pay-init",
            formParameters = parameters {
                append("gateway", gateway)
            }
        )
        if (response.status != HttpStatusCode.OK)
            return InitPaymentResult.Error(response.bodyAsText())
        val dto = response.body<InitPaymentResponse>()
        // An absolute http or https URL is kept; a path such as "/pay/x" is prefixed with
        // BASE_URL.
        val fullUrl = if (dto.paymentUrl.startsWith("http")) dto.paymentUrl
        else "${ApiClient.BASE_URL}${dto.paymentUrl}"
        return InitPaymentResult.Ok(fullUrl, dto.authority)
    }

    suspend fun rescheduleOrder(
        orderId: String,
        date: String,
        timeSlot: String? = null
    ): OrderActionResult {
        val response = client.submitForm(
            url = "${ApiClient.BASE_URL}/api/orders/$orderId/reschedule",
            formParameters = parameters {
                append("appointmentDate", date)
                // A null or blank slot is left out of the form entirely, so the server gets only
                // the date.
                if (timeSlot != null && timeSlot.isNotBlank()) {
                    append("appointmentTime", timeSlot)
                }
            }
        )
        return when (response.status) {
            HttpStatusCode.OK -> OrderActionResult.Ok
            HttpStatusCode.Conflict -> OrderActionResult.NotAllowed(response.bodyAsText())
            else -> OrderActionResult.Error(response.bodyAsText())
        }
    }

    @Throws(Exception::class)
    suspend fun getResultDownloadPath(resultId: String): String {
        val response = client.get("${ApiClient.BASE_URL}/api/result/$resultId/link")
        if (response.status != HttpStatusCode.OK)
            throw Exception(response.bodyAsText())
        val dto = response.body<DownloadLinkResponse>()
        // The path is always appended to BASE_URL, with no absolute-URL check as in initPayment.
        return "${ApiClient.BASE_URL}${dto.downloadPath}"
    }

    /** One order from the server, for the order detail's fetch by id; a non-200 answer throws its text. */
    suspend fun fetchOrder(orderId: String): MedicalOrder {
        val response = client.get("${ApiClient.BASE_URL}/api/orders/$orderId")
        if (response.status != HttpStatusCode.OK)
            throw Exception(response.bodyAsText())
        // The fetched order is returned only; neither medicalOrders nor the DAO is updated.
        return response.body<MedicalOrderRemote>().toDomain()
    }

    companion object {
        /** initPayment's form block (ActionDispatcher case 14). */
        fun appendGatewayParameter(gateway: String, builder: io.ktor.http.ParametersBuilder) = builder.append("gateway", gateway)
    }
}
