/*
 * Wraps one untyped delegate and serves many unrelated callback interfaces by casting that
 * delegate to whatever type each method needs, so a method only works on an instance built around
 * a matching object. The constructors set the delegate in one of four ways: from a numeric kind,
 * passed in directly, left null, or as a preferences file that is wiped when a marker file in the
 * no-backup directory is missing. The methods keep no state besides the delegate, and a delegate
 * of the wrong type fails with a cast exception at call time.
 */
package app.support

import F1.L_2
import J.E_2
import K5.Y_2
import V5.u_2
import Z5.l_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.ViewStructure
import androidx.profileinstaller.ProfileInstallReceiver
import c0.Q0_2
import g6.K_2
import g6.m_2
import g6.o_2
import g6.x_2
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.descriptors.SerialDescriptor
import l.r_2
import m.h0_2

/**
 * Forwards the callbacks of several interfaces to [delegate]; what the delegate is
 * depends on the constructor used and on the caller.
 */
class DelegatingHandler : X5.a_2, a3.d, a3.b_2, a3.c_2, m_2, o_2, k2.c_2, h0_2, l.m_2
 {

	constructor(kind: Int, flag: Boolean) {
        // The kind picks the delegate to create; the flag is not read.
        delegate = when (kind) {
            // Kind 17 chooses by SDK level, with API 28 and above getting G3.c_2; kinds not
            // listed, including 0, fall to the else branch.
            17 -> if (Build.VERSION.SDK_INT >= 28) G3.c_2(16) else a3.j_2(16)
            19 -> ConcurrentHashMap<Any, Any>(16)
            15 -> DelegatingHandler()
            4 -> Region()
            else -> c0.r_2.u(false)
        }
    }
	// The no-backup directory is not restored with app data, so a missing marker next to non-empty
	// preferences means the preferences came from a restore and are cleared. On a fresh install
	// the marker is created while the preferences are empty, so nothing is cleared.
	constructor(context: Context) {
		val prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
		delegate = prefs
		val appRestoreFile = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
		if (!appRestoreFile.exists()) {
			try {
				val hasCreatedNewFile = appRestoreFile.createNewFile()
				// Clears only when this call created the file and at least one entry exists; the
				// emptiness check holds the same instance lock as clearPreferences.
				if (hasCreatedNewFile && !synchronized(this) { prefs.getAll().isEmpty() }) {
					Log.i("FirebaseMessaging", "App restored, clearing state")
					clearPreferences()
				}
			} catch (e: IOException) {
				if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: ${e.message}")
				}
			}
		}
	}

// Suspends for as long as the delegate's collect call runs, and passes the collector through
// unchanged.
suspend fun collectFlow(collector: E_2) : Unit {
 return (delegate as Y_2<*>).collect(collector)
 }

    // This is the only state. Every method casts it to the type it expects, so which methods can
    // be used depends on what was stored here.
    var delegate: Any? = null
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor()


// Synchronized on this instance, the lock the context constructor takes for its check; commit
// writes synchronously before returning.
@Synchronized
fun clearPreferences() {
	(delegate as SharedPreferences).edit().clear().commit()
	return  
}

fun createInstallFuture() : Q0_2 {
	val loader : R1.j_2 = R1.j_2.a()
	// Load state 1 yields a constant true state; otherwise a false state is handed to the registered callback.
	if (loader.c() == 1) {
		return j1.k_2(true)
	}
	val state = c0.r_2.u(false)
	val callback : j1.g_2 = j1.g_2(state,this)
	// The callback is built from the same state object that is returned, so the caller holds what
	// the callback was given.
	loader.h(callback)
	return state
 }

// Adds one to the counter at each index named in tableIds, e.g. ids {1} on [3,0,5] give [3,1,5];
// only indices inside the array are visited, so ids outside that range are ignored.
fun incrementTables(tableIds : Set<Int>) : Unit {
	if (tableIds.isEmpty()) {
		return  
	}
	// Retry until the counters are swapped in without a concurrent change.
	do {
		val flow = delegate as Y_2<IntArray>
		val current = flow.value
		// A fresh array is built on each attempt from the value just read, so h can compare it
		// against that value before swapping.
		val toSet = IntArray(current.size) {
			((if (tableIds.contains(it)) (current[it] + 1) else current[it]))}
	} while (!(flow.h(current,toSet)))
	return  
 }

    override fun b(menuItem: l.h, allowShortcuts: Boolean) {
        if (menuItem is r_2) {
            menuItem.v.j().c(false)
        }
        val callback = (delegate as m.j_2).p
        if (callback != null) {
            callback.b(menuItem, allowShortcuts)
        }
    }

    override fun m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun k(buffer: CharArray, offset: Int, length: Int): Int {
        return (delegate as g6.i_2).a(buffer, offset, length)
    }

    fun setViewClassName(className: String?) {
        (delegate as ViewStructure).setClassName(className)
    }

    fun serializeToString(value: Any?): String {
        val writer = StringWriter()
        try {
            val builder = delegate as Z3.d
            val e = Z3.e_2(
                writer,
                builder.a,
                builder.b,
                builder.c,
                builder.d
            )
            e.h(value)
            e.j()
            e.b.flush()
        } catch (_: IOException) {
            // A StringWriter does not fail; whatever was written is returned.
        }

        return writer.toString()
    }

    fun verifyDelegate() {
        delegate as c0.o_2
    }

    // Returns null when the descriptor has no inner map or the inner map lacks the key, so a
    // missing entry looks the same as a stored null.
    fun getCached(descriptor: SerialDescriptor, key: x_2): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (delegate as ConcurrentHashMap<SerialDescriptor, Map<x_2, Any?>>)[descriptor]
        return map?.get(key)
    }

    // The menu's own n item returns false without reaching the callback. For any other item, w
    // must be non-null or the !! throws; when no callback is set, the result is false.
    override fun l(item: l.h): Boolean {
        val menu = delegate as m.j_2
        if (item === menu.n) {
            return false
        } else {
            (item as r_2).w!!
            val callback = menu.p
            return callback != null && callback.l(item)
        }
    }

    override fun c(cause: Int) : Unit {
     (delegate as Y2.c_2).c(cause)
 }

    override fun e(value: X2.b_2) : Unit {
        (delegate as Y2.d).e(value)
    }

    override fun h(result: X2.b_2) {
        // Error code 0 means the connection succeeded.
        val succeeded = result.m == 0
        val client = delegate as a3.e_2
        // On success the listener is never called; b gets null and the client's t() result.
        if (succeeded) {
            client.b(null, client.t())
            return
        }
        val listener = client.p
        if (listener != null) {
            listener.e(result)
        }
    }

    override fun g(menu: l.h, item: l.i_2) : Unit {
        (delegate as l.e_2).q.removeCallbacksAndMessages(menu)
    }

    override fun j(menu: l.h, item: l.i_2): Unit {
        val popup = delegate as l.e_2
        // Clearing every pending post first means only the latest hover can schedule a switch.
        popup.q.removeCallbacksAndMessages(null)
        val showing = popup.s
        val size = showing.size
        // Linear search for the index of the hovered menu, or -1; e.g. with three entries whose
        // second holds menu, index is 1 and the post targets the third.
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            } else {
                if (menu === (showing.get(index) as l.d).b) {
                    break
                }

                ++index
            }
        }

        if (index == -1) {
            return
        } else {
            // Post for the menu after the hovered one, 200 ms from now, keyed by the hovered menu.
            val next = if (index + 1 < showing.size) showing.get(index + 1) as l.d else null

            val runnable = L_2(this, next, item, menu, 1, false)
            val uptime = SystemClock.uptimeMillis() + 200L
            // The menu serves as the token, so g can cancel exactly this post with
            // removeCallbacksAndMessages(menu).
            popup.q.postAtTime(runnable, menu, uptime)
        }
    }

    override fun a(value: Char) {
        l_2.s(delegate as Z5.a_2, value.code)
    }

    override fun i(text: String) {
        val sink = delegate as Z5.a_2
        // 34 is the double quote; characters that have an escape sequence are written escaped.
        l_2.s(sink, 34)
        var lastPos = 0
        // Unescaped runs are copied in one call from lastPos; e.g. in a three-character text whose
        // middle character has an escape, the first character is copied, then the escape string,
        // and the last character after the loop.
        for (index in 0 until text.length) {
            val ch = text[index]
            val escapes = K_2.a
            // Only code points below the table length can be escaped; higher ones are copied as
            // they are.
            if (ch.code < escapes.size && escapes[ch.code] != null) {
                l_2.t(sink, text, lastPos, index)
                val escaped = escapes[ch.code]!!
                l_2.t(sink, escaped, 0, escaped.length)
                lastPos = index + 1
            }
        }
        l_2.t(sink, text, lastPos, text.length)
        l_2.s(sink, 34)
    }

    override fun o(text: String) {
        l_2.t(delegate as Z5.a_2, text, 0, text.length)
    }
    
    // Writes the decimal digits with no quotes by way of o.
    override fun n(value: Long) : Unit {
     return o(value.toString())
 }

     // Turns newValue into its position in values, adds spec.b, and passes that with oldValue to
     // the accessor, then subtracts the offset from the returned index. For example, with offset 1
     // and the value at position 2, p gets 3, and a returned 3 yields values[2]. A value not in
     // the list gives position -1, and a null result gives null.
     override fun p(oldValue: Any?, newValue: Any?): Any? {
            val value = newValue as String
            val directive = delegate as V5.m_2
            val accessor = directive.a.a
            val values = directive.b
            val position = values.indexOf(value)
            val spec: u_2 = directive.a
            val index = accessor.p(oldValue, position + spec.b) as Int?
            if (index != null) {
      return values[index - spec.b] as String
     }
    return null
    }

    override fun d() {
           (delegate as Y2.c_2).d()
    }

    // Logs each known result code by name, then stores the code on the receiver whichever branch
    // ran.
    override fun f(resultCode: Int, data: Serializable?) {
        when (resultCode) {
            1 -> Log.d("ProfileInstaller", "RESULT_INSTALL_SUCCESS")
            11 -> Log.d("ProfileInstaller", "RESULT_DELETE_SKIP_FILE_SUCCESS")
            2 -> Log.d("ProfileInstaller", "RESULT_ALREADY_INSTALLED")
            10 -> Log.d("ProfileInstaller", "RESULT_INSTALL_SKIP_FILE_SUCCESS")
            3 -> Log.d("ProfileInstaller", "RESULT_UNSUPPORTED_ART_VERSION")
            4 -> Log.d("ProfileInstaller", "RESULT_NOT_WRITABLE")
            5 -> Log.d("ProfileInstaller", "RESULT_DESIRED_FORMAT_UNSUPPORTED")
            // For codes 6 to 8, data must be null or a Throwable, or the cast throws before the
            // result code is stored.
            6 -> Log.e("ProfileInstaller", "RESULT_BASELINE_PROFILE_NOT_FOUND", data as Throwable?)
            7 -> Log.e("ProfileInstaller", "RESULT_IO_EXCEPTION", data as Throwable?)
            8 -> Log.e("ProfileInstaller", "RESULT_PARSE_EXCEPTION", data as Throwable?)
            else -> Log.d("ProfileInstaller", "")
        }
        (delegate as ProfileInstallReceiver).resultCode = resultCode
    }


}
