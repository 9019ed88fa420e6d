// Join layer: `B5.x_2` is an R8-merged holder: `a_3` the application context (the app's one holder,
// app.ui.content.appContext), R(offset) Offset.round().
package B5

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

object x_2 {
    val a_3: Context? get() = app.ui.content.appContext

    fun R(offset: Offset): IntOffset = offset.round()
}
