// Join layer: `c0.k_2` is androidx.compose.runtime.Composer (the declared type of composer
// parameters; its R8 member names are the extensions in J_2.kt, the same interface).
package c0

import androidx.compose.runtime.Composer

typealias k_2 = Composer
