package R4

import androidx.sqlite.SQLiteConnection

/** PrepRepository.setChecked's transaction body (kind 3): sets isChecked of the prep item [id]. */
class FlagLambda(private val flag: Boolean, private val kind: Int, private val id: String) : (SQLiteConnection) -> Any {
    override fun invoke(conn: SQLiteConnection): Any {
        conn.prepare("UPDATE prep_items SET isChecked = ? WHERE id = ?").use { st ->
            st.bindLong(1, if (flag) 1L else 0L)
            st.bindText(2, id)
            st.step()
        }
        return Unit
    }
}
