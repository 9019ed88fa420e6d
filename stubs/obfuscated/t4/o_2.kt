// Join layer: `t4.o_2` is an R8-merged holder whose getters return Material icons (receiver
// dropped). w and m are material-icons-core's; B, v, l and s, whose identities the code does not
// settle, give the tree's own icon of app.nav.UiHelpers nearest to their uses:
// B = shield (the insurance placeholder), v = the test-guide icon, l = check, s = history.
package t4

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.UiHelpers

object o_2 {
    // n: the prep reminder row's icon (AdmissionScreenLambda's last case), the notifications bell.
    fun n(): ImageVector = Icons.Filled.Notifications

    // Two scroll functions R8 merged here too: H(modifier, state, enabled) is Modifier.verticalScroll,
    // G(composer) rememberScrollState() run with the caller's composer.
    fun H(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    @Suppress("UNCHECKED_CAST")
    fun G(composer: Composer): ScrollState {
        var state: ScrollState? = null
        val block: @Composable () -> Unit = { state = rememberScrollState() }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return state!!
    }

    fun B(): ImageVector = UiHelpers.createShieldIcon()
    fun v(): ImageVector = UiHelpers.createInterpretationIcon()
    fun l(): ImageVector = UiHelpers.createCheckIcon()
    fun s(): ImageVector = UiHelpers.createHistoryIcon()
    // w = location (the laboratory address), m = the leading chevron of "about"/"more" links (material-icons-core).
    fun w(): ImageVector = Icons.Filled.LocationOn
    fun m(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    // u = the status icon of a manual record kept on the phone (BannerContentLambda tag 1, beside
    // "stored only on this phone"); its identity is not settled: material-icons-core's Lock.
    fun u(): ImageVector = Icons.Filled.Lock
    // o = the icon of the admission page's "cancel admission" button (AdmissionButtonContent kind 4); its
    // identity is not settled: material-icons-core's Close.
    fun o(): ImageVector = Icons.Filled.Close
    // D = the leading icon of the admission's "no tests chosen" row, A = the grey fixed-tint icon of
    // AdmissionSectionContent kind 6; their identities are not settled: material-icons-core's Info and Warning.
    fun D(): ImageVector = Icons.Filled.Info
    fun A(): ImageVector = Icons.Filled.Warning
}
