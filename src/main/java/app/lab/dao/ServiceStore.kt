package app.lab.dao

import com.prisanix.ir.database.entity.HomeDataEntity

/** The home_data row (LabRepository's home data cache), despite its name. */
interface ServiceStore {
    suspend fun getHomeData(): HomeDataEntity?

    suspend fun insertHomeData(data: HomeDataEntity)
}
