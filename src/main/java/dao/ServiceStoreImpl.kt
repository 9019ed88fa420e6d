/*
 * Caches the home screen's data as one row of JSON text columns, plus a notification count and a
 * cache time. getHomeData reads the row with id 1 on a read-only connection, and insertHomeData
 * writes a new copy inside a transaction. This class returns the JSON columns as stored text,
 * without parsing them.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import app.lab.dao.AppEntityInsertAdapter
import app.lab.dao.ServiceStore
import com.prisanix.ir.database.entity.HomeDataEntity
import kotlin.reflect.KClass

/** home_data: a single row with id 1, overwritten on each insert (INSERT OR REPLACE). */
public class ServiceStoreImpl(
    database: RoomDatabase,
) : ServiceStore {
    val database: RoomDatabase = database

    val insertAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(3)

    override suspend fun getHomeData(): HomeDataEntity? {
        val _sql: String = "SELECT * FROM home_data WHERE id = 1"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // All column positions are resolved before stepping, so a missing column throws
                // even when the table is empty.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfGreetingJson: Int = getColumnIndexOrThrow(_stmt, "greetingJson")
                val _columnIndexOfActiveOrdersJson: Int = getColumnIndexOrThrow(_stmt, "activeOrdersJson")
                val _columnIndexOfBannersJson: Int = getColumnIndexOrThrow(_stmt, "bannersJson")
                val _columnIndexOfQuickActionsJson: Int = getColumnIndexOrThrow(_stmt, "quickActionsJson")
                val _columnIndexOfNotificationCount: Int = getColumnIndexOrThrow(_stmt, "notificationCount")
                val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
                // Only the first matching row is read; when no row is cached yet, the result is
                // null.
                if (_stmt.step()) {
                    // id and notificationCount are read as longs and narrowed to Int, while
                    // cachedAt stays a long.
                    HomeDataEntity(
                        _stmt.getLong(_columnIndexOfId).toInt(),
                        _stmt.getText(_columnIndexOfGreetingJson),
                        _stmt.getText(_columnIndexOfActiveOrdersJson),
                        _stmt.getText(_columnIndexOfBannersJson),
                        _stmt.getText(_columnIndexOfQuickActionsJson),
                        _stmt.getLong(_columnIndexOfNotificationCount).toInt(),
                        _stmt.getLong(_columnIndexOfCachedAt),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insertHomeData(data: HomeDataEntity) {
        // The write body is a DispatchLambda holding this store and the data, and it runs inside a
        // write transaction.
        performSuspending(database, false, true, DispatchLambda(this, 12, data))
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
