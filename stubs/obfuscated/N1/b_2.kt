// Join layer: `N1.b_2` is androidx.datastore.core.Data (datastore-core 1.1.7), the state holding the
// read value; `a` is that value. Internal to DataStore: see i_2.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package N1

import androidx.datastore.core.Data

typealias b_2 = Data<*>

val Data<*>.a: Any? get() = value
