package query

import app.lab.dao.LabDaoImpl
import com.prisanix.ir.database.entity.LabEntity

/**
 * Body of LabDao.insertFullLabs, run by LabDataLoader inside one transaction: the cached labs are
 * replaced by these (the cascade drops the old services and insurances with their labs).
 */
suspend fun loadLabData(dao: LabDaoImpl, labs: ArrayList<Any>, insurances: ArrayList<Any>, services: ArrayList<Any>) {
    dao.deleteAllLabs()
    dao.upsertLabs(labs)
    dao.upsertServices(services)
    dao.upsertInsurances(insurances)
}

/**
 * Body of LabDao.insertFullLab, run by LabDetailsLoader inside one transaction: the lab is written
 * and its services and insurances are replaced by these.
 */
suspend fun loadLabDetails(dao: LabDaoImpl, lab: LabEntity, services: List<Any>, insurances: List<Any>) {
    dao.upsertLabs(listOf(lab))
    dao.deleteServicesOf(lab.id)
    dao.deleteInsurancesOf(lab.id)
    dao.upsertServices(services)
    dao.upsertInsurances(insurances)
}
