// Java bridge of the join layer: compose animation composables called with the caller's composer and masks.
package s;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimationBridge {
    private AnimationBridge() {}

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener). */
    public static State<Float> animateFloatAsState(float target, AnimationSpec<Float> spec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, null, null, composer, changed, defaults);
    }
}
