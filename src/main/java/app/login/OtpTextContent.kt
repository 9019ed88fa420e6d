/*
 * Chooses one of four bodies by kind. Kind 0 shows valueState's string as padded text. Kind 1
 * treats it as a phone number, keeps only its digits and shows them full width in a heavier
 * weight. Kind 2 and every other kind pass valueState's Boolean to a() on Y.L0_2.a, reading
 * PrimaryItems.list or SecondaryItems.list beforehand. Every branch calls only S() when (p2 and 3)
 * == 2 and A() returns true.
 */
package app.login

import Y.*
import app.primary.PrimaryItems
import app.secondary.SecondaryItems
import c0.*
import f1.*

class OtpTextContent(
    val valueState: c0.V,
    val kind: Int
) : (c0.k_2, Int) -> Unit {

    override fun invoke(p1: c0.k_2, p2: Int) {
        val modifier = q0.o_2.a
        when (kind) {
            0 -> {
                val composer = p1
                if ((p2 and 3) != 2 || !(composer as c0.J_2).A()) {
                    val text = valueState.getValue() as String
                    val padded = androidx.compose.foundation.layout.c_2.l(modifier, 14, 12)
                    val current = composer as c0.J_2
                    // The style is the l field and the color the z field of the values j returns
                    // for Y.a4_2.a and Y.p0_2.a.
                    val style = (current.j(Y.a4_2.a) as Y.Z3_2).l
                    Y.V3_2.b(
                        text, padded, (current.j(Y.p0_2.a) as Y.n0_2).z, 0L, null, 0L, null, m1.k_2(3),
                        0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                    )
                    return
                }
                (composer as c0.J_2).S()
                return
            }
            1 -> {
                val composer = p1
                if ((p2 and 3) != 2 || !(composer as c0.J_2).A()) {
                    val phone = valueState.getValue() as String
                    // Every non-digit is dropped first, so "0 800-12" becomes "080012".
                    val digits = StringBuilder().apply {
                        phone.forEach { if (it.isDigit()) append(it) }
                    }.toString()
                    // An 11-digit number is shown in groups of 4, 3 and 4 digits
                    val formattedPhone = D5.q_2.n1(11, digits).let {
                        // An 11-character result such as "01234567890" becomes "0123 456 7890";
                        // any other length is shown as n1 returned it.
                        if (it.length == 11) "${it.substring(0, 4)} ${it.substring(4, 7)} ${it.substring(7)}" else it
                    }
                    val current = composer as c0.J_2
                    // Kind 1 takes the h style and q color instead of the l style and z color used
                    // for kind 0.
                    val style = (current.j(Y.a4_2.a) as Y.Z3_2).h
                    val fontWeight = f1.k_2.p
                    val color = (current.j(Y.p0_2.a) as Y.n0_2).q
                    Y.V3_2.b(
                        formattedPhone, androidx.compose.foundation.layout.d.d(modifier, 1.0f), color, 0L,
                        fontWeight, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0, style, composer, 196656, 0, 64984
                    )
                    return
                }
                (composer as c0.J_2).S()
                return
            }
            2 -> {
                val composer = p1
                val flags = p2
                if ((flags and 3) != 2 || !(composer as c0.J_2).A()) {
                    val screen = Y.L0_2.a
                    val items = PrimaryItems.list
                    // The Boolean from valueState is the only changing input to a(); null and 0
                    // are fixed.
                    screen.a(valueState.getValue() as Boolean, null, composer, 0)
                    return
                }
                (composer as c0.J_2).S()
                return
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, so kind 7 renders exactly like kind 3.
                val composer = p1
                val flags = p2
                if ((flags and 3) != 2 || !(composer as c0.J_2).A()) {
                    val screen = Y.L0_2.a
                    val items = SecondaryItems.list
                    screen.a(valueState.getValue() as Boolean, null, composer, 0)
                    return
                }
                (composer as c0.J_2).S()
                return
            }
        }
    }
}
