package testing

import android.os.Looper
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (view-model coroutines) until [read] gives a value; fails after [timeoutMs]. */
fun <T : Any> awaitMain(timeoutMs: Long = 15_000, read: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(10)
    }
}

/** Points the app at [backend] and signs in with the one-time code it "sends". */
fun signIn(backend: LocalBackend, phone: String = "09123456789"): Unit = runBlocking {
    ApiClient.BASE_URL = backend.baseUrl
    val auth = AuthRepository()
    auth.requestOtp(phone)
    checkNotNull(auth.verifyOtp(phone, backend.smsOutbox.last().code))
    Unit
}
