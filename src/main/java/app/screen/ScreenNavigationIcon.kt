/*
 * Draws the top bar's back arrow as an icon button; a tap only raises navigationState, and leaving
 * is left to the screen that reads it.
 */
package app.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.strings.AppStrings

/**
 * ScreenTopBar's back arrow: a tap sets [navigationState], which the screen reads to leave.
 */
@Composable
fun ScreenNavigationIcon(viewModel: ScreenViewModel, navigationState: MutableState<Boolean>, strings: AppStrings) {
    IconButton(onClick = { navigationState.value = true }) {
        // The label from strings.back is what accessibility services read for the arrow.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.back)
    }
}
