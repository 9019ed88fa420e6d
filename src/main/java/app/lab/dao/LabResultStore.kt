package app.lab.dao

import com.prisanix.ir.database.entity.OrderEntity

/** The orders table; HistoryRepository calls it OrderDao. */
interface LabResultStore {
    suspend fun getOrdersSync(): List<OrderEntity>

    suspend fun deleteAll()

    suspend fun insertAll(orders: List<OrderEntity>)
}
