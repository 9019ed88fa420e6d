package support

import android.os.Looper
import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.domain.AdmissionRequest
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.AuthRepository
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable

/** The local backend with a user signed in through AuthRepository, and the app's database. */
class SignedIn : Closeable {
    val context = RuntimeEnvironment.getApplication().also { appContext = it }
    val backend = LocalBackend().start()
    val db = buildNabzDatabase(context)

    init {
        ApiClient.BASE_URL = backend.baseUrl
        val auth = AuthRepository()
        runBlocking {
            auth.requestOtp("09123456789")
            assertNotNull(auth.verifyOtp("09123456789", backend.smsOutbox.last().code))
        }
    }

    /** A new order booked on the backend (no tests chosen yet, so it is PENDING); its id. */
    fun bookOrder(): String = runBlocking {
        ApiClient.client.post("${backend.baseUrl}/api/admission/create") {
            contentType(ContentType.Application.Json)
            setBody(AdmissionRequest("1", "Sara", "0012345678", "1370/01/01", "165", "60", "09123456789",
                address = "Tehran, Azadi St.", baseInsurance = "", prescriptionType = "NONE"))
        }.body<ReservationRecord>().id
    }

    override fun close() {
        db.close()
        backend.close()
    }
}

/** Runs the main looper (where view models resume) until [read] gives a value. */
fun <T : Any> awaitNotNull(read: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper until [flow] holds a value that passes [done]. */
fun <T : Any> awaitValue(flow: StateFlow<T>, done: (T) -> Boolean): T = awaitNotNull { flow.value.takeIf(done) }
