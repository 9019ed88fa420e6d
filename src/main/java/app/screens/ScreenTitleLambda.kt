package app.screens

import Y.V3_2
import app.booking.strings.SettingsStore
import c0.*

/**
 * Top-bar titles of the pages ContentLambda draws a bar for, chosen by [variant]: 1 the privacy policy,
 * 2 the terms of use, 4 the offers (banner) page, 8 the profile editor, 12 the result upload, 28 the
 * unavailable service; any other the app's name.
 */
class ScreenTitleLambda(@JvmField val model: SettingsStore, @JvmField val variant: Int) : u5.p_2 {
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as c0.k_2
        if (((flags as Number).toInt() and 3) == 2 && (composer as c0.J_2).A()) {
            composer.S()
            return Unit
        }
        val title = when (variant) {
            1 -> model.privacyPolicy
            2 -> model.termsOfUse
            4 -> model.specialOffers
            8 -> model.editProfile
            12 -> model.uploadTestResult
            28 -> model.serviceUnavailable
            else -> model.appName
        }
        V3_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}
