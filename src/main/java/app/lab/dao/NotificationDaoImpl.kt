/*
 * Room DAO for notifications in which each method runs through performSuspending with read-only
 * and transaction flags. getAll maps rows in a read-only query. The read markers and insertAll
 * write inside a transaction, and insertAll does so by handing DispatchLambda case 17 this DAO and
 * a copy of the list.
 */
package app.lab.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import com.prisanix.ir.database.entity.NotificationEntity
import kotlin.reflect.KClass

/** notifications, newest first; insertAll overwrites rows with the same id (INSERT OR REPLACE). */
public class NotificationDaoImpl(
    database: RoomDatabase,
) : BannerStore {
    val database: RoomDatabase = database

    val insertAdapter: EntityInsertAdapter<Any> = LabInsertAdapter(10)

    override suspend fun getAll(): List<NotificationEntity> {
        // Newest first: createdAt 2000 sorts before 1000.
        val _sql: String = "SELECT * FROM notifications ORDER BY createdAt DESC"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Looked up once before the loop because each row reads this nullable column
                // twice, for isNull and getText.
                val _columnIndexOfRelatedOrderId: Int = getColumnIndexOrThrow(_stmt, "relatedOrderId")
                val _result: MutableList<NotificationEntity> = mutableListOf()
                // step() is false past the last row, so an empty table returns an empty list.
                while (_stmt.step()) {
                    // isRead is an integer column: any non-zero value, e.g. 1 or 2, maps to true,
                    // and 0 maps to false.
                    _result.add(
                        NotificationEntity(
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "title")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "body")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "type")),
                            if (_stmt.isNull(_columnIndexOfRelatedOrderId)) null else _stmt.getText(_columnIndexOfRelatedOrderId),
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "isRead")).toInt() != 0,
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "createdAt")),
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "cachedAt")),
                        )
                    )
                }
                _result
            } finally {
                // Releases the statement even when a row fails to map.
                _stmt.close()
            }
        }
    }

    override suspend fun insertAll(notifications: List<NotificationEntity>) {
        // The ArrayList copy keeps later changes to the caller's list out of the write.
        performSuspending(database, false, true, DispatchLambda(this, 17, ArrayList(notifications)))
    }

    override suspend fun markAllAsRead() {
        // No WHERE clause: every row is marked read.
        val _sql: String = "UPDATE notifications SET isRead = 1"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun markAsRead(id: String) {
        // An id matching no row updates nothing and raises no error.
        val _sql: String = "UPDATE notifications SET isRead = 1 WHERE id = ?"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
