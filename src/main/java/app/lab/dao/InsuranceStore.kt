/*
 * Declares two suspending calls: read every cached insurance, and save a list.
 */
package app.lab.dao

import com.prisanix.ir.database.entity.InsuranceEntity

/** The insurances table (InsurancesRepository). */
interface InsuranceStore {
    suspend fun getAll(): List<InsuranceEntity>

    suspend fun saveAll(insurances: List<InsuranceEntity>)
}
