/*
 * Implements u5.a_2 once for many unrelated actions: kind chooses a branch in invoke, which casts
 * subject and argument to the types that branch needs. Branches launch coroutines through E_2.A,
 * call u5.l_2 callbacks, read or write V state, or start activities from Android intents. Branches
 * 15 and 26 return a computed value, every other handled kind returns e5.E_2.a, and an unhandled
 * kind throws NoWhenBranchMatchedException.
 */
package lazyitems

import C.B_2
import F1.h0_2
import H5.E_2
import K5.j
import M.d
import Q.w
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.layout.LayoutCoordinates
import g1.b
import g1.c
import R0.a
import R0.a0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.lifecycle.M_2
import b1.N_2
import c0.*
import c0.V
import callback.CallbackCoroutine
import callback.CallbackViewModel
import coil3.fetch.Fetcher
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.LabTestReference
import com.prisanix.ir.domain.MedReminder
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.RecordCategory
import launcher.TargetCoroutine
import option.TextOption
import option.text
import pending.PendingCoroutine
import pending.PendingViewModel
import pending.pendingValue
import request.RequestCoroutine
import request.RequestViewModel
import request.isLoading

// Shared lambda holder; [kind] selects which action invoke() performs.
class TaskInvoker : u5.a_2 {
    /**
     * Fixed at construction; a kind without a branch only fails when invoke runs.
     */
    @JvmField val kind: Int
    /**
     * Typed as Any?, so a subject or argument of the wrong type surfaces as a ClassCastException
     * inside invoke, not at construction.
     */
    @JvmField val subject: Any?
    @JvmField val argument: Any?

    constructor(owner: ColumnScope?, uriHandler: a0_2?, reference: LabTestReference?) {
        // owner is unused; this form always builds the kind 4 action over uriHandler and
        // reference.
        this.kind = 4
        this.subject = uriHandler
        this.argument = reference
    }

    constructor(subject: Any?, kind: Int, argument: Any?) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
    }

    override fun invoke(): Any? {
        when (this.kind) {
            1 -> {
                val viewModel = this.subject as RequestViewModel
                val value = this.argument as String?
                val loading = viewModel.isLoading
                // isLoading is updated through j(null, true) before the coroutine is launched.
                loading.j(null, true)
                E_2.A(M_2.h(viewModel), null, RequestCoroutine(viewModel, value, null), 3)
                return e5.E_2.a
            }

            2 -> {
                val promoBanner = this.subject as PromoBanner
                val state = this.argument as V
                val actionPayload = promoBanner.actionPayload
                // The context comes from B5.x_2.a_3, then from A6.i_2.c; if both are null the
                // branch throws before any intent is built.
                var context: Context? = B5.x_2.a_3
                if (context == null) {
                    context = A6.i_2.c
                    if (context == null) {
                        throw UninitializedPropertyAccessException("context")
                    }
                }
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:" + actionPayload))
                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
                // Any exception from startActivity is dropped, and state is set to false either
                // way.
                state.setValue(false)
                return e5.E_2.a
            }

            4 -> {
                val uriHandler = this.subject as a0_2
                val labTestReference = this.argument as LabTestReference
                try {
                    uriHandler.a(labTestReference.url)
                } catch (th: Throwable) {
                    // Any Throwable from the handler goes to A6.i_2.M instead of propagating.
                    A6.i_2.M(th)
                }
                return e5.E_2.a
            }

            6 -> {
                (this.subject as u5.l_2).invoke(this.argument as RecordCategory?)
                return e5.E_2.a
            }

            7 -> {
                // Only the first order is used; an empty list throws IndexOutOfBoundsException.
                val orderId = ((this.argument as List<*>)[0] as ActiveOrder).orderId
                (this.subject as u5.l_2).invoke(orderId)
                return e5.E_2.a
            }

            8 -> {
                val target = this.argument as B_2?
                val task = TargetCoroutine(target, null)
                // Unlike the view-model branches, the scope is supplied directly as subject.
                E_2.A(this.subject as H5.B_2?, null, task, 3)
                return e5.E_2.a
            }

            9 -> {
                val newValue = this.subject as g1.x_2
                val state = this.argument as V
                // state is written when N_2.b is false for the b fields, or when it is true but c
                // differs; equal b and equal c leave state untouched.
                val selection = (state.getValue() as g1.x_2).b
                if (N_2.b(newValue.b, selection)) {
                    val composition = (state.getValue() as g1.x_2).c
                    if (newValue.c != composition) {
                        state.setValue(newValue)
                    }
                } else {
                    state.setValue(newValue)
                }
                return e5.E_2.a
            }

            11 -> {
                val viewModel = this.subject as CallbackViewModel
                val onSuccess = this.argument as u5.a_2
                // onSuccess is handed to the coroutine, not invoked here.
                E_2.A(M_2.h(viewModel), null, CallbackCoroutine(viewModel, onSuccess, null), 3)
                return e5.E_2.a
            }

            12 -> {
                // The callback receives the opposite of the reminder's current isEnabled.
                val enabled = !(this.argument as MedReminder).isEnabled
                (this.subject as u5.l_2).invoke(enabled)
                return e5.E_2.a
            }

            13 -> {
                (this.subject as u5.l_2).invoke(this.argument as QuickAction?)
                return e5.E_2.a
            }

            14 -> {
                // argument runs first, and its result is stored in the ObjectRef held as subject.
                val result = (this.argument as u5.a_2).invoke()
                // An ObjectRef's element (R8's `E_2.l`), named in place: no join can live in kotlin's packages.
                (this.subject as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = result
                return e5.E_2.a
            }

            15 -> {
                // argument is called lazily for the coordinates; the converted result is wrapped
                // in n1.k_2 and returned instead of e5.E_2.a.
                val coordinates = (this.argument as u5.a_2).invoke() as LayoutCoordinates?
                val size = B5.x_2.R((this.subject as TextContextMenuDataProvider).w(coordinates))
                return n1.k_2(size)
            }

            16 -> {
                (this.subject as TextContextMenuItem).d.invoke(this.argument as M.g_2?)
                return e5.E_2.a
            }

            17 -> {
                val classification = this.argument as TextClassification
                val text = classification.text
                // The request code is the text's hash, or 0 when text is null, so equal texts
                // share a code and FLAG_UPDATE_CURRENT updates a matching PendingIntent rather
                // than creating another.
                val requestCode = text?.hashCode() ?: 0
                val intent = classification.intent
                val pendingIntent = PendingIntent.getActivity(this.subject as Context?, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // From API 34 the send carries ActivityOptions built by h0_2.g and a
                // CanceledException is logged; below 34, send() has no catch, so a
                // CanceledException propagates.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(h0_2.g(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                return e5.E_2.a
            }

            18 -> {
                // Copies the option's text into the argument state.
                val text = (this.subject as TextOption).text
                (this.argument as V).setValue(text)
                return e5.E_2.a
            }

            19 -> {
                // The state is read at invoke time, so the callback sees its current value.
                val value = (this.argument as V).getValue() as String?
                (this.subject as u5.l_2).invoke(value)
                return e5.E_2.a
            }

            20 -> {
                // A null subject skips the callback entirely.
                val value = this.subject as Long?
                if (value != null) {
                    (this.argument as u5.l_2).invoke(value)
                }
                return e5.E_2.a
            }

            21 -> {
                (this.argument as V).setValue(false)
                // The argument state is set to false before pendingValue is read; nothing is
                // launched when pendingValue is null.
                val viewModel = this.subject as PendingViewModel
                val value = viewModel.pendingValue
                if (value != null) {
                    E_2.A(M_2.h(viewModel), null, PendingCoroutine(viewModel, value, null), 3)
                }
                return e5.E_2.a
            }

            // Returns a one-element list pairing the factory with the class, with no e5.E_2.a
            // result.
            26 -> {
                // coil's private ComponentRegistry.Builder add lambda, its one public call made in place.
                return listOf(Pair(this.subject as Fetcher.Factory<*>?, this.argument as kotlin.reflect.KClass<*>?))
            }

            // Cases 0, 3, 5, 10 and 22 to 25, 27, 28 and the last were foundation's, the runtime's,
            // kotlinx-serialization's and Ktor's own bodies (left out: they reach those libraries'
            // private and internal members).
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
