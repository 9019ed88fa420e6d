package app.admission

import Y.W2_2
import Y.o1_2
import app.nav.UiHelpers
import c0.*
import strings.LocalAppStrings

/**
 * Top-bar actions that close a page (a RowScope slot): the app's close icon as an icon button running
 * [onDismiss], described by the store's close. ContentLambda's case 7 passes [variant] 5.
 */
class DismissActionsLambda(@JvmField val variant: Int, @JvmField val onDismiss: () -> Any?) : u5.q_2 {
    override fun invoke(scope: Any?, composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 0x11) == 16 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val close = composer.j(LocalAppStrings).close
        val icon: u5.p_2 = { iconComposer, _ -> o1_2.a(UiHelpers.createCloseIcon(), close, null, 0L, iconComposer as c0.k_2, 0, 12) }
        W2_2.i(onDismiss, null, false, null, m0.f_2.c(1862347715 + variant, icon, composer), composer, 0, 30)
        return Unit
    }
}
