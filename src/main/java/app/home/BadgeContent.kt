/*
 * Renders a count as a three-argument function value, and swatchColor picks the role. With 0, it
 * passes swatchDp as a string to V3_2.b. Any other value builds a Y.A_2 badge, but only when
 * swatchDp is positive, and hands it BadgeContent(count, 0) as content. For example,
 * BadgeContent(5, 1) yields a badge holding the text "5", while BadgeContent(0, 1) emits nothing.
 */
package app.home

import Y.V3_2
import Y.n0_2
import Y.p0_2
import c0.R0_2
import c0.*
import Y.*

class BadgeContent(
    @JvmField val swatchDp: Int,
    @JvmField val swatchColor: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p: Any?, p1: Any?, p2: Any?): Any? {
        when (swatchColor) {
            0 -> {
                // Text inside the badge
                val composer = p1 as c0.k_2
                val changed = (p2 as Number).toInt()
                // 0x11 keeps bits 1 and 16, so this branch needs bit 16 set, bit 1 clear and A()
                // true. For example, changed = 16 can take it and changed = 17 never does.
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val text = swatchDp.toString()
                    val colorSchemeLocal: R0_2 = p0_2.a
                    V3_2.b(
                        text, null, ((composer as c0.J_2).j(colorSchemeLocal) as n0_2).x, a.a_2.c0(10), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058
                    )
                }
                return Unit
            }
            else -> {
                // Badge shown only for a positive count
                val composer = p1 as c0.k_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    val count = swatchDp
                    // Zero and negative counts skip the badge entirely, so no empty badge appears.
                    if (count > 0) {
                        val colorSchemeLocal: R0_2 = p0_2.a
                        Y.A_2.a(
                            null, ((composer as c0.J_2).j(colorSchemeLocal) as n0_2).w, 0L,
                            m0.f_2.c(1523383436, BadgeContent(count, 0), composer),
                            composer, 3072
                        )
                    }
                }
                return Unit
            }
        }
    }
}
