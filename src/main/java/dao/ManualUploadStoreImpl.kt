/*
 * Keeps the user's profile as one row of JSON text in the profile table. getProfile reads the row
 * with id 'me', saveProfile writes in a transaction, and delete empties the table.
 */
package dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import app.lab.dao.AppEntityInsertAdapter
import app.lab.dao.LabUpdateAdapter
import app.lab.dao.ManualUploadStore
import com.prisanix.ir.database.entity.ProfileEntity
import kotlin.reflect.KClass

/** profile: the single row with id 'me', holding the profile as JSON. */
public class ManualUploadStoreImpl(
    database: RoomDatabase,
) : ManualUploadStore {
    val database: RoomDatabase = database

    /** Insert kind 14 and update kind 6 both fall through to the profile table. */
    val upsertAdapter: EntityUpsertAdapter<Any> = EntityUpsertAdapter(AppEntityInsertAdapter(14), LabUpdateAdapter(6))

    override suspend fun getProfile(): ProfileEntity? {
        // The id is fixed in the SQL, so a row with any other id is never read.
        val _sql: String = "SELECT * FROM profile WHERE id = 'me' LIMIT 1"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfProfileJson: Int = getColumnIndexOrThrow(_stmt, "profileJson")
                // When step() finds no row, no profile has been saved yet and the result is null;
                // the JSON text is returned unparsed.
                if (_stmt.step()) {
                    ProfileEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfProfileJson))
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun saveProfile(profile: ProfileEntity) {
        // The save body is a DispatchLambda holding this store and the profile, and it runs in a
        // write transaction.
        performSuspending(database, false, true, DispatchLambda(this, 22, profile))
    }

    override suspend fun delete() {
        // There is no WHERE clause, so every row in profile is removed, not only 'me'.
        val _sql: String = "DELETE FROM profile"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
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
