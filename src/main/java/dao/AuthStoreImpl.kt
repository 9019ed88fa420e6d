package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import app.lab.dao.AppEntityInsertAdapter
import app.lab.dao.AuthStore
import kotlin.reflect.KClass

/**
 * admission_forms. Its reads, writes and deletes run as AdmissionRepository's transaction bodies on
 * [db]; a save goes through [insertAdapter] (INSERT OR REPLACE, one draft per lab).
 */
public class AuthStoreImpl(
    database: RoomDatabase,
) : AuthStore {
    val db: RoomDatabase = database

    val insertAdapter: EntityInsertAdapter<Any> = AppEntityInsertAdapter(0)

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
