/*
 * Declares med reminder access: a Flow of all reminders, suspending reads of all or one by id, an
 * upsert and a delete.
 */
package app.lab.dao

import com.prisanix.ir.database.entity.MedReminderEntity
import kotlinx.coroutines.flow.Flow

/** The med_reminders table (MedReminderRepository), despite its name. */
interface AppConfigStore {
    fun observeAll(): Flow<List<MedReminderEntity>>

    suspend fun getAll(): List<MedReminderEntity>

    suspend fun getById(id: String): MedReminderEntity?

    suspend fun upsert(reminder: MedReminderEntity)

    suspend fun deleteById(id: String)
}
