/*
 * Routes flow emissions to different targets, with kind choosing how emit casts and forwards each
 * value. Kind 0 writes a set's size through j on a K5.Y_2. Kind 1 passes a ScreenEvent to the
 * model's pending. Kind 4 maps a nullable UserProfile to a loaded or error profile state. Kind 6
 * hands a String to an R0.a0_2, and any other kind stores a StoreState snapshot in the store's
 * latest.
 */
package app.admission

import android.os.Build
import android.view.View
import K5.j
import R0.a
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
 * Kinds 2, 3 and 5 were libraries' own collectors (kotlinx-coroutines' internal AbortFlowException,
 * ui's MotionDurationScaleImpl, foundation's internal InputMethodManagerImpl): left out.
 */
class StateCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : K5.g_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only the count is forwarded, so a set of three ids writes 3.
                val size = (value as Set<*>).size
                (target as K5.Y_2<*>).j(null, size)
            }
            1 -> {
                val event = value as ScreenEvent
                (target as ScreenModel).pending.i(event)
            }
            4 -> {
                val profile = value as UserProfile?
                val viewModel = target as ProfileViewModel
                // A null profile writes ProfileError with a fixed message in place of the loaded
                // state.
                if (profile != null) {
                    val state = viewModel.state
                    state.j(null, ProfileLoaded(profile))
                } else {
                    val state = viewModel.state
                    state.j(null, ProfileError("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"))
                }
            }
            6 -> {
                val s = value as String
                // Any Exception thrown by a(s) is caught and dropped, so emit returns normally and
                // collection goes on.
                try {
                    (target as R0.a0_2).a(s)
                } catch (e: Exception) {}
            }
            else -> {
                val snapshot = value as StoreState
                (target as StateStore).latest.set(snapshot)
            }
        }
    }
}
