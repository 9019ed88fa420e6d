package app.admission

import Y.o1_2
import app.booking.strings.SettingsStore
import app.nav.UiHelpers
import c0.*

/**
 * Icon contents of the admission screens' icon buttons, chosen by [variant]; AdmissionScreenLambda2's
 * case 7 (26), a 44 dp round button, closes: the app's close icon, described by the store's close.
 */
class IconButtonContent(@JvmField val strings: SettingsStore, @JvmField val variant: Int) : u5.p_2 {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        // Modifier and tint are left to their defaults (bits 2 and 3).
        o1_2.a(UiHelpers.createCloseIcon(), strings.close, null, 0L, composer, 0, 12)
        return Unit
    }
}
