// Join layer: `Y.W2_2` is an R8-merged holder of material3 statics: t(composer) is
// MaterialTheme.colorScheme and w(composer) MaterialTheme.typography, read from their locals;
// h(modifier, thickness, color, composer, changed, default) is HorizontalDivider (mangled
// HorizontalDivider-9IZ8Weo), the colour a raw Long; $default bits 0..2 leave modifier, thickness, color;
// buttonColors(container, content, disabledContainer, disabledContent, composer, default) is
// ButtonDefaults.buttonColors (mangled buttonColors-ro_MJ88), for Java callers, colours as raw Longs;
// o(containerColor, composer) is CardDefaults.cardColors(containerColor) and c(...) is Card(modifier,
// shape, colors, elevation, border, content) with its $default mask (bit 3: elevation); b is Button and
// k OutlinedButton (R8 dropped its elevation), their $default masks numbering the original parameters
// (onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7); m is
// TextButton (R8 dropped border and contentPadding) and i IconButton, without interactionSource; a(...) is
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties),
// colours as raw Longs, with its $default mask (bit n: parameter n left to its default).
package Y

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import c0.j

/**
 * Each composable wrapper in this object passes only bit 0 of changed to the library, so the
 * caller's per-parameter change flags never reach it. buttonColors and o run their blocks with 0.
 */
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
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): ButtonColors {
        fun c(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(c(0, container), c(1, content), c(2, disabledContainer), c(3, disabledContent))
        }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun o(containerColor: Long, composer: Composer): CardColors {
        val content: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        return (content as (Composer, Int) -> CardColors).invoke(composer, 0)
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
    fun k(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            OutlinedButton(
                { onClick() },
                if (d(1)) Modifier else modifier!!,
                if (d(2)) true else enabled,
                if (d(3)) ButtonDefaults.outlinedShape else shape!!,
                if (d(4)) ButtonDefaults.outlinedButtonColors() else colors!!,
                null,
                if (d(6)) ButtonDefaults.outlinedButtonBorder(if (d(2)) true else enabled) else border,
                if (d(7)) ButtonDefaults.ContentPadding else contentPadding!!,
                null,
                rowContent(content),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val card: @Composable () -> Unit = {
            Card(
                if (d(0)) Modifier else modifier!!,
                if (d(1)) CardDefaults.shape else shape!!,
                if (d(2)) CardDefaults.cardColors() else colors!!,
                if (d(3)) CardDefaults.cardElevation() else elevation!!,
                if (d(4)) null else border,
                erased<@Composable ColumnScope.() -> Unit>(content),
            )
        }
        (card as (Composer, Int) -> Unit).invoke(composer, changed and 1)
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

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int,
        default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        fun slot(bit: Int, value: Any?) = if (d(bit)) null else value as (@Composable () -> Unit)?
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = if (d(2)) Modifier else modifier!!,
                dismissButton = slot(3, dismissButton),
                icon = slot(4, icon),
                title = slot(5, title),
                text = slot(6, text),
                shape = if (d(7)) AlertDialogDefaults.shape else shape!!,
                containerColor = if (d(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (d(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (d(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (d(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (d(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = if (d(13)) DialogProperties() else properties!!,
            )
        }
        (dialog as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    // s($default, defaultElevation) is CardDefaults.cardElevation (mangled cardElevation-aqJV_2Y) with
    // only its first parameter kept by R8, in dp; bit 0 of $default leaves it to its default.
    @Composable
    fun s(default: Int, defaultElevation: Int): CardElevation =
        if (default and 1 != 0) CardDefaults.cardElevation() else CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}

/** An unchecked cast without Kotlin's arity check, which a ComposableLambda (Function2 first) fails. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
// A composable lambda (ComposableLambdaImpl) taken as RowScope content without Kotlin's arity check,
// which reads it as a Function2 (its first interface) and refuses the cast to Function3.
private fun rowContent(content: Any): @Composable RowScope.() -> Unit = erasedRow(content)

@Suppress("UNCHECKED_CAST")
private fun <T> erasedRow(value: Any?): T = value as T
