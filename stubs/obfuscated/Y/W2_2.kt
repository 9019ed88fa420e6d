// Join layer: `Y.W2_2` is an R8-merged holder of material3 statics: t(composer) is
// MaterialTheme.colorScheme and w(composer) MaterialTheme.typography, read from their locals;
// b is Button, k OutlinedButton (R8 dropped its elevation), c Card (modifier, shape, colors,
// elevation, border, content), o(color) CardDefaults.cardColors(containerColor). Their $default
// masks number the original parameters (Button: onClick 0, modifier 1, enabled 2, shape 3, colors 4,
// elevation 5, border 6, contentPadding 7, interactionSource 8, content 9; Card: modifier 0, shape 1,
// colors 2, elevation 3, border 4, content 5); colours are raw Longs.
package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.j

object W2_2 {
    fun t(composer: Composer): ColorScheme = composer.j(p0_2.a) as ColorScheme

    fun w(composer: Composer): Typography = composer.j(a4_2.a) as Typography

    @Suppress("UNCHECKED_CAST")
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            Button(
                onClick,
                if (d(1)) Modifier else modifier!!,
                if (d(2)) true else enabled,
                if (d(3)) ButtonDefaults.shape else shape!!,
                if (d(4)) ButtonDefaults.buttonColors() else colors!!,
                if (d(5)) ButtonDefaults.buttonElevation() else elevation,
                if (d(6)) null else border,
                if (d(7)) ButtonDefaults.ContentPadding else contentPadding!!,
                null,
                erased<@Composable RowScope.() -> Unit>(content),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun k(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            OutlinedButton(
                onClick,
                if (d(1)) Modifier else modifier!!,
                if (d(2)) true else enabled,
                if (d(3)) ButtonDefaults.outlinedShape else shape!!,
                if (d(4)) ButtonDefaults.outlinedButtonColors() else colors!!,
                null,
                if (d(6)) ButtonDefaults.outlinedButtonBorder(if (d(2)) true else enabled) else border,
                if (d(7)) ButtonDefaults.ContentPadding else contentPadding!!,
                null,
                erased<@Composable RowScope.() -> Unit>(content),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            Card(
                if (d(0)) Modifier else modifier!!,
                if (d(1)) CardDefaults.shape else shape!!,
                if (d(2)) CardDefaults.cardColors() else colors!!,
                if (d(3)) CardDefaults.cardElevation() else elevation!!,
                if (d(4)) null else border,
                erased<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun o(containerColor: Long, composer: Composer): CardColors {
        var colors: CardColors? = null
        val block: @Composable () -> Unit = { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
