package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.lab.dao.AppEntityInsertAdapter
import app.lab.dao.ProfileStore
import kotlin.reflect.KClass

/**
 * prep_items and prep_reminders. PrepRepository runs its queries as transaction bodies on
 * [database]; rows are written through [prepItemAdapter] and [prepReminderAdapter] (INSERT OR
 * REPLACE).
 */
public class ProfileStoreImpl(
    database: RoomDatabase,
) : ProfileStore {
    val database: RoomDatabase = database

    val prepItemAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(12)

    val prepReminderAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(13)

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
