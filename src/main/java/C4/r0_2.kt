package C4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.results.LaboratoryUiState
import app.util.LabAboutScreen

/**
 * R8 lambda group of scaffold contents, by id: 1 is the lab "about" screen's body (LabAboutScreen's
 * detailScreen): a progress indicator until the lab is loaded, then its item list
 * (laboratoryDetailsContent) inside the scaffold's padding.
 */
class r0_2(private val first: Any?, private val id: Int) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = when (id) {
        1 -> {
            val uiState = first as State<LaboratoryUiState>
            val body: @Composable () -> Unit = {
                val laboratory = uiState.value.laboratory
                if (laboratory == null) {
                    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    LabAboutScreen.laboratoryDetailsContent(laboratory, padding, composer, 0)
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
        else -> throw IllegalArgumentException("r0_2 id $id")
    }
}
