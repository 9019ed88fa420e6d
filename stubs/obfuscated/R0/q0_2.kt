// Join layer: `R0.q0_2` is the platform's SoftwareKeyboardController implementation (internal), joined
// as the interface: a() is hide(), b() is show(). The callers tell them apart: b() runs when the code
// field gains focus (app/callbacks/SwitchLambda.kt, case 20), a() once six digits are in.
package R0

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias q0_2 = SoftwareKeyboardController

fun SoftwareKeyboardController.a() = hide()

fun SoftwareKeyboardController.b() = show()
