package M4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import m0.e_2
import strings.LocalAppStrings

/** The composable singletons of the time picker (TimePickerDialog): `c` is its title, the store's visitTime. */
object f_2 {
    private val title: @Composable () -> Unit = { Text(LocalAppStrings.current.visitTime) }

    val c: ComposableLambda = e_2(false, -1143082147, title)
}
