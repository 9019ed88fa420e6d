package app.lab.dao

import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity
import model.LabWithDetails

/** labs with their lab_services and lab_insurances (LabRepository). */
interface LabDao {
    suspend fun getAllLabsWithServices(): List<LabWithDetails>

    suspend fun getLabWithServices(id: String): LabWithDetails?

    /** Replaces every cached lab with these rows, in one transaction. */
    suspend fun insertFullLabs(labs: List<LabEntity>, services: List<LabServiceEntity>, insurances: List<LabInsuranceEntity>)

    /** Writes one lab and replaces its services and insurances, in one transaction. */
    suspend fun insertFullLab(lab: LabEntity, services: List<LabServiceEntity>, insurances: List<LabInsuranceEntity>)
}
