package app.admission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.screen.ScreenViewModel
import app.ui.strings.AppStrings

/**
 * ScreenTopBar's action: a tap turns [actionsState] over (the screen shows or hides its extra part
 * by it) and calls [onAction].
 */
@Composable
fun ScreenActions(onAction: () -> Unit, strings: AppStrings, viewModel: ScreenViewModel, actionsState: MutableState<Boolean>) {
    IconButton(onClick = {
        actionsState.value = !actionsState.value
        onAction()
    }) {
        Icon(Icons.Default.MoreVert, contentDescription = strings.more)
    }
}

/**
 * DialogConfirmButton's tap: hands [onConfirm] the three inputs' texts, each trimmed, the blank ones
 * left out, joined by a space.
 */
fun confirmDialog(
    onConfirm: (String) -> Unit,
    primaryInput: MutableState<String>,
    secondaryInput: MutableState<String>,
    extraInput: MutableState<String>,
) {
    onConfirm(
        listOf(primaryInput.value, secondaryInput.value, extraInput.value)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(" "),
    )
}
