package app.db.query

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.prisanix.ir.database.entity.PrepItemEntity
import com.prisanix.ir.database.entity.PrepReminderEntity

/**
 * The cases of [LocalDbQueryFunction] that AdmissionRepository and PrepRepository reach (18 to 22,
 * and 29 = its fallback, the JSON builder setting), with that file's SQL. LocalDbQueryFunction
 * itself stays out of the build: its Compose branches need classes that are missing (K0_2, A0_2).
 */
class DaoQueryFunction(
    @JvmField val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (arity) {
        18, 22 -> (p1 as SQLiteConnection).prepare("SELECT * FROM prep_items ORDER BY sortOrder ASC, id ASC").use { stmt ->
            val c = listOf("id", "kind", "titleKey", "title", "subtitle", "testSlug", "testName", "fastingHours", "isChecked", "sortOrder")
                .map { getColumnIndexOrThrow(stmt, it) }
            buildList {
                while (stmt.step()) {
                    add(PrepItemEntity(stmt.getText(c[0]), stmt.getText(c[1]), stmt.getText(c[2]), stmt.getText(c[3]), stmt.getText(c[4]),
                        if (stmt.isNull(c[5])) null else stmt.getText(c[5]), stmt.getLong(c[8]).toInt() != 0,
                        stmt.getLong(c[7]).toInt(), stmt.getLong(c[9]).toInt(), if (stmt.isNull(c[6])) null else stmt.getText(c[6])))
                }
            }
        }
        19, 21 -> (p1 as SQLiteConnection).prepare("SELECT * FROM prep_reminders ORDER BY triggerAtEpochMs ASC").use { stmt ->
            val c = listOf("id", "type", "triggerAtEpochMs", "title", "body", "relatedTestSlug").map { getColumnIndexOrThrow(stmt, it) }
            buildList {
                while (stmt.step()) {
                    add(PrepReminderEntity(stmt.getText(c[0]), stmt.getText(c[1]), stmt.getLong(c[2]), stmt.getText(c[3]),
                        stmt.getText(c[4]), if (stmt.isNull(c[5])) null else stmt.getText(c[5])))
                }
            }
        }
        20 -> (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM prep_items").use { stmt ->
            if (stmt.step()) stmt.getLong(0).toInt() else 0
        }
        else -> {
            (p1 as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
    }
}
