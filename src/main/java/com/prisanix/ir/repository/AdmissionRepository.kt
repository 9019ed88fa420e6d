/*
 * Keeps a per-lab admission form in a local cache and makes the HTTP calls that turn a form into a
 * reservation and follow up on it. The three cache methods encode or decode AdmissionFormData as
 * JSON and pass a row operation to the store's database inside a suspending call. They catch every
 * exception, so a cache failure never reaches the caller. The network methods share one client and
 * ApiClient.BASE_URL. createReservation and setOrderServices throw typed exceptions on failure,
 * while fetchOrderStatus and uploadPrescription return null instead.
 */
package com.prisanix.ir.repository

import app.core.DispatchLambda
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.entity.AdmissionFormEntity
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.AdmissionRequest
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.domain.SamplingLocation
import com.prisanix.ir.domain.SetServicesRequest
import com.prisanix.ir.domain.SetServicesResponse
import app.lab.dao.AuthStore
import dao.AuthStoreImpl
import app.query.ActionDispatcher
import app.db.query.LocalDbQueryFunction
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import reporting.ErrorLogger
import C2.*
import f6.*

class AdmissionRepository(
    private val admissionFormDao: AuthStore
) {
    // Shared client from ApiClient; each network method below uses it with ApiClient.BASE_URL put
    // in front of its path.
    private val client = ApiClient.client

    /**
     * Persist the current form state locally for [labId].
     */
    suspend fun saveFormData(labId: String, data: AdmissionFormData) {
        try {
            // Encoding happens before any store call, so a serialization failure lands in the
            // catch below and nothing is written.
            val formJson = Json.d.b(AdmissionFormData.serializer(), data)
            // The cast is inside the try, so a store that is not an AuthStoreImpl ends in the
            // catch branch instead of being thrown to the caller.
            val dao = admissionFormDao as AuthStoreImpl
            // Stores the entity through the DAO's database
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                w5.a.U(
                    continuation,
                    dao.db,
                    DispatchLambda(
                        dao,
                        9,
                        AdmissionFormEntity(labId = labId, formJson = formJson, savedAt = System.currentTimeMillis())
                    ),
                    false,
                    true
                )
            }
            val tag = logger.w()
            // The string is only built when the comparison against Debug holds; the same pattern
            // guards every message in this class.
            if ((logger.l as C2.e).a <= C2.j.Debug) {
                logger.o(C2.j.Debug, tag, "Admission form cached for lab: $labId", null)
            }
        } catch (e: Exception) {
            val tag = logger.w()
            if ((logger.l as C2.e).a <= C2.j.Error) {
                logger.o(C2.j.Error, tag, "Error caching admission form: ${e.message}", null)
            }
        }
    }

    /**
     * Restore a previously saved form for [labId].
     * Returns null if nothing has been cached for this lab or on error.
     */
    suspend fun loadFormData(labId: String): AdmissionFormData? {
        // Any failure here, whether the cast, the read or the decode, gives null, the same result
        // as an empty cache, so callers cannot tell the two apart.
        return try {
            val dao = admissionFormDao as AuthStoreImpl
            // Reads the cached row through the DAO's database
            val entity = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                w5.a.U(continuation, dao.db, ActionDispatcher(labId, 17), true, false)
            } as AdmissionFormEntity?
            if (entity != null) {
                val tag = logger.w()
                if ((logger.l as C2.e).a <= C2.j.Debug) {
                    logger.o(C2.j.Debug, tag, "Admission form loaded from cache for lab: $labId", null)
                }
                // The stored JSON is decoded with the same AdmissionFormData serializer used when
                // saving; as the last expression of the branch, this is the returned value.
                z3.b.f(LocalDbQueryFunction(29)).a(entity.formJson, AdmissionFormData.serializer())
            } else null
        } catch (e: Exception) {
            val tag = logger.w()
            if ((logger.l as C2.e).a <= C2.j.Error) {
                logger.o(C2.j.Error, tag, "Error loading admission form from cache: ${e.message}", null)
            }
            null
        }
    }

    /**
     * Wipe the cached form for [labId].
     */
    suspend fun clearFormData(labId: String) {
        // Errors are caught here as well, so a caller gets no signal that the clear failed.
        try {
            val dao = admissionFormDao as AuthStoreImpl
            // Clears the cached row through the DAO's database
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                w5.a.U(continuation, dao.db, ActionDispatcher(labId, 16), false, true)
            }
            val tag = logger.w()
            if ((logger.l as C2.e).a <= C2.j.Debug) {
                logger.o(C2.j.Debug, tag, "Admission form cleared for lab: $labId", null)
            }
        } catch (e: Exception) {
            val tag = logger.w()
            if ((logger.l as C2.e).a <= C2.j.Error) {
                logger.o(C2.j.Error, tag, "Error clearing admission form: ${e.message}", null)
            }
        }
    }

    /**
     * Registers a new admission order in the backend.
     * Returns the [ReservationRecord] unless the server answers 409 Conflict.
     * Throws [SlotCapacityException] on 409 Conflict (slot full).
     */
    suspend fun createReservation(
        labId: String,
        fullName: String,
        data: AdmissionFormData,
        selectedServiceIds: List<Int>? = null
    ): ReservationRecord {
        // For example, when samplingLocation is HOME the request sends samplingAddress and
        // samplingType AT_HOME; any other location sends address and IN_LAB. A blank appointment
        // date, time or referral code, and a null or empty service-ID list, are all sent as null.
        val request = AdmissionRequest(
            labId = labId,
            fullName = data.fullName,
            nationalId = data.nationalId,
            dateOfBirth = data.dateOfBirth,
            height = data.height,
            weight = data.weight,
            mobileNumber = data.mobileNumber,
            landlineNumber = data.landlineNumber,
            address = if (data.samplingLocation == SamplingLocation.HOME) data.samplingAddress else data.address,
            baseInsurance = data.baseInsurance,
            supplementalInsurance = data.supplementalInsurance,
            prescriptionType = data.prescriptionType.name,
            trackingCode = data.trackingCode,
            samplingType = if (data.samplingLocation == SamplingLocation.HOME) "AT_HOME" else "IN_LAB",
            prescriptionFileUrl = data.prescriptionFilePath,
            paymentMethod = data.paymentMethod.name,
            appointmentDate = if (data.appointmentDate.isBlank()) null else data.appointmentDate,
            appointmentTime = if (data.appointmentTime.isBlank()) null else data.appointmentTime,
            referralCode = if (data.referralCode.isBlank()) null else data.referralCode,
            requestedServiceIds = if (selectedServiceIds.isNullOrEmpty()) null else selectedServiceIds
        )

        val response = client.post("${ApiClient.BASE_URL}/api/admission/create") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }

        // Only 409 gets special handling; every other status goes straight to decoding a
        // ReservationRecord, and a decode failure propagates because nothing in this method
        // catches it.
        return when (response.status) {
            HttpStatusCode.Conflict -> {
                // The server's error field is used when present; if the body is not a string map
                // or has no error key, the fixed fallback message takes its place.
                val msg = try {
                    response.body<Map<String, String>>()["error"]
                } catch (_: Exception) { null } ?: "اسلات انتخابی پر است."
                // This is not caught here; the caller gets the exception and its message.
                throw SlotCapacityException(msg)
            }
            else -> response.body<ReservationRecord>()
        }
    }

    /**
     * Sends the selected service IDs for this order to the backend.
     */
    suspend fun setOrderServices(orderId: String, serviceIds: List<String>): SetServicesResponse {
        // IDs that are not numeric are dropped without notice. For example, "3", "x", "7" becomes
        // 3, 7, and a list with no valid IDs sends an empty list.
        val ids = serviceIds.mapNotNull { it.toIntOrNull() }
        val response = client.post("${ApiClient.BASE_URL}/api/orders/$orderId/services") {
            contentType(ContentType.Application.Json)
            setBody(SetServicesRequest(ids))
        }
        // Only 200 counts as success; any other status, including another 2xx, falls through to
        // the exception below.
        if (response.status == HttpStatusCode.OK) return response.body()
        // As in createReservation, the error field is read if the body allows, otherwise the fixed
        // message is used.
        val msg = try { response.body<Map<String, String>>()["error"] } catch (_: Exception) { null }
        throw SetServicesException(msg ?: "ثبت آزمایش\u200cها ناموفق بود. لطفاً دوباره تلاش کنید.")
    }

    /**
     * Fetch the current status of an order by orderId.
     * Returns the status string or null on error.
     */
    suspend fun fetchOrderStatus(orderId: String): String? {
        // A non-200 reply and a thrown exception both give null, so a missing order and a network
        // failure look the same to callers.
        return try {
            val response = client.get("${ApiClient.BASE_URL}/api/orders/$orderId")
            if (response.status == HttpStatusCode.OK) {
                // Only the status field of the body is read, through OrderStatusProjection.
                response.body<OrderStatusProjection>().status
            } else null
        } catch (e: Exception) {
            val tag = logger.w()
            if ((logger.l as C2.e).a <= C2.j.Error) {
                logger.o(C2.j.Error, tag, "fetchOrderStatus error: ${e.message}", null)
            }
            null
        }
    }

    /**
     * Uploads the prescription image and returns its URL, or null on failure.
     */
    suspend fun uploadPrescription(imageBytes: ByteArray): String? {
        return try {
            // The bytes are sent as a single multipart part named file. It is always labelled
            // image/jpeg with the filename prescription.jpg, whatever the bytes contain.
            val response = client.submitFormWithBinaryData(
                url = "${ApiClient.BASE_URL}/api/prescriptions/upload",
                formData = formData {
                    append("file", imageBytes, Headers.build {
                        append(HttpHeaders.ContentType, "image/jpeg")
                        append(HttpHeaders.ContentDisposition, "filename=\"prescription.jpg\"")
                    })
                }
            )
            // Only 200 yields the URL. Other statuses return null without entering the catch, so
            // ErrorLogger is not called for them.
            if (response.status == HttpStatusCode.OK) {
                response.body<UploadUrlResponse>().url
            } else null
        } catch (e: Exception) {
            val tag = logger.w()
            if ((logger.l as C2.e).a <= C2.j.Error) {
                logger.o(C2.j.Error, tag, "Upload prescription error: ${e.message}", null)
            }
            // Unlike the other methods in this class, exceptions here are also handed to
            // ErrorLogger.report before null is returned.
            ErrorLogger.report(e)
            null
        }
    }
}
