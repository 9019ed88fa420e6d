// Join layer: on the platform's SoftwareKeyboardController (its implementation is internal, so the
// interface is joined), a() is hide(), b() is show(). The callers tell them apart: b() runs when the code
// field gains focus (app/callbacks/SwitchLambda.kt, case 20), a() once six digits are in.
package R0

import androidx.compose.ui.platform.SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()

fun SoftwareKeyboardController.b() = show()
