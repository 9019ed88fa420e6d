/*
 * Turns one argument into the value passed to the wrapped callback, and kind, fixed at
 * construction, picks the conversion. Kind 0 passes a QuickAction's id. Kinds 1 to 9 wrap a String
 * in an ActionDispatcher, each kind with its own number. Kinds 10 and 11 JPEG-encode a Bitmap and
 * pass the bytes, either bare or inside an UploadPart. Any other kind passes a Long and returns
 * the callback's own result, while every numbered branch returns e5.E_2.a.
 */
package app.home

import android.graphics.Bitmap
import app.callbacks.UploadPart
import app.query.ActionDispatcher
import com.prisanix.ir.domain.QuickAction
import java.io.ByteArrayOutputStream

class ActionCallbacks(
    val kind: Int,
    val callback: u5.l_2,
) : u5.l_2 {

    /**
     * Each branch casts p1 to the type its kind expects and throws ClassCastException on a
     * mismatch before callback runs; for example, kind 4 given a Long fails at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action = p1 as QuickAction
                val id = action.id
                callback.invoke(id)
                return e5.E_2.a
            }
            1 -> {
                val s = p1 as String
                // The number given to ActionDispatcher does not follow the kind: kind 1 sends 7,
                // kind 2 sends 2, kind 3 sends 5, and kind 9 sends 4.
                callback.invoke(ActionDispatcher(s, 7))
                return e5.E_2.a
            }
            2 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 2))
                return e5.E_2.a
            }
            3 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 5))
                return e5.E_2.a
            }
            4 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 1))
                return e5.E_2.a
            }
            5 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 6))
                return e5.E_2.a
            }
            6 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 9))
                return e5.E_2.a
            }
            7 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 10))
                return e5.E_2.a
            }
            8 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 8))
                return e5.E_2.a
            }
            9 -> {
                val s = p1 as String
                callback.invoke(ActionDispatcher(s, 4))
                return e5.E_2.a
            }
            10 -> {
                // A null bitmap skips the callback but still returns e5.E_2.a, so the caller gets
                // the same result either way.
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    // failures while encoding are ignored
                    runCatching {
                        // callback runs inside runCatching, so an exception thrown by the callback
                        // itself is swallowed along with any from compress.
                        ByteArrayOutputStream().use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream)
                            val bs = stream.toByteArray()
                            callback.invoke(bs)
                        }
                    }
                }
                return e5.E_2.a
            }
            11 -> {
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    // failures while encoding are ignored
                    runCatching {
                        ByteArrayOutputStream().use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream)
                            val bs = stream.toByteArray()
                            // Same encoding as kind 10, but the bytes go out with the extension
                            // "jpg" and the MIME type "image/jpeg".
                            callback.invoke(UploadPart("jpg", "image/jpeg", bs))
                        }
                    }
                }
                return e5.E_2.a
            }
            else -> {
                // Every kind above 11, or below 0, lands here.
                val value = p1 as Long
                return callback.invoke(value)
            }
        }
    }
}
