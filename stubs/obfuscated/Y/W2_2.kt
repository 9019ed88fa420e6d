// Join layer: `Y.W2_2` is an R8-merged holder of material3 statics: t(composer) is
// MaterialTheme.colorScheme and w(composer) MaterialTheme.typography, read from their locals; b, k
// and m are Button, OutlinedButton and TextButton as R8 shaped them (trailing parameters before the
// content dropped), with the real functions' $default masks (bit n set: parameter n takes its
// default; 0 onClick .. 8 interactionSource, 9 content).
package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import c0.j

object W2_2 {
    fun t(composer: Composer): ColorScheme = composer.j(p0_2.a) as ColorScheme

    fun w(composer: Composer): Typography = composer.j(a4_2.a) as Typography

    private fun Int.d(bit: Int) = this and (1 shl bit) != 0

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable RowScope.() -> Unit = erased(content)
        val button: @Composable () -> Unit = {
            Button(
                onClick,
                if (default.d(1)) Modifier else modifier!!,
                enabled = if (default.d(2)) true else enabled,
                shape = if (default.d(3)) ButtonDefaults.shape else shape!!,
                colors = if (default.d(4)) ButtonDefaults.buttonColors() else colors!!,
                elevation = if (default.d(5)) ButtonDefaults.buttonElevation() else elevation,
                border = if (default.d(6)) null else border,
                contentPadding = if (default.d(7)) ButtonDefaults.ContentPadding else contentPadding!!,
                content = body,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable RowScope.() -> Unit = erased(content)
        val button: @Composable () -> Unit = {
            OutlinedButton(
                onClick,
                if (default.d(1)) Modifier else modifier!!,
                enabled = if (default.d(2)) true else enabled,
                shape = if (default.d(3)) ButtonDefaults.outlinedShape else shape!!,
                colors = if (default.d(4)) ButtonDefaults.outlinedButtonColors() else colors!!,
                elevation = if (default.d(5)) null else elevation,
                border = if (default.d(6)) ButtonDefaults.outlinedButtonBorder(if (default.d(2)) true else enabled) else border,
                content = body,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable RowScope.() -> Unit = erased(content)
        val button: @Composable () -> Unit = {
            TextButton(
                onClick,
                if (default.d(1)) Modifier else modifier!!,
                enabled = if (default.d(2)) true else enabled,
                shape = if (default.d(3)) ButtonDefaults.textShape else shape!!,
                colors = if (default.d(4)) ButtonDefaults.textButtonColors() else colors!!,
                elevation = if (default.d(5)) null else elevation,
                content = body,
            )
        }
        (button as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** An unchecked cast (erased, so Kotlin checks no function arity: the content is a ComposableLambda, a Function2 first). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
