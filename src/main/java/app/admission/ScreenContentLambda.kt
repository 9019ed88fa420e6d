/*
 * Supplies composable content chosen by opcode and driven by the single onClick callback. Opcode 0
 * draws a full-width clickable rounded surface holding ScreenComposables.cardContent. Opcode 3
 * draws a titled BackButton, and every other opcode draws an untitled one. The first argument is
 * never read.
 */
@file:OptIn(InternalComposeApi::class)

package app.admission

import app.nav.BackButton
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import Y.p0_2.a as LocalColorScheme
import Y.Q3_2.a as Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.InternalComposeApi
import Y.*

class ScreenContentLambda(
    val opcode: Int,
    val onClick: () -> Unit,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(arg1: Any, arg2: Composer, arg3: Int) {
        when (opcode) {
            0 -> {
                val i = arg3
                // Every branch opens with this check: when arg3's flags show nothing changed and
                // the composer is skipping, the group is skipped and nothing is redrawn.
                if ((i and 0x11) == 16 && arg2.skipping) {
                    arg2.skipToGroupEnd()
                } else {
                    val onClick = onClick
                    val modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                    // The surface color is read from the current color scheme through the
                    // composer. The card body is the shared cardContent, not built here.
                    Surface(
                        modifier,
                        RoundedCornerShape(12),
                        (arg2.consume(LocalColorScheme) as ColorScheme).h,
                        0L,
                        0f,
                        0f,
                        null,
                        ScreenComposables.cardContent,
                        arg2,
                        12582912,
                        120,
                    )
                }
            }
            // Opcodes 1 and 2 and the fallback render identically, so an unlisted opcode still
            // yields the untitled back button.
            1, 2 -> {
                val i = arg3
                if ((i and 0x11) == 16 && arg2.skipping) {
                    arg2.skipToGroupEnd()
                } else {
                    val onBack = onClick
                    BackButton(onBack, null, arg2, 0, 2)
                }
            }
            3 -> {
                val i = arg3
                if ((i and 0x11) == 16 && arg2.skipping) {
                    arg2.skipToGroupEnd()
                } else {
                    val onBack = onClick
                    // A fixed label is passed as the title, and the call then uses different
                    // trailing arguments than the untitled form.
                    val title = "\u0628\u0627\u0632\u06af\u0634\u062a"
                    BackButton(onBack, title, arg2, 48, 0)
                }
            }
            else -> {
                val i = arg3
                if ((i and 0x11) == 16 && arg2.skipping) {
                    arg2.skipToGroupEnd()
                } else {
                    val onBack = onClick
                    BackButton(onBack, null, arg2, 0, 2)
                }
            }
        }
    }
}
