// Join layer: the names app.core.DispatchLambda's DAO cases call Room's adapters by: `i0`/`j0` are
// EntityInsertAdapter.insert(connection, entity) and insert(connection, entities), `y` is
// EntityUpsertAdapter.upsert(connection, entities). The lists come in as ArrayList<*>.
@file:Suppress("UNCHECKED_CAST")

package app.core

import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection

fun <T> EntityInsertAdapter<T>.i0(connection: SQLiteConnection, entity: T) = insert(connection, entity)

fun <T> EntityInsertAdapter<T>.j0(connection: SQLiteConnection, entities: Iterable<*>) = insert(connection, entities as Iterable<T>)

fun <T> EntityUpsertAdapter<T>.y(connection: SQLiteConnection, entities: Iterable<*>) = upsert(connection, entities as Iterable<T>)
