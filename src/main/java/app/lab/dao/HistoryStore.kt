/*
 * Declares manual record access: a Flow of all records, plus a suspending insert, lookup and
 * delete keyed by record id.
 */
package app.lab.dao

import com.prisanix.ir.database.entity.ManualRecordEntity
import kotlinx.coroutines.flow.Flow

/** The manual_records table (ManualUploadRepository), despite its name. */
interface HistoryStore {
    fun getManualRecords(): Flow<List<ManualRecordEntity>>

    suspend fun insert(record: ManualRecordEntity)

    suspend fun getById(recordId: String): ManualRecordEntity?

    suspend fun deleteById(recordId: String)
}
