// Join layer: `app.booking.ui.AuthScreens` is an R8-merged holder. Library members here: asSingletonList = listOf(x),
// newBuffer/finish = createListBuilder/build, readTableSchema = androidx.room.util.TableInfo.read. Its project members
// (millisSince, ActionListItem, AuthActionContent) belong to their own features; toFailure is ApiClient's
// retry classification.
package app.booking.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /**
     * A section header row (the project's own composable, merged here by R8): [title] at the start and
     * [actionLabel] as a text button at the end, as the home's labs header draws it (AdmissionScreenLambda2
     * case 8); called with the composer, $changed and $default, whose bit 3 leaves the modifier.
     */
    @Suppress("UNCHECKED_CAST")
    fun ActionListItem(
        title: String, actionLabel: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            Row(
                (if (default and 8 != 0) Modifier else modifier!!).fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = onClick) { Text(actionLabel) }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** The sign-in screens' top-bar action that only leads back: the store's back text as a button. */
    @JvmStatic
    @Composable
    fun AuthActionContent(onBack: () -> Any?) {
        TextButton(onClick = { onBack() }) { Text(LocalAppStrings.current.back) }
    }
}
