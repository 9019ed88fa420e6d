// Join layer: `i3.TypeUtils.createFlow(db, tables, block)` is Room's
// androidx.room.coroutines.createFlow(db, inTransaction = false, tables, block).
package i3

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object TypeUtils {
    @Suppress("UNCHECKED_CAST")
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<R> =
        createFlow(db, false, tableNames) { block(it) as R }
}
