package testing

import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.domain.AdmissionRequest
import com.prisanix.ir.domain.ReservationRecord
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.Closeable

/** The local backend with a user signed in, and the app's database. */
class SignedIn : Closeable {
    val context = RuntimeEnvironment.getApplication().also { appContext = it }
    val backend = LocalBackend().start().also { signIn(it) }
    val db = buildNabzDatabase(context)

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

/** Runs the main looper until [flow] holds a value that passes [done]. */
fun <T : Any> awaitValue(flow: StateFlow<T>, done: (T) -> Boolean): T = awaitMain { flow.value.takeIf(done) }
