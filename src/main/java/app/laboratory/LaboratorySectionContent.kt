package app.laboratory

import app.home.LaboratoryDetailContent
import c0.A
import c0.S
import app.labscreen.LaboratoryActions
import app.util.LabAboutScreen
import com.prisanix.ir.domain.Laboratory

/**
 * A section item of the lab about page (SwitchLambda case 12): LaboratoryDetailContent's [kind] in a
 * sectionCard titled from the store: 2 the introduction, 3 the week's opening hours, 4 the contact rows.
 */
class LaboratorySectionContent(
    val actions: LaboratoryActions,
    val laboratory: Laboratory,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c0.k_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
        } else {
            val title = when (kind) {
                2 -> actions.introduction
                3 -> actions.workingHoursTitle
                else -> actions.contactInfo
            }
            LabAboutScreen.sectionCard(title, m0.f_2.c(-1502841463 + kind, LaboratoryDetailContent(laboratory, kind), composer), composer, 0)
        }
        return Unit
    }
}
