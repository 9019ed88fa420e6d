// Join layer: `N1.h` is androidx.datastore.core.Final (datastore-core 1.1.7), the state of a closed
// DataStore; `a` is its finalException. Internal to DataStore: see i_2.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package N1

import androidx.datastore.core.Final

typealias h = Final<*>

val Final<*>.a: Throwable get() = finalException
