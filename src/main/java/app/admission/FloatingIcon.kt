package app.admission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon of the button that scrolls a list back to its top (ScreenSection selector 9). */
@Composable
fun FloatingIcon() {
    Icon(Icons.Filled.KeyboardArrowUp, null)
}
