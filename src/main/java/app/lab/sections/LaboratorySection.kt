package app.lab.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.content.InsuranceSection
import app.ui.content.LaboratoryHeader
import com.prisanix.ir.domain.Laboratory

/**
 * The lab detail list's sections that carry an action (`LabScreenLambda` kind 1): [variant] 0 is
 * the lab's header with its "about" action, 1 its insurances with the "show all" action.
 */
class LaboratorySection(val laboratory: Laboratory, val action: () -> Any?, val variant: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (variant == 0) LaboratoryHeader(laboratory) { action() }
            else InsuranceSection(laboratory.supportedInsurances) { action() }
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }
}
