/*
 * Stores manually uploaded records in the manual_records table. getManualRecords is a live flow
 * that reruns its query whenever the table changes, while getById and deleteById run once; all
 * three read rows through readRecord. Reads use read-only connections without a transaction, and
 * insert and deleteById use a writable connection inside a transaction. Statements are closed in
 * finally blocks even when a bind or a read throws.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import app.lab.dao.AppEntityInsertAdapter
import app.lab.dao.HistoryStore
import com.prisanix.ir.database.entity.ManualRecordEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/** manual_records, newest first; insert overwrites a row with the same recordId (INSERT OR REPLACE). */
public class HistoryStoreImpl(
    database: RoomDatabase,
) : HistoryStore {
    val database: RoomDatabase = database

    val insertAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(8)

    override fun getManualRecords(): Flow<List<ManualRecordEntity>> {
        // DESC puts the largest timestamp first: rows at 200 and 100 come out as 200, then 100.
        val _sql: String = "SELECT * FROM manual_records ORDER BY timestamp DESC"
        // Because the table name is passed, any insert or delete on manual_records makes the flow
        // emit a freshly read list.
        return createFlow(database, false, arrayOf("manual_records")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<ManualRecordEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(readRecord(_stmt))
                }
                // An empty table emits an empty list, not null.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(record: ManualRecordEntity) {
        // The insert body is a DispatchLambda carrying this store and the record, and it runs
        // inside a write transaction.
        performSuspending(database, false, true, DispatchLambda(this, 15, record))
    }

    override suspend fun getById(recordId: String): ManualRecordEntity? {
        val _sql: String = "SELECT * FROM manual_records WHERE recordId = ? LIMIT 1"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, recordId)
                // The result is null when no record has the id; LIMIT 1 stops after the first
                // match.
                if (_stmt.step()) readRecord(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun deleteById(recordId: String) {
        val _sql: String = "DELETE FROM manual_records WHERE recordId = ?"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, recordId)
                // A missing recordId deletes nothing and does not fail.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /** Reads the current row of a SELECT * on manual_records. */
    private fun readRecord(_stmt: SQLiteStatement): ManualRecordEntity = ManualRecordEntity(
        _stmt.getText(getColumnIndexOrThrow(_stmt, "recordId")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "labName")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "date")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "timestamp")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "category")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "imageUrl")),
        _stmt.getText(getColumnIndexOrThrow(_stmt, "notes")),
        _stmt.getLong(getColumnIndexOrThrow(_stmt, "isPrivate")).toInt() != 0,
        _stmt.getText(getColumnIndexOrThrow(_stmt, "maskedFileName")),
    )

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
