/*
 * Reads and writes the cached blog_tests and blog_categories tables through Room, building each
 * entity by looking up its columns by name. One-shot calls run inside performSuspending, either
 * read-only or as a write transaction. The observe methods wrap the same queries in createFlow,
 * which emits a fresh result whenever the named table changes. Upserts go through the two
 * EntityUpsertAdapter fields, whose update halves are LabUpdateAdapter kinds 0 and 1. queryTests
 * holds the row-to-BlogTestEntity mapping that every blog_tests read shares.
 */
package app.lab.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.core.DispatchLambda
import com.prisanix.ir.database.entity.BlogCategoryEntity
import com.prisanix.ir.database.entity.BlogTestEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class BlogTestDaoImpl(database: RoomDatabase) : BlogTestDao {
    /**
     * Upserts blog_tests rows: the insert half runs first, and on a key conflict the update half
     * rewrites every column of the row matched by slug.
     */
    val blogTestUpdater: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter<Any>(LabInsertAdapter(1), LabUpdateAdapter(0))
    /**
     * Same insert-then-update pairing for blog_categories, where the update half matches rows by
     * key.
     */
    val blogCategoryUpdater: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter<Any>(LabInsertAdapter(2), LabUpdateAdapter(1))
    val database: RoomDatabase = database
    companion object {
        /**
         * Returns no converter classes, since every column in this DAO is read and bound with the
         * statement's own text and integer calls.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    /**
     * Deletes every cached test whose slug is not in slugs, using one bound placeholder per slug.
     */
    override suspend fun deleteBlogTestsNotIn(slugs: List<String>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM blog_tests WHERE slug NOT IN (")
        // Writes one "?" per slug, separated by commas, so the loop below must bind exactly
        // slugs.size positions. For example, three slugs give "NOT IN (?,?,?)", bound at indexes
        // 1, 2 and 3.
        appendPlaceholders(_stringBuilder, slugs.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Runs as a write (not read-only) inside a transaction.
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            for (item in slugs) {
                _stmt.bindText(_argIndex, item)
                _argIndex = _argIndex + 1
            }
            try {
                // A DELETE yields no rows, so a single step executes it.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs read-only and outside a transaction. firstOrNull turns an empty result into null.
     */
    override suspend fun getBySlug(slug: String): BlogTestEntity? =
        performSuspending(database, true, false) { _connection -> queryTests(_connection, "SELECT * FROM blog_tests WHERE slug = ? LIMIT 1", slug).firstOrNull() }

    /**
     * The block runs again each time Room reports blog_tests as changed. COLLATE NOCASE makes the
     * name ordering ignore ASCII letter case.
     */
    override fun observeAll(): Flow<List<BlogTestEntity>> =
        createFlow(database, false, arrayOf("blog_tests")) { _connection ->
            queryTests(_connection, "SELECT * FROM blog_tests ORDER BY nameFa COLLATE NOCASE ASC", null)
        }

    /**
     * Matches the category value exactly. The flow still watches the whole table, so a change to
     * any row re-runs this query.
     */
    override fun observeByCategory(category: String): Flow<List<BlogTestEntity>> =
        createFlow(database, false, arrayOf("blog_tests")) { _connection ->
            queryTests(_connection, "SELECT * FROM blog_tests WHERE category = ? ORDER BY nameFa COLLATE NOCASE ASC", category)
        }

    /**
     * Puts the largest count first; SQLite returns rows with equal counts in no defined order.
     */
    override fun observeCategories(): Flow<List<BlogCategoryEntity>> {
        val _sql: String = "SELECT * FROM blog_categories ORDER BY count DESC"
        return createFlow(database, false, arrayOf("blog_categories")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<BlogCategoryEntity> = mutableListOf()
                while (_stmt.step()) {
                    // count is stored as an integer, read as Long and narrowed with toInt, so a
                    // stored value beyond the Int range would wrap.
                    _result.add(
                        BlogCategoryEntity(
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "key")),
                            _stmt.getText(getColumnIndexOrThrow(_stmt, "labelFa")),
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "count")).toInt(),
                            _stmt.getLong(getColumnIndexOrThrow(_stmt, "cachedAt")),
                        )
                    )
                }
                // The list is returned from inside try, so the finally block still closes the
                // statement after all rows are read.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits null while no row has this slug. It emits again after any blog_tests change, even one
     * to an unrelated row.
     */
    override fun observeDetail(slug: String): Flow<BlogTestEntity?> =
        createFlow(database, false, arrayOf("blog_tests")) { _connection ->
            queryTests(_connection, "SELECT * FROM blog_tests WHERE slug = ? LIMIT 1", slug).firstOrNull()
        }

    override suspend fun upsertSummaries(tests: List<BlogTestEntity>) {
        // ArrayList(tests) makes a new list, so later edits to the caller's list do not reach the
        // write. That copy and the selector 0 go to DaoInsertAction, which is the block run with
        // the connection.
        performSuspending(database, false, true, DaoInsertAction(this, ArrayList(tests), 0))
    }

    /**
     * Removes every category row in one write transaction.
     */
    override suspend fun clearCategories() {
        val _sql: String = "DELETE FROM blog_categories"
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun upsertCategories(categories: List<BlogCategoryEntity>) {
        // Same pattern as upsertSummaries, but with the categories copied into a new list and 1 as
        // the DaoInsertAction selector.
        performSuspending(database, false, true, DaoInsertAction(this, ArrayList(categories), 1))
    }

    override suspend fun upsertDetail(test: BlogTestEntity) {
        // Runs as a write transaction; the block is a DispatchLambda built from this DAO, the
        // selector 11 and the entity.
        performSuspending(database, false, true, DispatchLambda(this, 11, test))
    }

    /** Runs a SELECT * on blog_tests, binding [arg] to its one placeholder when there is one. */
    private fun queryTests(_connection: SQLiteConnection, _sql: String, arg: String?): List<BlogTestEntity> {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // A null arg means the SQL has no placeholder; a non-null arg always goes to position
            // 1.
            if (arg != null) {
                _stmt.bindText(1, arg)
            }
            val _result: MutableList<BlogTestEntity> = mutableListOf()
            while (_stmt.step()) {
                // Columns are found by name on every row, so the SELECT * column order does not
                // matter, and a missing column throws. prepRequired is true for any non-zero
                // stored value.
                _result.add(
                    BlogTestEntity(
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "slug")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "nameFa")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "nameEn")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "abbreviation")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "category")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "description")),
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "prepRequired")).toInt() != 0,
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "fastingHours")).toInt(),
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "readingTimeMin")).toInt(),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "updatedAt")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "sampleType")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "resultTime")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "normalRangeJson")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "referencesJson")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "relatedSlugsJson")),
                        _stmt.getText(getColumnIndexOrThrow(_stmt, "sectionsJson")),
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "detailCachedAt")),
                        _stmt.getLong(getColumnIndexOrThrow(_stmt, "summaryCachedAt")),
                    )
                )
            }
            return _result
        } finally {
            // Runs on every path, including when a column lookup throws partway through the loop.
            _stmt.close()
        }
    }
}
