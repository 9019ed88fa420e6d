package C

import androidx.compose.runtime.MutableState

/**
 * R8-merged click lambdas over a state flag (their bodies are not in the source): each id sets its
 * flag. Only the ids called from the built files are here.
 */
class k_2(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            // The reservation page's "cancel order": opens the confirmation (ReservationContent2).
            10 -> (state as MutableState<Any?>).value = true
            // ScreenContentLambda3 variant 0's button: sets the flag it is given.
            9 -> (state as MutableState<Any?>).value = true
            // ScreenContentLambda3 variant 9: the legal page's back action clears the flag that shows it.
            22 -> (state as MutableState<Any?>).value = false
            // ScreenLambda variant 1's form action, and ManualUploadContent's date field (16) and image
            // button (17): each opens the picker its flag shows.
            5, 16, 17 -> (state as MutableState<Any?>).value = true
        }
    }
}
