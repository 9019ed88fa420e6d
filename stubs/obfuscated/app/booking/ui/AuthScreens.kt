// Join layer: `app.booking.ui.AuthScreens` is an R8-merged holder. Library members here: asSingletonList = listOf(x),
// newBuffer/finish = createListBuilder/build, readTableSchema = androidx.room.util.TableInfo.read. Its project members
// (millisSince, ActionListItem, AuthActionContent) belong to their own features; toFailure is ApiClient's
// retry classification.
package app.booking.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import core.FailureKind
import java.io.IOException
import strings.LocalAppStrings

object AuthScreens {
    fun <T> asSingletonList(element: T): List<T> = listOf(element)

    fun readTableSchema(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

    fun <E> newBuffer(): MutableList<E> = ArrayList()

    fun <E> finish(buffer: MutableList<E>): List<E> = buffer

    /** I/O failures (no connection, timeouts) are network failures; any other is NONE. */
    fun toFailure(cause: Throwable): FailureKind = if (cause is IOException) FailureKind.NETWORK else FailureKind.NONE

    /** Milliseconds from [since] (epoch millis, as ReservationRecord.createdAt) to now: the reservation's age. */
    fun millisSince(since: Long): Long = System.currentTimeMillis() - since

    /** The sign-in screens' top-bar action that only leads back: the store's back text as a button. */
    @JvmStatic
    @Composable
    fun AuthActionContent(onBack: () -> Any?) {
        TextButton(onClick = { onBack() }) { Text(LocalAppStrings.current.back) }
    }
}
