package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import strings.LocalAppStrings

/**
 * The admission screens' composable singletons (lambdas that capture nothing). Only the members the
 * built callers use are here.
 */
object AdmissionSingletons {
    /**
     * The actions slot of LabReportLambda's reservation bar: the admission top bar's 40 dp bordered
     * badge, the lambda that AdmissionButtonContent holds under the same name (its index 3).
     */
    @JvmField
    val topBarActions: (Any?, Any?, Any?) -> Any? = AdmissionButtonContent.topBarActions

    /**
     * The content of ScreenContentLambda3 variant 0's text button (enabled while nothing loads, a tap
     * asks again): the reload icon, read out as the store's "retry".
     */
    @JvmField
    val iconContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Refresh, contentDescription = LocalAppStrings.current.retry)
    }
}
