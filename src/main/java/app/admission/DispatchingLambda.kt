/*
 * DispatchingLambda is a zero-argument function object that runs one of several bodies, chosen by
 * its index, against one untyped payload. Every branch casts the payload to the type that case
 * expects, so the caller must pair each index with a matching payload, or a ClassCastException
 * follows. Branches either return a value or run side effects and return Unit, and any index
 * without a branch fails with IllegalStateException.
 */
package app.admission

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.network.NetworkFetcher
import coil3.network.ktor3.asNetworkClient
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.PrescriptionType
import io.ktor.client.HttpClient
import io.ktor.http.content.OutgoingContent
import kotlin.reflect.KType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import app.orders.ui.OrderHistoryViewModel
import B5.*
import n1.*
import java.io.File
import java.util.regex.Pattern

class DispatchingLambda(val index: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> (payload as AdmissionViewModel).submit()
        // Cases 1 and 2 only cast and return the payload itself, which checks its type.
        1 -> payload as w0.c_2
        2 -> payload as AnnotatedString
        5 -> n1.k_2((payload as IntRect).c())
        7 -> {
            (payload as M.g_2).close()
            // Returning Unit explicitly makes the branch's value Unit whatever close returns.
            Unit
        }
        8 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // Only on API 34 and later is the intent sent with options built from
            // ActivityOptions.makeBasic(), and only there is a CanceledException caught and
            // logged; on older versions it reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(F1.h0_2.g(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        // Nothing happens when pendingOrderId is null; otherwise the fetch runs in viewModelScope
        // and invoke returns Unit before it completes.
        12 -> (payload as OrderHistoryViewModel).let { vm ->
            vm.pendingOrderId?.let { orderId ->
                vm.viewModelScope.launch {
                    // Loading is set and any earlier error is cleared before the fetch starts.
                    vm.formState.update { it.copy(isLoading = true, errorMessage = null) }
                    // Success and failure both clear pendingOrderId, so the next call does not
                    // fetch the same order again; a failure without a message shows the fixed
                    // fallback text.
                    runCatching { vm.ordersRepository.fetchOrder(orderId) }
                        .onSuccess { order ->
                            vm.formState.update { it.copy(isLoading = false, order = order, pendingOrderId = null) }
                        }
                        .onFailure { error ->
                            vm.formState.update {
                                it.copy(
                                    isLoading = false,
                                    errorMessage = error.message ?: "خطا در بارگذاری سفارش",
                                    pendingOrderId = null,
                                )
                            }
                        }
                }
            }
            Unit
        }
        // 20, 21 and 23-25 call coil's and Ktor's private lambdas, whose bodies are made in place.
        20 -> (payload as ImageLoader).diskCache
        21 -> (payload as HttpClient).asNetworkClient()
        23 -> (payload as OutgoingContent.ReadChannelContent).readFrom()
        24 -> java.io.RandomAccessFile(payload as File, "r")
        // Case 24 opens the file read-only; a missing file throws FileNotFoundException.
        25 -> (payload as Lazy<*>).let { file -> if (file.isInitialized()) runCatching { (file.value as java.io.RandomAccessFile).close() }; Unit }
        // The KType is the list's first element, so an empty list throws
        // IndexOutOfBoundsException.
        27 -> ((payload as ArrayList<*>)[0] as KType).e()
        // The rest (3, 4, 6, 9, 10, 11, 13-19, 22, 26, 28 and the last) are foundation's, ui's, lifecycle's,
        // coil's and kotlinx-serialization's own bodies reaching their private or internal members (README).
        else -> error("DispatchingLambda $index")
    }
}
