package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * The home list's fixed items (`HomeLazyListBuilder` adds them as they are): the text for a search
 * or category that matches no lab, and the partner labs' "coming soon" message.
 */
object ItemSource {
    @JvmField
    val labsEmpty: ComposableLambda = composableLambdaInstance(-1180384120, false, LabsMessage(0))

    @JvmField
    val labsComingSoon: ComposableLambda = composableLambdaInstance(1733217479, false, LabsMessage(1))

    private class LabsMessage(val kind: Int) : (Any?, Any?, Any?) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
            val content: @Composable () -> Unit = {
                val strings = LocalAppStrings.current
                Text(
                    if (kind == 0) strings.noLabs else strings.partnerLabsComingSoonMessage,
                    Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.bodyMedium,
                )
            }
            (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
            return Unit
        }
    }
}
