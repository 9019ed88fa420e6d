package app.lab.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

internal class BlogTestDaoImpl(database: RoomDatabase) : BlogTestDao {
    /**
     * Upsert inserts with the insert adapter and updates instead on a unique-constraint conflict.
     * Update kind 0 targets blog_tests.
     */
    private val labUpdater: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter<Any>(LabInsertAdapter(1), LabUpdateAdapter(0))
    /**
     * Update kind 1 targets blog_categories.
     */
    private val blogCategoryUpdater: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter<Any>(LabInsertAdapter(2), LabUpdateAdapter(1))
    val database: RoomDatabase = database
    companion object {}

    override suspend fun deleteBlogTestsNotIn(slugs: ArrayList<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM blog_tests WHERE slug NOT IN (")
        // One placeholder per slug, e.g. three slugs give NOT IN (?,?,?).
        appendPlaceholders(_stringBuilder, slugs.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Runs as a writable (not read-only) call inside a transaction.
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            for (item in slugs) {
                _stmt.bindText(_argIndex, item)
                _argIndex = _argIndex + 1
            }
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
