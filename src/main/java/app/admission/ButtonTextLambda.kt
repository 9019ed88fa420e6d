package app.admission

import Y.V3_2
import app.booking.strings.SettingsStore
import c0.*

/**
 * Labels of ContentLambda's text buttons (a button's RowScope content), chosen by [variant]: 1 closes
 * the notice beside it, 9 cancels, 25 confirms; any other closes.
 */
class ButtonTextLambda(@JvmField val model: SettingsStore, @JvmField val variant: Int) : u5.q_2 {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val label = when (variant) {
            9 -> model.cancel
            25 -> model.confirm
            else -> model.close
        }
        V3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
