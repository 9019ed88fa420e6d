// Join layer: `N1.F_2` is androidx.datastore.core.UnInitialized (datastore-core 1.1.7), the state
// before the first read (the one that the code calls a DataStore bug). Internal to DataStore: see i_2.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package N1

import androidx.datastore.core.UnInitialized

typealias F_2 = UnInitialized
