// Join layer: `w5.a.U(continuation, db, block, isReadOnly, inTransaction)` is Room's
// androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block), called with the
// caller's continuation (it answers COROUTINE_SUSPENDED or the block's result).
package w5

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import app.util.RoomTransactions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a {
    fun U(
        continuation: Continuation<Any?>,
        db: RoomDatabase,
        block: (SQLiteConnection) -> Any?,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = suspend { RoomTransactions.withTransactionOnDb(db, block, isReadOnly, inTransaction) }
        .startCoroutineUninterceptedOrReturn(continuation)
}
