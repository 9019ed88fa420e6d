package C4

import androidx.compose.runtime.Composer

/** R8 lambda group of restart blocks, by id: 2 recomposes AppUtils' sectionCard (now in LabAboutScreen). */
class f_2(private val first: Any?, private val second: Any?, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (id) {
        2 -> app.util.LabAboutScreen.sectionCard(first as String, second as m0.e_2, composer, c0.r_2.B(changed or 1))
        else -> throw IllegalArgumentException("f_2 id $id")
    }
}
