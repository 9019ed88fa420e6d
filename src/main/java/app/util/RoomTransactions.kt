package app.util

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The transaction runner the repositories call as `AppUtils.withTransactionOnDb` (AppUtils itself
 * has no such member): Room's performSuspending, the block run on one connection.
 */
object RoomTransactions {
    suspend fun withTransactionOnDb(
        db: RoomDatabase,
        block: (SQLiteConnection) -> Any?,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = performSuspending(db, isReadOnly, inTransaction, block)
}
