package app.query

import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import com.prisanix.ir.database.entity.AdmissionFormEntity

/**
 * The database cases of [ActionDispatcher] that AdmissionRepository and PrepRepository reach (16,
 * 17, 28, and 29 = its fallback), with that file's SQL. ActionDispatcher itself stays out of the
 * build: its profile-form branches copy fields that no form class has.
 */
class DaoActionDispatcher(
    @JvmField val argument: String,
    @JvmField val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val conn = input as SQLiteConnection
        val sql = when (caseId) {
            16 -> "DELETE FROM admission_forms WHERE labId = ?"
            17 -> "SELECT * FROM admission_forms WHERE labId = ?"
            28 -> "DELETE FROM prep_items WHERE id = ?"
            else -> "DELETE FROM prep_items WHERE testSlug = ?"
        }
        val stmt = conn.prepare(sql)
        try {
            stmt.bindText(1, argument)
            if (caseId != 17) {
                stmt.step()
                return Unit
            }
            val iLabId = getColumnIndexOrThrow(stmt, "labId")
            val iFormJson = getColumnIndexOrThrow(stmt, "formJson")
            val iCachedAt = getColumnIndexOrThrow(stmt, "cachedAt")
            return if (stmt.step()) {
                AdmissionFormEntity(labId = stmt.getText(iLabId), formJson = stmt.getText(iFormJson), savedAt = stmt.getLong(iCachedAt))
            } else null
        } finally {
            stmt.close()
        }
    }
}
