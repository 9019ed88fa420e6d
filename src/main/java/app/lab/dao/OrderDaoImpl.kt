/*
 * Room DAO for orders in which each method runs through performSuspending on the given database.
 * getOrdersSync maps every row to an OrderEntity in a read-only query. deleteAll and insertAll
 * each write in their own transaction, so clearing and refilling the cache takes two transactions.
 * insertAll hands DispatchLambda case 18 this DAO and a copy of the list as the transaction body.
 */
package app.lab.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import com.prisanix.ir.database.entity.OrderEntity
import kotlin.reflect.KClass

/** orders, most recently cached first; insertAll upserts them (DispatchLambda 18). */
public class OrderDaoImpl(
    database: RoomDatabase,
) : LabResultStore {
    val database: RoomDatabase = database

    /** The orders' upsert (insert, or update on a conflicting orderId), DispatchLambda 18's. */
    val batchAdapter: EntityUpsertAdapter<Any> = EntityUpsertAdapter(LabInsertAdapter(11), LabUpdateAdapter(5))

    override suspend fun getOrdersSync(): List<OrderEntity> {
        // Most recently cached first, e.g. cachedAt 500 before 300; equal values keep no set
        // order.
        val _sql: String = "SELECT * FROM orders ORDER BY cachedAt DESC"
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<OrderEntity> = mutableListOf()
                // step() is false past the last row, so an empty table yields an empty list.
                while (_stmt.step()) {
                    // Arguments are positional and must follow OrderEntity's parameter order. The
                    // six nullable text columns go through readTextOrNull, and amount and cachedAt
                    // are read as Long.
                    _result.add(
                        OrderEntity(
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "orderId")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "labId")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "labName")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "serviceName")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "status")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "paymentStatus")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "samplingType")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "paymentMethod")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "appointmentDate")),
                            readTextOrNull(_stmt, "appointmentTime"),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "trackingCode")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "fullName")),
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "amount")),
                            readTextOrNull(_stmt, "resultUrl"),
                            readTextOrNull(_stmt, "labVisitTime"),
                            readTextOrNull(_stmt, "ePrescriptionCode"),
                            readTextOrNull(_stmt, "prescriptionType"),
                            readTextOrNull(_stmt, "registrationDate"),
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "cachedAt")),
                        )
                    )
                }
                _result
            } finally {
                // finally releases the statement even if a row fails to map.
                _stmt.close()
            }
        }
    }

    override suspend fun deleteAll() {
        // Removes every row in one statement.
        val _sql: String = "DELETE FROM orders"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insertAll(orders: List<OrderEntity>) {
        // The ArrayList copy keeps later changes to the caller's list out of the write.
        performSuspending(database, false, true, DispatchLambda(this, 18, ArrayList(orders)))
    }

    /**
     * Finds the column by name on each call, so a missing column throws rather than reading as
     * null.
     */
    private fun readTextOrNull(_stmt: SQLiteStatement, column: String): String? {
        val _columnIndex: Int = getColumnIndexOrThrow(_stmt, column)
        // SQL NULL becomes Kotlin null; anything else is read as text.
        return if (_stmt.isNull(_columnIndex)) null else _stmt.getText(_columnIndex)
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
