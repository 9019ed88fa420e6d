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
import androidx.lifecycle.viewModelScope
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.network.NetworkFetcher
import coil3.network.ktor3.KtorNetworkFetcher
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.PrescriptionType
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.content.OutgoingContent
import io.ktor.util.cio.FileChannelsKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import app.orders.ui.OrderHistoryViewModel
import util.normalizeDigits
import java.io.File
import java.util.regex.Pattern

/**
 * Each index selects one fixed action, and the payload is cast to the type that branch expects, so
 * an index paired with the wrong payload fails with a ClassCastException.
 */
class DispatchingLambda(val index: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> (payload as AdmissionViewModel).submit()
        1 -> payload as w0.c_2
        2 -> payload as b1.g_2
        3 -> (payload as J.b0_2).d()
        4 -> J.F0_2(payload as w.m0_2, 0.0f)
        5 -> n1.k_2((payload as n1.l_2).c())
        6 -> (payload as Q.e_2).b0()
        7 -> {
            (payload as M.g_2).close()
            Unit
        }
        8 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // On API 34 and above the intent is sent with options built from
            // ActivityOptions.makeBasic(); only this path catches CanceledException and logs it.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(F1.h0_2.g(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                // Below API 34 a CanceledException is not caught here and propagates to the
                // caller.
                actionIntent.send()
            }
            Unit
        }
        9 -> {
            val node: q0.q_2 = payload as P.h
            // The call is made only for an attached node.
            if (node.isAttached) i3.h.n0(node) else M.c_2.b
        }
        10 -> ((payload as S.p_2).m as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        11 -> BaseInputConnection((payload as S.v_2).a, false)
        // When pendingOrderId is null, nothing is launched and the branch returns Unit.
        12 -> (payload as OrderHistoryViewModel).let { vm ->
            vm.pendingOrderId?.let { orderId ->
                vm.viewModelScope.launch {
                    vm.formState.update { it.copy(isLoading = true, errorMessage = null) }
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
        13 -> (payload as T.h).let { node ->
            node.A = null
            Q0.f_2.u(node).I()
            Q0.f_2.u(node).G()
            Q0.f_2.l(node)
            // This branch always returns true after the calls.
            true
        }
        14 -> (payload as T.k_2).let { node ->
            node.w = null
            Q0.f_2.u(node).I()
            Q0.f_2.u(node).G()
            Q0.f_2.l(node)
            true
        }
        15 -> {
            U.Q_2.a
            w0.b_2(((payload as c0.Q0_2).value as w0.b_2).a)
        }
        16 -> androidx.lifecycle.M_2.g(payload as androidx.lifecycle.Y_2)
        17 -> (payload as c6.g_2).let { descriptor -> e6.a0_2.f(descriptor, descriptor.j) }
        18 -> ImageLoader.Builder.a(payload as ImageLoader.Builder)
        19 -> BitmapFactoryDecoder.a(payload as BitmapFactoryDecoder)
        20 -> NetworkFetcher.Factory.b(payload as ImageLoader)
        21 -> KtorNetworkFetcher.c(payload as HttpClient)
        22 -> {
            val kind = c6.k_2.f
            val descriptors = arrayOf<SerialDescriptor>()
            val unitObject = payload as e6.Y_2
            // Builds a descriptor with the serial name "kotlin.Unit" and no element descriptors.
            B5.x_2.t("kotlin.Unit", kind, descriptors, coil3.request.c_2(1, unitObject))
        }
        23 -> OkHttpEngineKt.c(payload as OutgoingContent)
        24 -> FileChannelsKt.a(payload as File)
        25 -> FileChannelsKt.b(payload as e5.p_2)
        26 -> {
            val kind = c6.c_2.c
            val descriptors = arrayOf<SerialDescriptor>()
            val serializer = payload as kotlinx.serialization.d
            val base = B5.x_2.t("kotlinx.serialization.Polymorphic", kind, descriptors, coil3.request.c_2(14, serializer))
            val context = serializer.a
            c6.b_2(base, context)
        }
        27 -> ((payload as ArrayList<*>)[0] as B5.n_2).e()
        28 -> (payload as l1.b_2).let { span ->
            var shader: Shader? = null
            // The shader stays null unless the size differs from this constant and also fails the
            // w0.e_2.e check.
            if ((span.c.value as w0.e_2).a != 9205357640488583168L) {
                val size = span.c
                if (!w0.e_2.e((size.value as w0.e_2).a)) {
                    shader = span.a.b((size.value as w0.e_2).a)
                }
            }
            shader
        }
        else -> payload as m1.o_2
    }
}
