// Stand-in replacement of the app's backend, for tests and the start example (not part of the app):
// a small Ktor (CIO) server on a free loopback port with the endpoints the app's repositories call.
// Its data lives in memory, seeded at start from stubs/server/seed.json (path relative to the project
// root). Sign-in codes are "sent" to smsOutbox and printed; the payment gateway always answers unpaid.
// Shamsi dates come from the app's own PersianDates (the JDK has no Persian calendar).
package backend

import app.util.PersianDates
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.ActiveOrderStatus
import com.prisanix.ir.domain.AdmissionRequest
import com.prisanix.ir.domain.AuthResponse
import com.prisanix.ir.domain.HomeResponse
import com.prisanix.ir.domain.InsuranceItem
import com.prisanix.ir.domain.LabTestCategory
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalOrderRemote
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.NabzServiceBookingRequest
import com.prisanix.ir.domain.NabzServiceBookingResponse
import com.prisanix.ir.domain.NotificationRemote
import com.prisanix.ir.domain.OtpRequestResponse
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.domain.SetServicesRequest
import com.prisanix.ir.domain.SetServicesResponse
import com.prisanix.ir.domain.UserGreeting
import com.prisanix.ir.domain.UserProfile
import com.prisanix.ir.repository.UserProfileUpdate
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.HttpStatusCode.Companion.BadRequest
import io.ktor.http.HttpStatusCode.Companion.Conflict
import io.ktor.http.HttpStatusCode.Companion.NotFound
import io.ktor.http.HttpStatusCode.Companion.OK
import io.ktor.http.HttpStatusCode.Companion.Unauthorized
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.receive
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveParameters
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.random.Random

/** One one-time code "sent" by the stand-in SMS gateway. */
data class Sms(val phone: String, val code: String)

/** A lab as seeded: the app's [Laboratory] plus the number of bookings each time slot takes. */
@Serializable
private class SeedLab(val capacity: Int, val lab: Laboratory)

/** The shape of stubs/server/seed.json. */
@Serializable
private class Seed(
    val labs: List<SeedLab>,
    val insurances: List<InsuranceItem>,
    val quickActions: List<QuickAction>,
    val banners: List<PromoBanner>,
    val blogCategories: Map<String, String>,
    val blogTests: List<LabTestSummary>,
    val blogDetails: List<LabTestDetail>,
    val profile: UserProfile,
    val notifications: List<NotificationRemote>,
    val orders: List<MedicalOrderRemote>,
)

/** Reply of /api/labs/{labId}/availability (the app's own SlotAvailability shape). */
@Serializable
private class Availability(val capacity: Int, val taken: Map<String, Int>)

private const val FULL = "ظرفیت این نوبت تکمیل است."
private const val UNPAID = "پرداخت تایید نشد؛ سفارش پرداخت\u200cنشده ماند."
private val GATEWAYS = setOf("ZARINPAL", "MELLAT", "SADERAT", "MASKAN")

class LocalBackend : java.io.Closeable {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val seed = json.decodeFromString(Seed.serializer(), File("stubs/server/seed.json").readText())

    // Data state; requests are handled one at a time (see start), so plain collections do.
    private val labs = seed.labs.associateBy { it.lab.id }
    private var profile = seed.profile
    private val notifications = seed.notifications.associateByTo(LinkedHashMap()) { it.id }
    private val orders = seed.orders.associateByTo(LinkedHashMap()) { it.orderId }
    private val requests = ArrayList<NabzServiceBookingResponse>()
    private val uploads = HashMap<String, ByteArray>()
    private val payments = HashMap<String, String>()
    private val deviceTokens = HashSet<String>()
    private var lastId = 1000
    private val mutex = Mutex()

    // Sign-in state, also touched by the test thread.
    private val otpCodes = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap.newKeySet<String>()
    private val refreshTokens = ConcurrentHashMap.newKeySet<String>()
    private val outbox = CopyOnWriteArrayList<Sms>()

    private var server: EmbeddedServer<*, *>? = null
    private var port = 0

    val baseUrl: String get() = "http://127.0.0.1:$port"
    val smsOutbox: List<Sms> get() = outbox
    val registeredDeviceTokens: Set<String> get() = deviceTokens

    /** Every access token issued so far answers 401 from now on (refresh tokens stay valid). */
    fun expireAccessTokens() = accessTokens.clear()

    fun start(): LocalBackend {
        val s = embeddedServer(CIO, port = 0, host = "127.0.0.1") {
            install(ContentNegotiation) { json(json) }
            intercept(ApplicationCallPipeline.Plugins) { mutex.withLock { proceed() } }
            routing { authRoutes(); catalogueRoutes(); orderRoutes(); userRoutes(); staticRoutes() }
        }
        s.start(wait = false)
        port = runBlocking { s.engine.resolvedConnectors().first().port }
        server = s
        return this
    }

    override fun close() {
        server?.stop(100, 1000)
        server = null
    }

    // ---- sign-in -------------------------------------------------------------------------------

    private fun tokens(): AuthResponse {
        val auth = AuthResponse(UUID.randomUUID().toString(), UUID.randomUUID().toString(), 3600)
        accessTokens += auth.accessToken
        refreshTokens += auth.refreshToken
        return auth
    }

    private fun Route.authRoutes() {
        post("/api/auth/request-otp") {
            val phone = call.receiveParameters()["phone"].orEmpty()
            if (!phone.matches(Regex("09\\d{9}"))) return@post call.error(BadRequest, "شماره موبایل نامعتبر است.")
            // The code is zero-padded to six digits, so a draw of 42 gives 000042. It reaches only
            // the in-memory outbox and standard output: unlike a real SMS gateway, no text message
            // goes to the phone.
            val code = Random.nextInt(1_000_000).toString().padStart(6, '0')
            otpCodes[phone] = code
            outbox += Sms(phone, code)
            println("SMS to $phone: $code")
            call.respond(OtpRequestResponse("OK", "کد تایید ارسال شد.", 120))
        }
        post("/api/auth/verify-otp") {
            val form = call.receiveParameters()
            val phone = form["phone"].orEmpty()
            if (form["code"] == null || otpCodes[phone] != form["code"]) {
                return@post call.error(BadRequest, "کد وارد شده صحیح نیست.")
            }
            otpCodes.remove(phone)
            profile = profile.copy(mobile = phone)
            call.respond(tokens())
        }
        post("/api/auth/refresh") {
            val refresh = call.receiveParameters()["refreshToken"]
            if (refresh == null || !refreshTokens.remove(refresh)) return@post call.respond(Unauthorized)
            call.respond(tokens())
        }
    }

    /** An endpoint that needs a valid access token; without one it answers 401. */
    private fun Route.user(method: HttpMethod, path: String, body: suspend RoutingContext.() -> Unit) =
        route(path, method) {
            handle {
                val token = call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer ")
                if (token != null && token in accessTokens) body()
                else {
                    call.response.header(HttpHeaders.WWWAuthenticate, "Bearer")
                    call.respond(Unauthorized)
                }
            }
        }

    // ---- labs, insurances, blog, banners, support services: public ------------------------------

    private fun Route.catalogueRoutes() {
        get("/api/labs") { call.respond(labs.values.map { it.lab }) }
        get("/api/labs/{id}") {
            call.respond((labs[call.parameters["id"]] ?: return@get call.error(NotFound, "آزمایشگاه یافت نشد.")).lab)
        }
        get("/api/labs/{id}/availability") {
            val lab = labs[call.parameters["id"]] ?: return@get call.error(NotFound, "آزمایشگاه یافت نشد.")
            val date = call.request.queryParameters["date"] ?: return@get call.error(BadRequest, "تاریخ لازم است.")
            call.respond(Availability(lab.capacity, taken(lab.lab.id, date)))
        }
        get("/api/insurances") { call.respond(seed.insurances) }
        get("/api/blog/tests") { call.respond(seed.blogTests) }
        get("/api/blog/categories") {
            call.respond(seed.blogCategories.map { (key, label) ->
                LabTestCategory(key, label, seed.blogTests.count { it.category == key })
            })
        }
        get("/api/blog/tests/{slug}") {
            val slug = call.parameters["slug"]
            call.respond(seed.blogDetails.find { it.slug == slug } ?: return@get call.error(NotFound, "مطلب یافت نشد."))
        }
        get("/api/banners/{slug}") {
            val slug = call.parameters["slug"]
            call.respond(seed.banners.find { it.id == slug } ?: return@get call.error(NotFound, "بنر یافت نشد."))
        }
        get("/api/nabz-services/{slug}") {
            val slug = call.parameters["slug"]
            call.respond(seed.quickActions.find { it.id == slug } ?: return@get call.error(NotFound, "سرویس یافت نشد."))
        }
    }

    // ---- admission and orders --------------------------------------------------------------------

    private val closedStatuses = setOf("CANCELLED", "REJECTED", "READY")

    /** Bookings per time slot of a lab on a date (cancelled and rejected orders free theirs). */
    private fun taken(labId: String, date: String, except: String? = null): Map<String, Int> =
        orders.values.filter {
            it.labId == labId && it.appointmentDate == date && it.appointmentTime != null &&
                it.orderId != except && it.status != "CANCELLED" && it.status != "REJECTED"
        }.groupingBy { it.appointmentTime!! }.eachCount()

    private fun slotFull(labId: String, date: String?, time: String?, except: String? = null): Boolean =
        date != null && time != null && (taken(labId, date, except)[time] ?: 0) >= labs.getValue(labId).capacity

    /** The lab's services with these ids, or null when any id is not one of them. */
    private fun services(labId: String, ids: List<Int>): List<MedicalService>? {
        val found = labs.getValue(labId).lab.services.filter { it.id.toIntOrNull() in ids }
        return if (found.size == ids.distinct().size) found else null
    }

    private fun serviceName(services: List<MedicalService>) =
        if (services.isEmpty()) "پذیرش آنلاین" else services.joinToString("، ") { it.title }

    /** The order named in the path, or null once 404 has been answered. */
    private suspend fun RoutingCall.order(): MedicalOrderRemote? =
        orders[parameters["id"]] ?: null.also { text(NotFound, "سفارش یافت نشد.") }

    private fun Route.orderRoutes() {
        user(HttpMethod.Post, "/api/admission/create") {
            val req = call.receive<AdmissionRequest>()
            val lab = labs[req.labId] ?: return@user call.error(NotFound, "آزمایشگاه یافت نشد.")
            val chosen = services(req.labId, req.requestedServiceIds.orEmpty())
                ?: return@user call.error(BadRequest, "آزمایش نامعتبر است.")
            if (slotFull(req.labId, req.appointmentDate, req.appointmentTime)) return@user call.error(Conflict, FULL)
            val id = "ORD-${++lastId}"
            val order = MedicalOrderRemote(
                orderId = id, labId = req.labId, labName = lab.lab.name, serviceName = serviceName(chosen),
                status = if (chosen.isEmpty()) "PENDING" else "CONFIRMED",
                appointmentDate = req.appointmentDate.orEmpty(), trackingCode = "NBZ$lastId", paymentStatus = "UNPAID",
                samplingType = req.samplingType, fullName = req.fullName, amount = chosen.sumOf { it.price },
                ePrescriptionCode = req.trackingCode, prescriptionType = req.prescriptionType.takeUnless { it == "NONE" },
                appointmentTime = req.appointmentTime, registrationDate = PersianDates.currentPersianDateString(),
                paymentMethod = req.paymentMethod,
            )
            orders[id] = order
            call.respond(ReservationRecord(id, order.trackingCode, order.status, order.serviceName, order.labName,
                order.appointmentDate, System.currentTimeMillis()))
        }
        user(HttpMethod.Post, "/api/orders/{id}/services") {
            val ids = call.receive<SetServicesRequest>().serviceIds
            val order = call.order() ?: return@user
            if (order.status in closedStatuses) return@user call.error(Conflict, "این سفارش قابل تغییر نیست.")
            val chosen = services(order.labId, ids)
            if (chosen.isNullOrEmpty()) return@user call.error(BadRequest, "آزمایش نامعتبر است.")
            // An order is confirmed once its services are known.
            val updated = order.copy(serviceName = serviceName(chosen), amount = chosen.sumOf { it.price },
                status = if (order.status == "PENDING") "CONFIRMED" else order.status)
            orders[order.orderId] = updated
            call.respond(SetServicesResponse(updated.serviceName, updated.amount))
        }
        user(HttpMethod.Get, "/api/orders/{id}") { call.respond(call.order() ?: return@user) }
        user(HttpMethod.Get, "/api/my-orders") { call.respond(orders.values.reversed()) }
        user(HttpMethod.Post, "/api/orders/{id}/cancel") {
            val order = call.order() ?: return@user
            if (order.status in closedStatuses) return@user call.text(Conflict, "این سفارش قابل لغو نیست.")
            orders[order.orderId] = order.copy(status = "CANCELLED")
            call.text(OK, "OK")
        }
        user(HttpMethod.Post, "/api/orders/{id}/reschedule") {
            val form = call.receiveParameters()
            val order = call.order() ?: return@user
            val date = form["appointmentDate"] ?: return@user call.text(BadRequest, "تاریخ لازم است.")
            val time = form["appointmentTime"] ?: order.appointmentTime
            if (order.status in closedStatuses) return@user call.text(Conflict, "این سفارش قابل تغییر نیست.")
            if (slotFull(order.labId, date, time, except = order.orderId)) return@user call.text(Conflict, FULL)
            orders[order.orderId] = order.copy(appointmentDate = date, appointmentTime = time)
            call.text(OK, "OK")
        }
        user(HttpMethod.Post, "/api/orders/{id}/pay-init") {
            val gateway = call.receiveParameters()["gateway"]
            val order = call.order() ?: return@user
            if (gateway !in GATEWAYS) return@user call.text(BadRequest, "درگاه نامعتبر است.")
            if (!payable(order)) return@user call.text(Conflict, "این سفارش قابل پرداخت نیست.")
            val authority = "A${++lastId}"
            payments[authority] = order.orderId
            call.respond(mapOf("status" to "OK", "authority" to authority, "gateway" to gateway!!,
                "amount" to order.amount.toString(), "paymentUrl" to "/pay/$authority"))
        }
        // The stand-in gateway never confirms a payment. 409 rather than 502: the app's client resends
        // 5xx answers three times with back-off, and both are NotAllowed to the app.
        user(HttpMethod.Post, "/api/orders/{id}/pay") {
            val order = call.order() ?: return@user
            call.text(Conflict, if (payable(order)) UNPAID else "این سفارش قابل پرداخت نیست.")
        }
        user(HttpMethod.Get, "/api/result/{id}/link") {
            val url = orders[call.parameters["id"]]?.resultUrl ?: return@user call.text(NotFound, "نتیجه آماده نیست.")
            call.respond(mapOf("downloadPath" to url))
        }
        user(HttpMethod.Post, "/api/prescriptions/upload") {
            val url = call.upload("prescriptions") ?: return@user call.error(BadRequest, "فایلی ارسال نشد.")
            call.respond(mapOf("url" to url))
        }
    }

    private fun payable(order: MedicalOrderRemote) = order.status !in closedStatuses && order.paymentStatus != "PAID"

    // ---- profile, home, notifications, support requests, device token ----------------------------

    private fun Route.userRoutes() {
        user(HttpMethod.Get, "/api/auth/profile") { call.respond(profile) }
        user(HttpMethod.Post, "/api/auth/update-profile") {
            // The app sends the whole form: a field it leaves out (null is its default) was cleared.
            val edit = json.encodeToJsonElement(UserProfileUpdate.serializer(), call.receive<UserProfileUpdate>()).jsonObject
            val merged = JsonObject(json.encodeToJsonElement(UserProfile.serializer(), profile).jsonObject + edit)
            profile = json.decodeFromJsonElement(UserProfile.serializer(), merged)
            call.respond(mapOf("status" to "OK"))
        }
        user(HttpMethod.Post, "/api/auth/upload-avatar") {
            val url = call.upload("avatars") ?: return@user call.error(BadRequest, "فایلی ارسال نشد.")
            profile = profile.copy(avatarUrl = url)
            call.respond(mapOf("avatarUrl" to url))
        }
        user(HttpMethod.Post, "/api/devices/register-fcm-token") {
            val token = call.receive<JsonObject>()["token"]?.jsonPrimitive?.contentOrNull
                ?: return@user call.error(BadRequest, "توکن لازم است.")
            deviceTokens += token
            call.respond(mapOf("status" to "OK"))
        }
        user(HttpMethod.Get, "/api/home/data") {
            val initials = profile.fullName.split(" ").filter { it.isNotBlank() }.take(2)
                .joinToString("\u200c") { it.take(1) }
            val active = orders.values.filter { it.status !in closedStatuses }.reversed().map {
                ActiveOrder(it.orderId, it.labName, it.labId, it.serviceName, it.appointmentDate,
                    ActiveOrderStatus.valueOf(it.status), it.trackingCode, it.paymentStatus, it.samplingType)
            }
            val unread = notifications.values.count { !it.isRead }
            call.respond(HomeResponse(UserGreeting(profile.fullName, initials), active,
                seed.banners.filter { it.isActive }, seed.quickActions, unread))
        }
        user(HttpMethod.Get, "/api/notifications") {
            call.respond(notifications.values.sortedByDescending { it.createdAt })
        }
        user(HttpMethod.Post, "/api/notifications/read-all") {
            notifications.replaceAll { _, n -> n.copy(isRead = true) }
            call.respond(mapOf("status" to "OK"))
        }
        user(HttpMethod.Post, "/api/notifications/{id}/read") {
            val n = notifications[call.parameters["id"]] ?: return@user call.error(NotFound, "اعلان یافت نشد.")
            notifications[n.id] = n.copy(isRead = true)
            call.respond(mapOf("status" to "OK"))
        }
        user(HttpMethod.Post, "/api/nabz-services/request") {
            val req = call.receive<NabzServiceBookingRequest>()
            val service = seed.quickActions.find { it.id == req.serviceId }
                ?: return@user call.error(NotFound, "سرویس یافت نشد.")
            if (!service.isActive) return@user call.error(Conflict, "این سرویس فعال نیست.")
            val booking = NabzServiceBookingResponse("REQ-${++lastId}", service.id, service.title, req.fullName,
                req.mobile, req.address, req.requestedDate, req.requestedTime, req.notes, "PENDING", "NBS$lastId",
                System.currentTimeMillis())
            requests += booking
            call.respond(booking)
        }
        user(HttpMethod.Get, "/api/nabz-services/my-requests") { call.respond(requests.reversed()) }
    }

    // ---- images, files, the mock payment page ------------------------------------------------------

    private fun Route.staticRoutes() {
        get("/images/{name}") { call.respondBytes(png(call.parameters["name"].orEmpty()), ContentType.Image.PNG) }
        get("/files/{path...}") {
            val path = "/files/" + call.parameters.getAll("path").orEmpty().joinToString("/")
            uploads[path]?.let { return@get call.respondBytes(it, ContentType.Image.JPEG) }
            val order = orders.values.find { it.resultUrl == path } ?: return@get call.text(NotFound, "یافت نشد.")
            // No result file is ever stored. Any path that matches an order's resultUrl gets a
            // freshly built one-page PDF holding a single placeholder line, not the order's
            // results.
            call.respondBytes(pdf("Result of order ${order.orderId} (placeholder)"), ContentType.Application.Pdf)
        }
        get("/pay/{authority}") {
            // Any known authority gets the same fixed page, showing only the tracking code, the
            // amount and the unpaid notice. Unlike a payment gateway's page, it takes no payment
            // details and nothing marks the order paid.
            val order = orders[payments[call.parameters["authority"]]] ?: return@get call.text(NotFound, "یافت نشد.")
            call.respondText(
                "<html dir=\"rtl\"><body><h3>درگاه پرداخت آزمایشی</h3>" +
                    "<p>سفارش ${order.trackingCode}، مبلغ ${order.amount} ریال</p><p>$UNPAID</p></body></html>",
                ContentType.Text.Html,
            )
        }
    }

    /** A JSON error body, `{"error": message}`, as the app reads it on 409 and other failures. */
    private suspend fun RoutingCall.error(status: HttpStatusCode, message: String) =
        respond(status, mapOf("error" to message))

    /** A plain-text answer, for the endpoints whose failures the app shows as body text. */
    private suspend fun RoutingCall.text(status: HttpStatusCode, message: String) =
        respondText(message, status = status)

    /** Keeps the multipart part "file" under /files/<dir>/ and returns its path, or null without one. */
    private suspend fun RoutingCall.upload(dir: String): String? {
        var path: String? = null
        receiveMultipart().forEachPart { part ->
            if (part.name == "file") {
                val bytes = when (part) {
                    is PartData.FileItem -> part.provider().toByteArray()
                    is PartData.FormItem -> part.value.toByteArray()
                    else -> null
                }
                if (bytes != null) path = "/files/$dir/${++lastId}.jpg".also { uploads[it] = bytes }
            }
            part.dispose()
        }
        return path
    }

    /** A 64×64 one-colour PNG, its colour taken from the name. */
    private fun png(name: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 64, 64, IntArray(64 * 64) { name.hashCode() or 0x404040 }, 0, 64)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A one-page PDF with one line of text. */
    private fun pdf(text: String): ByteArray {
        val content = "BT /F1 14 Tf 20 60 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 400 120] /Contents 4 0 R " +
                "/Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}

/** Starts the local backend on a free loopback port, prints its base URL and serves until stopped. */
fun main() {
    val backend = LocalBackend().start()
    Runtime.getRuntime().addShutdownHook(Thread { backend.close() })
    println(backend.baseUrl)
    Thread.currentThread().join()
}
