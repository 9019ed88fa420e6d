package common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A button's label as SectionContent's checkable row passes it: kind 1 is the given text itself
 * (nothing when none was given). Only the kind called is here.
 */
class LabelContent(private val label: String?, private val kind: Int) : (RowScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    private val content: @Composable () -> Unit = {
        when (kind) {
            1 -> if (label != null) Text(label)
        }
    }
}
