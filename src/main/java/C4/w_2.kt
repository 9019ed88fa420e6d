package C4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.admission.AdmissionScreenLambda2
import strings.AppStrings

/**
 * R8 lambda group of scaffold contents, by id: 5 is BackNavigationScreen's body (route
 * service_not_available), the first commit's AdmissionScreenLambda2 case 5, built with the same
 * arguments (the strings, then onBack).
 */
class w_2(private val first: Any?, private val second: Any?, private val id: Int) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (id) {
            5 -> AdmissionScreenLambda2(first as AppStrings, second as () -> Unit, 5).invoke(padding, composer, changed)
            else -> throw IllegalArgumentException("w_2 id $id")
        }
    }
}
