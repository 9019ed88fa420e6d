// Join layer: `R0.N0_2` is androidx.compose.ui.platform.SoftwareKeyboardController.
package R0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias N0_2 = SoftwareKeyboardController
