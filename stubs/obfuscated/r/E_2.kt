// Join layer: `r.E_2` is androidx.compose.animation.EnterExitTransitionKt; b() and g() are two of its
// transitions with every argument at its default, b() an enter and g() an exit. Which ones the code does
// not settle: the column's own pair, expandVertically and shrinkVertically, stands in for them.
package r

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

object E_2 {
    fun b(): EnterTransition = expandVertically()

    fun g(): ExitTransition = shrinkVertically()

    /** c(animationSpec, initialAlpha, $default) is fadeIn; bits 0 and 1 of the mask leave each at its default. */
    fun c(animationSpec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        if (default and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    /** d(animationSpec, targetAlpha, $default) is fadeOut, as c. */
    fun d(animationSpec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        if (default and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
}
