// Join layer: `s.j_2` is androidx.compose.animation.core.AnimationScope, here of a Float animation (its one
// use, FieldUpdater's last case, is the block of animate(initialValue, targetValue, ..., block): it hands on
// value and velocity). `e` is the scope's value state (read through the public value), `f` its
// velocityVector; `b` on a TwoWayConverter is convertFromVector.
package s

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

typealias j_2 = AnimationScope<Float, AnimationVector1D>

val <T, V : AnimationVector> AnimationScope<T, V>.e: State<T>
    get() = object : State<T> {
        override val value: T get() = this@e.value
    }

val <T, V : AnimationVector> AnimationScope<T, V>.f: V get() = velocityVector

val <T, V : AnimationVector> TwoWayConverter<T, V>.b: (V) -> T get() = convertFromVector
