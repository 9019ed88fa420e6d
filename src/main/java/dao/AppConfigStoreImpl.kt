/*
 * Reads and writes medicine reminders in the med_reminders table through Room's connection API.
 * queryAll and readReminder turn rows into MedReminderEntity for both the live flow and the
 * one-shot list, so the two always agree on order and mapping. Reads run on read-only connections
 * outside a transaction, while upsert and deleteById run on writable connections inside one. Every
 * prepared statement is closed in a finally block, whether the body returns or throws.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import app.lab.dao.AppConfigStore
import app.lab.dao.AppEntityInsertAdapter
import com.prisanix.ir.database.entity.MedReminderEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/** med_reminders, earliest next trigger first; upsert is INSERT OR REPLACE by id. */
public class AppConfigStoreImpl(
    database: RoomDatabase,
) : AppConfigStore {
    val database: RoomDatabase = database

    val insertAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(9)

    /**
     * createFlow re-runs queryAll each time Room sees med_reminders change, so after an upsert or
     * delete its collectors get the whole list again.
     */
    override fun observeAll(): Flow<List<MedReminderEntity>> =
        createFlow(database, false, arrayOf("med_reminders")) { _connection -> queryAll(_connection) }

    override suspend fun getAll(): List<MedReminderEntity> =
        performSuspending(database, true, false) { _connection -> queryAll(_connection) }

    override suspend fun getById(id: String): MedReminderEntity? {
        val _sql: String = "SELECT * FROM med_reminders WHERE id = ? LIMIT 1"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                // step() is false when no row has the id, which gives null.
                if (_stmt.step()) readReminder(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun upsert(reminder: MedReminderEntity) {
        // The insert body is a DispatchLambda holding this store and the reminder, and it runs in
        // a write transaction.
        performSuspending(database, false, true, DispatchLambda(this, 16, reminder))
    }

    override suspend fun deleteById(id: String) {
        val _sql: String = "DELETE FROM med_reminders WHERE id = ?"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                // An unknown id deletes nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Shared by observeAll and getAll; an empty table gives an empty list.
     */
    private fun queryAll(_connection: SQLiteConnection): List<MedReminderEntity> {
        val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM med_reminders ORDER BY nextTriggerAtEpochMs ASC")
        try {
            val _result: MutableList<MedReminderEntity> = mutableListOf()
            while (_stmt.step()) {
                _result.add(readReminder(_stmt))
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /** Reads the current row of a SELECT * on med_reminders; a NULL lastTakenAtEpochMs stays null. */
    private fun readReminder(_stmt: SQLiteStatement): MedReminderEntity {
        // Looked up once because both the null check and the read below need it.
        val _columnIndexOfLastTakenAtEpochMs: Int = getColumnIndexOrThrow(_stmt, "lastTakenAtEpochMs")
        // isEnabled is an integer column, so any non-zero value reads as true: 1 gives true and 0
        // gives false. intervalHours is read as a long and narrowed to Int.
        return MedReminderEntity(
            _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
            _stmt.getText(getColumnIndexOrThrow(_stmt, "medicineName")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "intervalHours")).toInt(),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "nextTriggerAtEpochMs")),
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "isEnabled")).toInt() != 0,
            _stmt.getLong(getColumnIndexOrThrow(_stmt, "createdAtEpochMs")),
            if (_stmt.isNull(_columnIndexOfLastTakenAtEpochMs)) null else _stmt.getLong(_columnIndexOfLastTakenAtEpochMs),
        )
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
