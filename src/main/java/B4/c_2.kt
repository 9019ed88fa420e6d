package B4

import androidx.compose.runtime.Composer
import com.prisanix.ir.domain.Laboratory

/** R8 lambda group of restart blocks, by id: 6 recomposes AppUtils' laboratoryDetailsContent (now in LabAboutScreen). */
class c_2(private val changed: Int, private val id: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (id) {
        6 -> app.util.LabAboutScreen.laboratoryDetailsContent(first as Laboratory, second as A.p0_2, composer, c0.r_2.B(changed or 1))
        else -> throw IllegalArgumentException("c_2 id $id")
    }
}
