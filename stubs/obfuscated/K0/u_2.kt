// Join layer: `K0.u_2` is androidx.compose.ui.input.pointer.PointerInputChange; i is its pointer type
// as the raw PointerType value (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser), whose field is
// private: it is read back through the public PointerType constants.
package K0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

typealias u_2 = PointerInputChange

val u_2.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
