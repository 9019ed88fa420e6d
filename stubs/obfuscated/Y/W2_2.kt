// Join layer: `Y.W2_2` is an R8-merged holder of material3 statics: t(composer) is
// MaterialTheme.colorScheme and w(composer) MaterialTheme.typography, read from their locals;
// h(modifier, thickness, color, composer, changed, default) is HorizontalDivider (mangled
// HorizontalDivider-9IZ8Weo), the colour a raw Long; $default bits 0..2 leave modifier, thickness, color.
// b(...) is Button and m(...) TextButton (R8 dropped the parameters every caller leaves: interactionSource,
// and for m also border and contentPadding), i(...) is IconButton without interactionSource; their
// $default masks still number the original parameters (onClick 0 .. content 9, or 5 for IconButton).
package Y

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import c0.j
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Shape

object W2_2 {
    fun t(composer: Composer): ColorScheme = composer.j(p0_2.a) as ColorScheme

    fun w(composer: Composer): Typography = composer.j(a4_2.a) as Typography

    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                if (d(0)) Modifier else modifier!!,
                if (d(1)) DividerDefaults.Thickness else thickness.dp,
                if (d(2)) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            Button(
                { onClick() },
                if (d(1)) Modifier else modifier!!,
                if (d(2)) true else enabled,
                if (d(3)) ButtonDefaults.shape else shape!!,
                if (d(4)) ButtonDefaults.buttonColors() else colors!!,
                if (d(5)) ButtonDefaults.buttonElevation() else elevation,
                if (d(6)) null else border,
                if (d(7)) ButtonDefaults.ContentPadding else contentPadding!!,
                null,
                rowContent(content),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun m(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            TextButton(
                { onClick() },
                if (d(1)) Modifier else modifier!!,
                if (d(2)) true else enabled,
                if (d(3)) ButtonDefaults.textShape else shape!!,
                if (d(4)) ButtonDefaults.textButtonColors() else colors!!,
                if (d(5)) null else elevation,
                content = rowContent(content),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun i(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            IconButton(
                { onClick() },
                if (d(1)) Modifier else modifier!!,
                if (d(2)) true else enabled,
                if (d(3)) IconButtonDefaults.iconButtonColors() else colors!!,
                content = content as @Composable () -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

// A composable lambda (ComposableLambdaImpl) taken as RowScope content without Kotlin's arity check,
// which reads it as a Function2 (its first interface) and refuses the cast to Function3.
private fun rowContent(content: Any): @Composable RowScope.() -> Unit = erasedRow(content)

@Suppress("UNCHECKED_CAST")
private fun <T> erasedRow(value: Any?): T = value as T
