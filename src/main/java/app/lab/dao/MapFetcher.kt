/*
 * Adapts LabDaoImpl's relation readers to the batch callback that recursiveFetchArrayMap expects.
 * Kind 0 sends each batch to readInsurances and any other kind sends it to readServices, always on
 * the connection given at construction.
 */
package app.lab.dao

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection

internal class MapFetcher(
    private val dao: LabDaoImpl,
    private val connection: SQLiteConnection,
    private val kind: Int,
) : (ArrayMap<String, MutableList<Any>>) -> Unit {
    /**
     * Each batch is a sub-map of the original, so readInsurances and readServices add rows to the
     * same list objects that queryLabs holds.
     */
    override fun invoke(batch: ArrayMap<String, MutableList<Any>>) {
        when (kind) {
            0 -> dao.readInsurances(connection, batch)
            else -> dao.readServices(connection, batch)
        }
    }
}
