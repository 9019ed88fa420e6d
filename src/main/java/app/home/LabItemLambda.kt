/*
 * Shows a loading indicator. When a size is given, the indicator sits inside a box whose minimum
 * width and height are that size.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LoadingIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

class LabItemLambda(
    private val size: DpSize,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Without a size the indicator takes the modifier directly.
        if (size == DpSize.Unspecified) LoadingIndicator(modifier)
        else Box(modifier.sizeIn(minWidth = size.width, minHeight = size.height)) { LoadingIndicator() }
    }
}
