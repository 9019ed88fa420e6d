package app.admission

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The admission page's top bar pieces that its compiled callers (AdmissionButtonContent) hold. */
object AdmissionTopBar {
    /**
     * The body of the top bar's 40dp bordered action (AdmissionButtonContent.topBarActions): a close
     * mark centred in it, as the page's cancel actions (kinds 2 and 4) are.
     */
    @JvmField
    val badgeContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }
}
