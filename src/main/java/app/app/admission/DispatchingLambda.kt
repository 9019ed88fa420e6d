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
        0 -> (payload as AdmissionViewModel).let { vm ->
            val form = vm.formState.value.form
            val errors = run {
                val nameErr = when {
                    form.fullName.isBlank() -> "نام و نام خانوادگی الزامی است"
                    form.fullName.length < 3 -> "نام باید حداقل ۳ حرف باشد"
                    else -> null
                }

                // Only 0-9 survive the filter, so separators never count toward the ten-digit
                // length.
                val normalizedNational = form.nationalId.normalizeDigits().filter { it in '0'..'9' }
                val nationalErr = when {
                    normalizedNational.isBlank() -> "کد ملی الزامی است"
                    normalizedNational.length != 10 -> "کد ملی باید ۱۰ رقم باشد"
                    // Repeated digits are rejected up front because some of them pass the
                    // checksum; 1111111111 gives a sum of 54, a remainder of 10 and a check digit
                    // of 1, which matches.
                    normalizedNational.all { it == normalizedNational[0] } -> "کد ملی نامعتبر است"
                    else -> {
                        // Weighted checksum of the first nine digits against the tenth
                        val digits = normalizedNational.map { it.digitToInt() }
                        // Weights run from 10 down to 2 across the first nine digits; 0000000019
                        // gives a sum of 2×1 = 2.
                        val sum = (0..8).sumOf { (10 - it) * digits[it] }
                        val rem = sum % 11
                        // A remainder below 2 must equal the check digit, otherwise the check
                        // digit is 11 - rem; with rem 2 that is 9, so 0000000019 passes.
                        val valid = if (rem < 2) digits[9] == rem else digits[9] == (11 - rem)
                        if (valid) null else "کد ملی نامعتبر است"
                    }
                }

                val dobErr = if (form.dateOfBirth.isBlank()) "تاریخ تولد الزامی است" else null

                val heightErr = run {
                    val n = form.height.normalizeDigits()
                    when {
                        n.isBlank() -> "قد الزامی است"
                        // Decimals such as "170.5" and values beyond Int range both give null
                        // here, so they are reported as non-numeric.
                        n.toIntOrNull() == null -> "مقدار عددی وارد کنید"
                        else -> {
                            val v = n.toInt()
                            // Both bounds are inclusive, so 50 and 250 are accepted.
                            if (v !in 50..250) "قد باید بین ۵۰ تا ۲۵۰ سانتی\u200cمتر باشد" else null
                        }
                    }
                }

                val weightErr = run {
                    val n = form.weight.normalizeDigits()
                    when {
                        n.isBlank() -> "وزن الزامی است"
                        n.toIntOrNull() == null -> "مقدار عددی وارد کنید"
                        else -> {
                            val v = n.toInt()
                            if (v !in 10..300) "وزن باید بین ۱۰ تا ۳۰۰ کیلوگرم باشد" else null
                        }
                    }
                }

                val normalizedPhone = form.mobileNumber.normalizeDigits()
                // Java's \d matches only ASCII digits, so the number must already be normalized
                // and be exactly 11 characters starting with 09.
                val phoneRegex = Pattern.compile("^09\\d{9}$")
                val phoneErr = when {
                    normalizedPhone.isBlank() -> "شماره موبایل الزامی است"
                    !phoneRegex.matcher(normalizedPhone).matches() -> "شماره موبایل باید با ۰۹ شروع شود و ۱۱ رقم باشد"
                    else -> null
                }

                val addressErr = when {
                    form.address.isBlank() -> "آدرس الزامی است"
                    form.address.length < 10 -> "آدرس باید حداقل ۱۰ حرف باشد"
                    else -> null
                }

                val insuranceErr = if (form.baseInsurance.isBlank()) "نام بیمه پایه الزامی است" else null

                // A tracking code is required only for electronic prescriptions.
                val trackingErr = if (form.prescriptionType == PrescriptionType.ELECTRONIC && form.trackingCode.isBlank()) "کد رهگیری نسخه الکترونیک الزامی است" else null

                val dateErr = if (form.appointmentDate.isBlank()) "تاریخ نمونه\u200cگیری الزامی است" else null
                val timeErr = if (form.appointmentTime.isBlank()) "ساعت نمونه\u200cگیری الزامی است" else null

                AdmissionFieldErrors(
                    fullName = nameErr,
                    nationalId = nationalErr,
                    dateOfBirth = dobErr,
                    height = heightErr,
                    weight = weightErr,
                    mobileNumber = phoneErr,
                    address = addressErr,
                    baseInsurance = insuranceErr,
                    trackingCode = trackingErr,
                    appointmentDate = dateErr,
                    appointmentTime = timeErr,
                )
            }

            val hasErrors = listOf(
                errors.fullName, errors.nationalId, errors.dateOfBirth,
                errors.height, errors.weight, errors.mobileNumber,
                errors.address, errors.baseInsurance, errors.trackingCode,
                errors.appointmentDate, errors.appointmentTime,
            ).filterNotNull().isNotEmpty()

            if (hasErrors) {
                val msg = buildString {
                    append("لطفاً این موارد را اصلاح کنید: ")
                    val parts = mutableListOf<String>()
                    if (errors.fullName != null) parts.add("نام و نام خانوادگی")
                    if (errors.nationalId != null) parts.add("کد ملی")
                    if (errors.dateOfBirth != null) parts.add("تاریخ تولد")
                    if (errors.height != null) parts.add("قد")
                    if (errors.weight != null) parts.add("وزن")
                    if (errors.mobileNumber != null) parts.add("شماره موبایل")
                    if (errors.address != null) parts.add("آدرس")
                    if (errors.baseInsurance != null) parts.add("بیمه پایه")
                    if (errors.trackingCode != null) parts.add("کد رهگیری نسخه الکترونیک")
                    append(parts.joinToString("، "))
                }
                // On a validation failure only errors and the message change, and no request is
                // started.
                vm.formState.update { it.copy(errors = errors, errorMessage = msg) }
            } else {
                // Errors are cleared and loading is set before launching, so the form shows
                // loading for the whole request.
                vm.formState.update { it.copy(errors = AdmissionFieldErrors(), isLoading = true, errorMessage = null) }
                vm.viewModelScope.launch {
                    runCatching { vm.admissionsRepository.createReservation(form) }
                        .onSuccess { reservation ->
                            AdmissionEventBus.emit(AdmissionEvent.NavigateToReservations)
                            vm.formState.update { it.copy(isLoading = false, reservation = reservation) }
                        }.onFailure { throwable ->
                            vm.formState.update {
                                it.copy(
                                    isLoading = false,
                                    errorMessage = throwable.message ?: "خطا در ایجاد پذیرش",
                                )
                            }
                        }
                }
            }
            Unit
        }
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
