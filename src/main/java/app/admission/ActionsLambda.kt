package app.admission

import Y.V3_2
import Y.W2_2
import app.booking.strings.SettingsStore
import c0.*

/**
 * Top-bar actions of the merged screen groups (a RowScope slot): a text button, the store's back, that
 * runs [onDismiss]. Every [variant] ContentLambda passes (2, 3, 4, 6, 9, 10, 12, 14, 15) is that button.
 */
class ActionsLambda(@JvmField val onDismiss: () -> Any?, @JvmField val model: SettingsStore, @JvmField val variant: Int) : u5.q_2 {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val label: u5.q_2 = { _, labelComposer, _ ->
            V3_2.b(model.back, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer as c0.k_2, 0, 0, 131070)
        }
        W2_2.m(onDismiss, null, false, null, null, null, m0.f_2.c(-1104573331 + variant, label, composer), composer, 0, 510)
        return Unit
    }
}
