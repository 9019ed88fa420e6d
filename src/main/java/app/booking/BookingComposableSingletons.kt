package app.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import strings.LocalAppStrings

/**
 * The support request screens' composable singletons (lambdas that capture nothing), read by
 * AdmissionScreenLambda case 2, the success page: its two buttons' labels.
 */
object BookingComposableSingletons {
    /** "Back to home". */
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(LocalAppStrings.current.backToHome) }

    /** The user's requests, under the title their page has. */
    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text(LocalAppStrings.current.requestSupportTitle) }
}
