/*
 * Shows one of four small UI pieces chosen by an integer kind, all driven by one
 * MutableState<Any?> whose expected value type depends on that kind. AdmissionScreenContent is a
 * (Composer, Int) -> Unit function object. It passes its kind, state and strings to
 * SwipeableHistoryItemContent. That composable reads the state as a Number for kind 0, a nullable
 * LabTestDetail for kind 1 and a Boolean for kind 2. Any other kind only writes true into the
 * state when its button is tapped.
 */
package app.admission

import Y.current.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prisanix.ir.domain.LabTestDetail
import icons.AddedTestsIcon
import icons.AddedTestsTrailingIcon
import icons.LightModeIcon
import f1.*
import strings.AppStrings
import x0.*

/**
 * The compiled slot lambda of SwipeableHistoryItemContent, as labtest ScreenContent 0 builds it for its
 * top bar's title (kind 1: the guide's name).
 */
class AdmissionScreenContent(val strings: AppStrings, val state: MutableState<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    // Needed for the cast below, which treats the composable lambda as a plain two-argument
    // function.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SwipeableHistoryItemContent(kind, state, strings) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

@Composable
fun SwipeableHistoryItemContent(
    iconRes: Int,
    iconTintState: MutableState<Any?>,
    item: AppStrings,
) {
    // A kind other than 0, 1 or 2 falls to the else branch instead of failing.
    when (iconRes) {
        0 -> {
            Row(
                Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(AddedTestsIcon, null, Modifier.size(18.dp), tint = Y.p0_2.a.current.m)
                Spacer(Modifier.width(8.dp))
                // The weight gives the texts all the row width left after the two 18 dp icons and
                // the 8 dp spacer.
                Column(Modifier.weight(1f)) {
                    // The state must hold a Number here, or the cast throws; toInt drops any
                    // fraction, so 3.7 shows as 3.
                    Text(
                        "${(iconTintState.value as Number).toInt()} \u0622\u0632\u0645\u0627\u06cc\u0634 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0634\u0645\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0647 \u0648 \u0647\u0645\u0631\u0627\u0647 \u0627\u06cc\u0646 \u067e\u0630\u06cc\u0631\u0634 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        color = Y.p0_2.a.current.m,
                        fontSize = 13.sp,
                    )
                    Spacer(Modifier.height(2.dp))
                    Text(item.addedTestsSubtitle, color = Y.p0_2.a.current.a, fontSize = 12.sp, fontWeight = f1.k_2.q)
                }
                Icon(AddedTestsTrailingIcon, null, Modifier.size(18.dp), tint = Y.p0_2.a.current.m)
            }
        }
        // Falls back to the generic title when the state is null or the test has no nameFa.
        1 -> Text((iconTintState.value as LabTestDetail?)?.nameFa ?: item.labTestDetailTitle, fontSize = 15.sp, fontWeight = f1.k_2.q)
        // The state must be a non-null Boolean here; true shows LightModeIcon with one tint, false
        // shows the drawn icon with another.
        2 -> Icon(
            if (iconTintState.value as Boolean) {
                LightModeIcon
            } else {
                // Crescent moon shown while dark mode is off
                ImageVector.Builder(
                    name = "DarkMode",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).apply {
                    // The outline starts at the top of a radius-9 circle around (12, 12) and runs
                    // through (3, 12) and (12, 21) to (21, 12). It then cuts inward through (16.5,
                    // 12.9) and (11.1, 7.5) back to the start, leaving the bite.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12f, 3f)
                        curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f)
                        curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
                        curveTo(16.97f, 21f, 21f, 16.97f, 21f, 12f)
                        curveTo(21f, 11.54f, 20.96f, 11.08f, 20.9f, 10.64f)
                        curveTo(19.92f, 12.01f, 18.32f, 12.9f, 16.5f, 12.9f)
                        curveTo(13.52f, 12.9f, 11.1f, 10.48f, 11.1f, 7.5f)
                        curveTo(11.1f, 5.68f, 11.99f, 4.08f, 13.36f, 3.1f)
                        curveTo(12.92f, 3.04f, 12.46f, 3f, 12f, 3f)
                        close()
                    }
                }.build()
            },
            item.themeToggleDescription,
            tint = if (iconTintState.value as Boolean) x0.s_2.h_2 else Y.p0_2.a.current.q,
        )
        else -> {
            // remember keeps one lambda across recompositions, so the button gets the same onClick
            // each time; it writes to the state passed on first composition.
            val iconOnClick = remember { { iconTintState.value = true } }
            IconButton(iconOnClick) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
    }
}
