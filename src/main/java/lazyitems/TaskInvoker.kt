package lazyitems

import C.B_2
import E.F_2
import E.Z_2
import E.e0_2
import F1.h0_2
import H5.E_2
import J.O_2
import R0.a0_2
import U.j0_2
import U.p0_2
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
import c0.V
import callback.CallbackCoroutine
import callback.CallbackViewModel
import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.LabTestReference
import com.prisanix.ir.domain.MedReminder
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.RecordCategory
import e6.c0_2
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.content.OutgoingContent
import kotlinx.serialization.descriptors.SerialDescriptor
import launcher.TargetCoroutine
import option.TextOption
import p.I_2
import pending.PendingCoroutine
import pending.PendingViewModel
import request.RequestCoroutine
import request.RequestViewModel

// Shared lambda holder; [kind] selects which action invoke() performs.
class TaskInvoker : u5.a_2 {
    /**
     * Each kind expects a fixed pair of subject and argument types; a mismatched pair fails with
     * ClassCastException only when invoke() runs.
     */
    @JvmField val kind: Int
    @JvmField val subject: Any?
    @JvmField val argument: Any?

    constructor(owner: A.y_2?, uriHandler: a0_2?, reference: LabTestReference?) {
        this.kind = 4
        this.subject = uriHandler
        this.argument = reference
    }

    constructor(scope: H5.B_2?, action: u5.l_2?) {
        this.kind = 23
        this.subject = scope
        // Stored as k5.i_2 because kind 23 reads the argument back as that type before casting it
        // to u5.l_2.
        this.argument = action as k5.i_2?
    }

    constructor(subject: Any?, kind: Int, argument: Any?) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val content = (this.subject as c0.z_2).getValue() as f_2
                val state = this.argument as w_2
                // The range is read once, so the key map and the provider are built from one
                // snapshot.
                val range = state.d.f.getValue() as A5.g_2
                val keyIndexMap = E.a0_2(range, content)
                return ItemProvider(state, content, keyIndexMap)
            }

            1 -> {
                val viewModel = this.subject as RequestViewModel
                val value = this.argument as String?
                val loading = viewModel.isLoading
                loading.j(null, true)
                // The loading flag is set before the launch, so it is already true when the
                // coroutine starts.
                E_2.A(M_2.h(viewModel), null, RequestCoroutine(viewModel, value, null), 3)
                return e5.E_2.a
            }

            2 -> {
                val promoBanner = this.subject as PromoBanner
                val state = this.argument as V
                val actionPayload = promoBanner.actionPayload
                // Falls back to a second context holder; with neither set, this throws
                // UninitializedPropertyAccessException before any intent is built.
                var context: Context? = B5.x_2.a_3
                if (context == null) {
                    context = A6.i_2.c
                    if (context == null) {
                        throw UninitializedPropertyAccessException("context")
                    }
                }
                val intent = Intent("android.intent.action.DIAL")
                intent.setData(Uri.parse("tel:" + actionPayload))
                intent.addFlags(268435456)
                // A failed launch is ignored, and the state below is cleared either way.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
                state.setValue(false)
                return e5.E_2.a
            }

            3 -> {
                val emptyMap = f5.u_2.l
                val owner = this.subject as n0.g_2
                val registry = this.argument as n0.e_2
                return Z_2(owner, emptyMap, registry)
            }

            4 -> {
                val uriHandler = this.subject as a0_2
                val labTestReference = this.argument as LabTestReference
                // Any Throwable from opening the URL goes to A6.i_2.M instead of propagating.
                try {
                    uriHandler.a(labTestReference.url)
                } catch (th: Throwable) {
                    A6.i_2.M(th)
                }
                return e5.E_2.a
            }

            5 -> {
                val content = (this.subject as c0.z_2).getValue() as F.t_2
                val state = this.argument as F.c_2
                val range = (state.d_2.q as F_2).getValue() as A5.g_2
                val keyIndexMap = E.a0_2(range, content)
                return F.u_2(state, content, keyIndexMap)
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
                E_2.A(this.subject as H5.B_2?, null, task, 3)
                return e5.E_2.a
            }

            9 -> {
                val newValue = this.subject as g1.x_2
                val state = this.argument as V
                val selection = (state.getValue() as g1.x_2).b
                // The state is written only when the selection differs or, with an equal
                // selection, c differs, so an equal value causes no state write.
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
                E_2.A(M_2.h(viewModel), null, CallbackCoroutine(viewModel, onSuccess, null), 3)
                return e5.E_2.a
            }

            12 -> {
                // Passes the inverse of the reminder's current flag, so each call toggles it.
                val enabled = !(this.argument as MedReminder).isEnabled
                (this.subject as u5.l_2).invoke(enabled)
                return e5.E_2.a
            }

            13 -> {
                (this.subject as u5.l_2).invoke(this.argument as QuickAction?)
                return e5.E_2.a
            }

            14 -> {
                val result = (this.argument as u5.a_2).invoke()
                (this.subject as kotlin.jvm.internal.E_2).l = result
                return e5.E_2.a
            }

            15 -> {
                val coordinates = (this.argument as u5.a_2).invoke() as O0.y_2?
                val size = B5.x_2.R((this.subject as Q.e_2).w(coordinates))
                return n1.k_2(size)
            }

            16 -> {
                (this.subject as M.d).d.invoke(this.argument as M.g_2?)
                return e5.E_2.a
            }

            17 -> {
                val classification = this.argument as TextClassification
                val text = classification.text
                // A null text uses request code 0.
                val requestCode = text?.hashCode() ?: 0
                val intent = classification.intent
                val pendingIntent = PendingIntent.getActivity(this.subject as Context?, requestCode, intent, 201326592)
                // From API 34 the send carries an options bundle and a canceled intent is only
                // logged; below 34, CanceledException propagates to the caller.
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
                val text = (this.subject as TextOption).text
                (this.argument as V).setValue(text)
                return e5.E_2.a
            }

            19 -> {
                val value = (this.argument as V).getValue() as String?
                (this.subject as u5.l_2).invoke(value)
                return e5.E_2.a
            }

            20 -> {
                val value = this.subject as Long?
                if (value != null) {
                    (this.argument as u5.l_2).invoke(value)
                }
                return e5.E_2.a
            }

            21 -> {
                (this.argument as V).setValue(false)
                val viewModel = this.subject as PendingViewModel
                val value = viewModel.pendingValue
                if (value != null) {
                    // The coroutine is launched only when a pending value exists.
                    E_2.A(M_2.h(viewModel), null, PendingCoroutine(viewModel, value, null), 3)
                }
                return e5.E_2.a
            }

            22 -> {
                val size = ((this.argument as V).getValue() as n1.m_2).a
                val manager = this.subject as U.h0_2
                val position = manager.i()
                // Packed offset of the handle, or the unspecified value when it cannot be placed.
                val offset: Long = run compute@{
                    if (position != null) {
                        val currentText = manager.l()
                        if (currentText != null && currentText.m.length != 0) {
                            val handle = manager.q.getValue() as O_2?
                            val handleIndex: Int
                            if (handle == null) {
                                handleIndex = -1
                            } else {
                                handleIndex = j0_2.`$SwitchMap$J$O_2`[handle.ordinal]
                            }
                            if (handleIndex != -1) {
                                val offsetBits: Long
                                // Handle kinds 1 and 2 read the upper 32 bits of the packed range,
                                // and kind 3 reads the lower 32 bits; any other kind throws.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw E3.o_2(0)
                                    }
                                    offsetBits = manager.m().b and 0xffffffffL
                                } else {
                                    offsetBits = manager.m().b shr 32
                                }
                                val charOffset = offsetBits.toInt()
                                val fieldState = manager.d
                                if (fieldState != null) {
                                    val layoutResult = fieldState.d()
                                    if (layoutResult != null) {
                                        val fieldState2 = manager.d
                                        if (fieldState2 != null) {
                                            val annotated = fieldState2.a.a
                                            if (annotated != null) {
                                                val transformed = a.a_2.O(manager.b.b(charOffset), 0, annotated.m.length)
                                                // x is the float held in the upper 32 bits of the
                                                // packed position.
                                                val x = Float.fromBits((layoutResult.d(position.a) shr 32).toInt())
                                                val layout = layoutResult.a
                                                val paragraph = layout.b
                                                val line = paragraph.d(transformed)
                                                val lineLeft = layout.d(line)
                                                val lineRight = layout.e(line)
                                                // clampedX is x held between the line's two edges,
                                                // whichever edge is smaller.
                                                val clampedX = a.a_2.N(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                                // The handle is placed only if size is zero or x
                                                // lies within half the width of the clamped point.
                                                // For example, a width of 40 allows x to sit at most
                                                // 20 beyond the line edge.
                                                if (n1.m_2.a(size, 0L) ||
                                                    !(Math.abs(x - clampedX) > ((size shr 32).toInt() / 2).toFloat())
                                                ) {
                                                    val top = paragraph.f(line)
                                                    // The handle's y is the vertical middle of the line:
                                                    // top 10 and bottom 30 give 20.
                                                    val centerY = (paragraph.b(line) - top) / 2 + top
                                                    // Packs the clampedX float bits into the upper 32
                                                    // bits and the centerY bits into the lower 32.
                                                    return@compute (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup above is null, the text is empty, or the handle sits
                    // too far from its line.
                    9205357640488583168L
                }
                return w0.b_2(offset)
            }

            23 -> {
                val block = this.argument as k5.i_2?
                val task = p0_2(block as u5.l_2?, null)
                E_2.A(this.subject as H5.B_2?, null, task, 1)
                return e5.E_2.a
            }

            24 -> {
                // The callback runs only while the counter reads zero.
                if (((this.subject as e0_2).m as m0.a_2).get() == 0) {
                    (this.argument as c0.p0_2).invoke()
                }
                return e5.E_2.a
            }

            25 -> {
                val set = this.subject as I_2
                val elements = set.b
                val metadata = set.a
                // The last metadata word is not scanned as its own group.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // Skip groups whose slots are all empty or deleted.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Every group visits 8 slots except the last scanned one, which visits
                            // 7. With lastIndex 2, groups 0 and 1 give 8 and group 2 gives 7.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 128 marks a full slot, and only those
                                // elements are passed on.
                                if ((0xffL and group) < 128L) {
                                    val element = elements[(groupIndex shl 3) + slot]
                                    (this.argument as c0.q_2).A(element)
                                }
                                // Moves the next slot's control byte into the low 8 bits.
                                group = group shr 8
                            }
                            // Only the last group is partial, so the scan ends here.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                return e5.E_2.a
            }

            26 -> {
                return ComponentRegistry.Builder.d(this.subject as Fetcher.Factory?, this.argument as B5.d?)
            }

            27 -> {
                val serializer = this.subject as e6.y_2
                val values = serializer.a
                val length = values.size
                val serialName = this.argument as String?
                val descriptor: c0_2 = e6.x_2(serialName, length)
                for (value in values) {
                    // Element names are added in the order of values, each with flag false.
                    descriptor.k(value.name, false)
                }
                return descriptor
            }

            28 -> {
                val map: MutableMap<String, Int> = LinkedHashMap()
                val json = this.argument as f6.d
                val descriptor = this.subject as SerialDescriptor
                g6.w_2.o(json, descriptor)
                val count = descriptor.d()
                for (index in 0 until count) {
                    val annotations = descriptor.h(index) as Iterable<*>
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is f6.q_2) {
                            matching.add(annotation)
                        }
                    }
                    val jsonNames = f5.l_2.w1(matching) as f6.q_2?
                    if (jsonNames != null) {
                        val names = jsonNames.names()
                        if (names != null) {
                            for (name in names) {
                                val target: String
                                // The message says enum value for enum descriptors and property
                                // otherwise.
                                if (descriptor.c() == c6.j_2.c) {
                                    target = "enum value"
                                } else {
                                    target = "property"
                                }
                                // A name that is already mapped throws, even when it comes from
                                // the same element; the message names both elements via the stored
                                // index.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + target + " " + descriptor.e(index) +
                                        " is already one of the names for " + target + " " +
                                        descriptor.e((f5.z_2.t0(name, map) as Number).toInt()) + " in " + descriptor
                                    throw g6.t_2(message)
                                }
                                // Maps each alternate name to the index of the element that
                                // declares it.
                                map[name] = index
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the new LinkedHashMap.
                return if (map.isEmpty()) f5.u_2.l else map
            }

            else -> {
                // Any kind outside 0 to 28 lands here.
                return OkHttpEngineKt.a(this.subject as i5.i_2?, this.argument as OutgoingContent?)
            }
        }
    }
}
