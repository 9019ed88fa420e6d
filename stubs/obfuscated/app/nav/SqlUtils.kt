// Join layer: `app.nav.SqlUtils.execute(connection, sql)` is androidx.sqlite.execSQL (SQLite.execSQL).
package app.nav

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object SqlUtils {
    fun execute(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}
