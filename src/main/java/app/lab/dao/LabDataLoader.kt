/*
 * Carries a DAO and three lists into a suspending call to loadLabData, so insertFullLabs can run
 * that call inside its transaction block.
 */
package app.lab.dao

import query.loadLabData

internal class LabDataLoader(
    private val dao: LabDaoImpl,
    private val labIds: ArrayList<Any>,
    private val insuranceTargets: ArrayList<Any>,
    private val serviceTargets: ArrayList<Any>,
) {
    suspend fun load() {
        loadLabData(dao, labIds, insuranceTargets, serviceTargets)
    }
}
