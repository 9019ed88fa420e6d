package app.admission

import Y.V3_2
import app.booking.strings.SettingsStore
import c0.*

/**
 * Button labels of the admission screens' merged content group (a button's RowScope content), chosen
 * by [variant]: 0 is the retry under AdmissionScreenLambda2's load-error message (its case 1); 4 is the
 * reservation page's main button (ReservationContent2 case 0), back to home; any other, as case 5's
 * button on the service_not_available page (7), is back.
 */
class ButtonLabelContent(@JvmField val strings: SettingsStore, @JvmField val variant: Int) : u5.q_2 {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val label = when (variant) {
            0 -> strings.retry
            4 -> strings.backToHome
            else -> strings.back
        }
        V3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** OrderScreenLambda's name for these button labels (its case 1 passes 19 and 20, which fall to back). */
typealias ButtonLabelLambda = ButtonLabelContent
