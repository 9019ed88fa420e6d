package app.panels

import Y.V3_2
import app.booking.strings.SettingsStore
import c0.*

/**
 * Labels of the dialog panels' text buttons (ContentLambda cases 11, 12, 14, 15), chosen by [variant]:
 * 4 confirms, 14 deletes, 5 and 16 (and any other) cancel.
 */
class PanelButtonLambda(@JvmField val model: SettingsStore, @JvmField val variant: Int) : u5.q_2 {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val label = when (variant) {
            4 -> model.confirm
            14 -> model.delete
            else -> model.cancel
        }
        V3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
