package model

import com.prisanix.ir.database.entity.LabEntity
import com.prisanix.ir.database.entity.LabInsuranceEntity
import com.prisanix.ir.database.entity.LabServiceEntity

/** One labs row with its lab_services and lab_insurances rows, as LabDao reads them together. */
data class LabWithDetails(
    val lab: LabEntity,
    val services: List<LabServiceEntity>,
    val insurances: List<LabInsuranceEntity>,
)
