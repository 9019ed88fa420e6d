package app.util

import C4.c0_2
import C4.w_2
import Y.c3_2
import c0.J_2
import c0.*
import strings.AppStrings
import strings.LocalAppStrings

/**
 * The page with only a back way of AppUtils (route service_not_available: its bar and its body),
 * moved here unchanged from AppUtils.kt (which does not build whole).
 */
object BackNavigationScreen {

        @JvmStatic
        fun backNavigationScreen(onBack: () -> Any?, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(2080978105)
            if (((if ((changed and 6) == 0) (if (composerImpl.h(onBack)) 4 else 2) or changed else changed) and 3) == 2 &&
                composerImpl.A()
            ) {
                composerImpl.S()
            } else {
                val strings = composerImpl.j(LocalAppStrings) as AppStrings
                c3_2.a(
                    null, m0.f_2.c(605302645, c0_2(strings, onBack, 3), composerImpl), null, null, null, 0, 0L, 0L, null,
                    m0.f_2.c(1471223114, w_2(strings, onBack, 5), composerImpl), composerImpl, 805306416, 509
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = C4.v1_2(changed, 0, onBack)
            }
        }
}
