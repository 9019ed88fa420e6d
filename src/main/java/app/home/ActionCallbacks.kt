package app.home

import android.graphics.Bitmap
import app.callbacks.UploadPart
import app.query.ActionDispatcher
import com.prisanix.ir.domain.QuickAction
import io.ktor.client.plugins.api.MonitoringEvent
import io.ktor.client.plugins.sse.BuildersKt
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import java.io.ByteArrayOutputStream

/**
 * Adapts one argument to callback, and kind decides how p1 is cast and converted. A p1 of the
 * wrong type for the kind throws ClassCastException.
 */
class ActionCallbacks(
    val kind: Int,
    val callback: u5.l_2,
) : u5.l_2 {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action = p1 as QuickAction
                val id = action.id
                callback.invoke(id)
                return e5.E_2.a
            }
            // Kinds 1 to 9 wrap the string in an ActionDispatcher. The second argument does not
            // follow the kind: kind 1 passes 7 and kind 4 passes 1.
            1 -> {
                val s = p1 as String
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
                // A null bitmap invokes nothing. Otherwise the JPEG bytes at quality 88 are passed
                // on.
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    // failures while encoding are ignored
                    runCatching {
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
                // Works like kind 10, but the bytes are wrapped in an UploadPart with "jpg" and
                // "image/jpeg".
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    // failures while encoding are ignored
                    runCatching {
                        ByteArrayOutputStream().use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream)
                            val bs = stream.toByteArray()
                            callback.invoke(UploadPart("jpg", "image/jpeg", bs))
                        }
                    }
                }
                return e5.E_2.a
            }
            12 -> return MonitoringEvent.a(p1, this.callback)
            13 -> return BuildersKt.j(this.callback, p1 as SSEConfig)
            14 -> return io.ktor.client.plugins.websocket.BuildersKt.k(this.callback, p1 as WebSockets.Config)
            15 -> return io.ktor.client.plugins.websocket.BuildersKt.q(this.callback, p1 as HttpRequestBuilder)
            16 -> return CodecsKt.a(this.callback, p1 as Z5.a_2)
            17 -> {
                // The callback result must be an o0.f_2. Reading o0.k_2.d and writing it back both
                // happen inside one lock on o0.k_2.c, and the snapshot is returned unchanged.
                val snapshot = callback.invoke(p1 as o0.j_2) as o0.f_2
                synchronized(o0.k_2.c) {
                    o0.k_2.d = o0.k_2.d.h(snapshot.g())
                }
                return snapshot
            }
            else -> {
                // Any kind above 17 requires p1 to be a Long.
                val value = p1 as Long
                return callback.invoke(value)
            }
        }
    }
}
