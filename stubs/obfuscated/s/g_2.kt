// Join layer: `s.g_2` is androidx.compose.animation.core.AnimateAsStateKt; b(target, spec, composer,
// changed, default) is animateFloatAsState with visibilityThreshold, label and finishedListener
// dropped by R8 (their bits are set in the $default mask, 28), called with the caller's composer.
package s

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object g_2 {
    fun b(target: Float, spec: AnimationSpec<Float>, composer: Composer, changed: Int, default: Int): State<Float> =
        AnimationBridge.animateFloatAsState(target, spec, composer, changed, default)
}
