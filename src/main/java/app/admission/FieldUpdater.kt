/*
 * Adapts a two-argument callback into a one-argument function, with the index fixing what is
 * passed as the first argument. Indexes 0 to 9 send a fixed field key plus the new text, using the
 * same keys as AdmissionCardContent2. Index 10 sends a file's bytes and name, and the remaining
 * indexes hand args and a typed value on to other functions.
 */
package app.admission

import app.files.FileData
import s.*
import io.ktor.client.plugins.logging.LoggingKt
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.plugins.observer.ResponseObserverKt

class FieldUpdater(
    private val index: Int,
    private val args: (Any?, Any?) -> Any?
) : (Any?) -> Any? {

    /**
     * Branches that call args return Unit; only 11 and 12 return what the called function returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                // p1 must be a String; anything else, null included, throws ClassCastException.
                args("height", p1 as String)
                return Unit
            }

            1 -> {
                args("weight", p1 as String)
                return Unit
            }

            2 -> {
                args("mobileNumber", p1 as String)
                return Unit
            }

            3 -> {
                args("address", p1 as String)
                return Unit
            }

            4 -> {
                args("description", p1 as String)
                return Unit
            }

            5 -> {
                args("fullName", p1 as String)
                return Unit
            }

            6 -> {
                args("nationalId", p1 as String)
                return Unit
            }

            7 -> {
                args("trackingCode", p1 as String)
                return Unit
            }

            8 -> {
                args("referralCode", p1 as String)
                return Unit
            }

            9 -> {
                args("samplingAddress", p1 as String)
                return Unit
            }

            10 -> {
                // Passes the file's bytes together with its name.
                val file = p1 as FileData
                args(file.bytes, file.name)
                return Unit
            }

            11 -> {
                return LoggingKt.b(args, p1 as ResponseObserverConfig)
            }

            12 -> {
                return ResponseObserverKt.b(args, p1 as ResponseObserverConfig)
            }

            else -> {
                // Any index above 12, or below 0, lands here.
                val state = p1 as s.j_2
                args(
                    state.e.value,
                    s.d.j.b.invoke(state.f)
                )
                return Unit
            }
        }
    }
}
