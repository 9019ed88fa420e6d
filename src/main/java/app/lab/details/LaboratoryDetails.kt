package app.lab.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.content.ClosedDaysCard
import app.ui.content.LaboratoryInfoCard
import com.prisanix.ir.domain.Laboratory

/** The lab detail list's cards of the lab (`LabScreenLambda` kind 1): [variant] 5 its details, 6 its closed days. */
class LaboratoryDetails(val laboratory: Laboratory, val variant: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (variant == 5) LaboratoryInfoCard(laboratory) else ClosedDaysCard(laboratory)
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }
}
