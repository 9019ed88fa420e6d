/*
 * A property delegate on Context that builds its store object on the first read and returns that
 * same cached object afterwards, one per delegate instance.
 */
package app.store

import C5.o_2
import D5.m_2
import N1.D_2
import Q1.d
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import n4.c_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    private val serializer: c_2,
    private val migrations: (Context) -> List<Any?>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, d> {

    /**
     * Volatile so the first check, made without the lock, sees a reference published by another
     * thread.
     */
    @Volatile private var dataStore: d? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): d {
        return dataStore ?: synchronized(lock) {
            // Rechecked under the lock so threads that raced past the first check build the object
            // only once.
            dataStore ?: run {
                // The object is built from the application context, not the caller's Context,
                // because it is cached for every later caller. Migrations run only during this
                // first build.
                val applicationContext = thisRef.applicationContext
                val migrationList = migrations(applicationContext)
                val storeFile = m_2(applicationContext, 2, this)
                val ds = D_2(
                    o_2(10, storeFile),
                    listOf(N1.c_2(migrationList, null)),
                    serializer,
                    scope,
                )
                d(ds).also { dataStore = it }
            }
        }
    }
}
