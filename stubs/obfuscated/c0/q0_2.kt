// Join layer: `c0.q0_2` is androidx.compose.runtime.Recomposer.State.
@file:JvmName("RecomposerStateJoin") // Q0_2.kt differs only in case

package c0

import androidx.compose.runtime.Recomposer

typealias q0_2 = Recomposer.State
