package C4

import androidx.compose.runtime.Composer

/** R8 lambda group of restart blocks, by id: 0 recomposes AppUtils' backNavigationScreen (now in BackNavigationScreen). */
class v1_2(private val changed: Int, private val id: Int, private val first: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (id) {
        0 -> app.util.BackNavigationScreen.backNavigationScreen(first as () -> Any?, composer, c0.r_2.B(changed or 1))
        else -> throw IllegalArgumentException("v1_2 id $id")
    }
}
