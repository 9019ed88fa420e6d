/*
 * Serves as the connection block that the LabDaoImpl upsert methods pass to performSuspending. It
 * sends its list to one of the DAO's upsert adapters: kind 0 to insurances, 1 to labs, any other
 * to services.
 */
package app.lab.dao

import androidx.sqlite.SQLiteConnection

internal class RelationLoader(
    private val dao: LabDaoImpl,
    private val lists: List<Any>,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    /**
     * Runs with the connection performSuspending opened for the write transaction, so every item
     * in lists is upserted within that one transaction.
     */
    override fun invoke(connection: SQLiteConnection) {
        when (kind) {
            0 -> dao.labInsuranceUpdater.upsert(connection, lists)
            1 -> dao.labUpdater.upsert(connection, lists)
            else -> dao.labServiceUpdater.upsert(connection, lists)
        }
    }
}
