// Join layer: `w.b_2` is foundation's BringIntoViewSpec.Companion (package w = foundation.gestures);
// c is its DefaultBringIntoViewSpec, which is internal: the library's value is an object that keeps
// every default of the public BringIntoViewSpec interface, and so is this one.
package w

import androidx.compose.foundation.gestures.BringIntoViewSpec

object b_2 {
    val c: BringIntoViewSpec = object : BringIntoViewSpec {}
}
