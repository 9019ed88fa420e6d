package app.callbacks

import androidx.compose.runtime.MutableState
import profile.ProfileViewModel

/**
 * A click, by [kind]: 21 is the sign-out dialog's confirm (OrderScreenLambda's last case, the
 * profile's): the dialog ([state]) closes and the user is signed out.
 */
class ActionCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (kind) {
        21 -> {
            (state as MutableState<Boolean>).value = false
            (target as ProfileViewModel).signOut()
        }
        else -> throw IllegalArgumentException("ActionCallback kind $kind")
    }
}
