/*
 * Carries a DAO, one lab and two lists into loadLabDetails, so insertFullLab can run that call
 * inside its transaction block; ids receives the services and values the insurances.
 */
package app.lab.dao

import com.prisanix.ir.database.entity.LabEntity
import query.loadLabDetails

internal class LabDetailsLoader(
    private val dao: LabDaoImpl,
    private val lab: LabEntity,
    private val ids: List<Any>,
    private val values: List<Any>,
) {
    suspend fun load() {
        loadLabDetails(dao, lab, ids, values)
    }
}
