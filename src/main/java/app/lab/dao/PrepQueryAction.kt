package app.lab.dao

import androidx.sqlite.SQLiteConnection

/** Kind 0 deletes the prep reminder with the given id; any other kind checks whether prep items exist for the given test slug. */
class PrepQueryAction(private val key: String, private val kind: Int) : Function1<SQLiteConnection, Any> {
    override fun invoke(conn: SQLiteConnection): Any {
        when (kind) {
            0 -> {
                conn.prepare("DELETE FROM prep_reminders WHERE id = ?").use { st ->
                    st.bindText(1, key)
                    st.step()
                }
                // The function's result type is Any, so a delete with no result still has to
                // return a value.
                return Unit
            }
            else -> {
                conn.prepare("SELECT EXISTS(SELECT 1 FROM prep_items WHERE testSlug = ? LIMIT 1)").use { st ->
                    st.bindText(1, key)
                    // EXISTS always yields one row holding 0 or 1. A failed step() reads as false.
                    return st.step() && st.getLong(0).toInt() != 0
                }
            }
        }
    }
}
