// Join layer: `q0.d` is androidx.compose.ui.Alignment.Companion, its fields in declaration order:
// l..t the nine 2D alignments (TopStart .. BottomEnd), u/v the vertical Top/CenterVertically,
// x/y the horizontal Start/CenterHorizontally.
package q0

import androidx.compose.ui.Alignment

object d {
    val l: Alignment = Alignment.TopStart
    val m: Alignment = Alignment.TopCenter
    val n: Alignment = Alignment.TopEnd
    val o: Alignment = Alignment.CenterStart
    val p: j_2 = Alignment.Center as j_2
    val q: Alignment = Alignment.CenterEnd
    val r: Alignment = Alignment.BottomStart
    val s: Alignment = Alignment.BottomCenter
    val t: Alignment = Alignment.BottomEnd
    val u: Alignment.Vertical = Alignment.Top
    val v: Alignment.Vertical = Alignment.CenterVertically
    val x: Alignment.Horizontal = Alignment.Start
    val y: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** `Alignment.p` as Kotlin callers on the real Alignment write it: the companion's field p, Center. */
val Alignment.Companion.p: Alignment get() = d.p
