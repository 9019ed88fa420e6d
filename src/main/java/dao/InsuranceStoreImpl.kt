/*
 * Caches the insurance list in the insurances table. getAll reads every row in ascending id order
 * on a read-only connection, and saveAll writes a batch in one transaction.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import app.lab.dao.AppEntityInsertAdapter
import app.lab.dao.InsuranceStore
import com.prisanix.ir.database.entity.InsuranceEntity
import kotlin.reflect.KClass

/** insurances, read in id order; saveAll overwrites rows with the same id (INSERT OR REPLACE). */
public class InsuranceStoreImpl(
    database: RoomDatabase,
) : InsuranceStore {
    val database: RoomDatabase = database

    val insertAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(4)

    override suspend fun getAll(): List<InsuranceEntity> {
        val _sql: String = "SELECT * FROM insurances ORDER BY id ASC"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are resolved once before the loop and reused for every row; a
                // missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
                val _columnIndexOfCachedAt: Int = getColumnIndexOrThrow(_stmt, "cachedAt")
                val _result: MutableList<InsuranceEntity> = mutableListOf()
                while (_stmt.step()) {
                    // id and cachedAt are stored as integers, and id is narrowed to Int.
                    _result.add(
                        InsuranceEntity(
                            _stmt.getLong(_columnIndexOfId).toInt(),
                            _stmt.getText(_columnIndexOfName),
                            _stmt.getText(_columnIndexOfType),
                            _stmt.getText(_columnIndexOfIconUrl),
                            _stmt.getLong(_columnIndexOfCachedAt),
                        )
                    )
                }
                // When nothing is cached, the result is an empty list.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun saveAll(insurances: List<InsuranceEntity>) {
        // The list is copied into a new ArrayList first, so later changes to the caller's list do
        // not change what is written. If the body throws, the transaction leaves none of the batch
        // written.
        performSuspending(database, false, true, DispatchLambda(this, 13, ArrayList(insurances)))
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
