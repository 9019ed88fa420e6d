// Join layer: `app.booking.ui.AuthScreens` is an R8-merged holder. Library members here: asSingletonList = listOf(x),
// newBuffer/finish = createListBuilder/build, readTableSchema = androidx.room.util.TableInfo.read. Its project members
// (toFailure, millisSince, ActionListItem, AuthActionContent) belong to their own features.
package app.booking.ui

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object AuthScreens {
    fun <T> asSingletonList(element: T): List<T> = listOf(element)

    fun readTableSchema(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

    fun <E> newBuffer(): MutableList<E> = ArrayList()

    fun <E> finish(buffer: MutableList<E>): List<E> = buffer
}
