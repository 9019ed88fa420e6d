package app.admission

import android.os.Build
import android.view.View
import com.prisanix.ir.domain.UserProfile
import events.ScreenEvent
import events.ScreenModel
import screens.ProfileError
import screens.ProfileLoaded
import profile.ProfileViewModel
import store.StateStore
import store.StoreState

/**
 * Flow collector whose reaction to each value is chosen by [kind].
 */
class StateCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : K5.g_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only the set's size is forwarded; which ids changed is not.
                val size = (value as Set<*>).size
                (target as K5.Y_2<*>).j(null, size)
            }
            1 -> {
                val event = value as ScreenEvent
                (target as ScreenModel).pending.i(event)
            }
            2 -> {
                // Keeps the first value and stops the collection.
                (target as kotlin.jvm.internal.E_2<Any?>).l = value
                throw L5.a_2(this)
            }
            3 -> {
                val floatValue = (value as Number).toFloat()
                (target as R0.E0_2).l.h(floatValue)
            }
            4 -> {
                val profile = value as UserProfile?
                val viewModel = target as ProfileViewModel
                // A null profile becomes ProfileError with a fixed message rather than leaving the
                // state unchanged.
                if (profile != null) {
                    val state = viewModel.state
                    state.j(null, ProfileLoaded(profile))
                } else {
                    val state = viewModel.state
                    state.j(null, ProfileError("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"))
                }
            }
            5 -> {
                val handwriting = target as S.p_2
                // The value is ignored. On API levels below 34 nothing happens at all.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwriting.t().startStylusHandwriting(handwriting.m as View)
                }
            }
            6 -> {
                val s = value as String
                // An Exception from a(s) is dropped, so one failing string does not end the
                // collection.
                try {
                    (target as R0.a0_2).a(s)
                } catch (e: Exception) {}
            }
            else -> {
                // Every kind other than 0 to 6 lands here and overwrites latest with each
                // snapshot, so only the newest one is kept.
                val snapshot = value as StoreState
                (target as StateStore).latest.set(snapshot)
            }
        }
    }
}
