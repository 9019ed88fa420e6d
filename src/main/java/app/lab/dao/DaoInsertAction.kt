package app.lab.dao

import androidx.sqlite.SQLiteConnection

/** Upserts [items] with the DAO's first adapter for kind 0, otherwise with its second one. */
class DaoInsertAction(private val dao: BlogTestDaoImpl, private val items: ArrayList<Any>, private val kind: Int) : Function1<SQLiteConnection, Unit> {
    /**
     * items must hold the entity type the chosen adapter expects. Any kind other than 0 selects
     * blogCategoryUpdater.
     */
    override fun invoke(conn: SQLiteConnection) {
        when (kind) {
            0 -> dao.blogTestUpdater.upsert(conn, items)
            else -> dao.blogCategoryUpdater.upsert(conn, items)
        }
    }
}
