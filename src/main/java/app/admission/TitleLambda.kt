package app.admission

import Y.V3_2
import app.booking.strings.SettingsStore
import c0.*

/**
 * Top-bar titles of the merged screen groups (ContentLambda's bars), chosen by [variant]: 2 the
 * notifications, 6 the profile, 7 the support request, 24 the test history; any other the app's name.
 */
class TitleLambda(@JvmField val model: SettingsStore, @JvmField val variant: Int) : u5.p_2 {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val title = when (variant) {
            2 -> model.notifications
            6 -> model.userProfile
            7 -> model.requestSupportTitle
            24 -> model.testHistory
            else -> model.appName
        }
        V3_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
