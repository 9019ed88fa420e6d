// Join layer: `s.d` is androidx.compose.animation.core.AnimationSpecKt: p(stiffness, threshold, mask) is
// spring$default and q(duration, delay, easing, mask) is tween$default, their $default masks decoded.
// R8 folded away the damping ratio every spring caller passes (mask 4 leaves it non-default); its value
// is not in the code, so spring's own default ratio stands in for it. `j` is Float.VectorConverter
// (VectorConvertersKt's Float converter, which R8 put in this holder).
package s

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d {
    fun <T> p(stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(Spring.DampingRatioNoBouncy, stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    fun <T> q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )

    val j: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter
}
