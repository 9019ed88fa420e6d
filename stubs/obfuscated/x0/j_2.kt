// Join layer: `x0.j_2` is androidx.compose.ui.graphics.AndroidPath: a() is Path() (AndroidPath_androidKt),
// the field `a` its internalPath and b(x, y) lineTo; `p` holds the AndroidPath that n1.c_2.s draws.
package x0

import androidx.compose.ui.graphics.AndroidPath

class j_2 private constructor(val p: AndroidPath) {
    val a: android.graphics.Path get() = p.internalPath

    fun b(x: Float, y: Float) = p.lineTo(x, y)

    companion object {
        fun a(): j_2 = j_2(AndroidPath())
    }
}
