package errors

import android.util.Log

/** Where a failed check of the app's actions is reported before its exception is thrown. */
object ErrorReporter {
    /** Logs [message] as an error under the app's tag. */
    @JvmStatic
    fun report(message: String) {
        Log.e("Nabz", message)
    }
}
