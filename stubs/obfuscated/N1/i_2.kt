// Join layer: `N1.i_2` is androidx.datastore.core.ReadException (datastore-core 1.1.7), the DataStore
// state of a failed read; `a` is its readException. The class is internal to DataStore, so the join
// suppresses the visibility errors (the first commit's app.koin.setup.ModuleSetupLambda does the same
// for Koin). Which of i_2/h is ReadException and which Final the code does not tell: both throw
// what they hold.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package N1

import androidx.datastore.core.ReadException

typealias i_2 = ReadException<*>

val ReadException<*>.a: Throwable get() = readException
