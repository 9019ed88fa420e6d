/*
 * Renders one row of a lazy list. invoke receives the row index, a c0.k_2 owner and an Int, takes
 * the string at that index from items, and passes it to V3_2.b with weight, size and color chosen
 * by whether the index equals selectedIndex. Before drawing, the Int is completed from d(index)
 * and then tested together with A() to decide between drawing the row and calling S(). The two
 * when branches differ only in font sizes and in the numbers passed to X.
 */
package app.admission

import Y.V3_2
import Y.*
import c0.*
import f1.*
import x0.*

/**
 * Lazy list item content that shows the string at the item index, centered, and highlights
 * the item at [selectedIndex]. [variant] 0 uses 16/13 sp text, any other variant 18/14 sp.
 */
class ListItemContent(val selectedIndex: Int, val variant: Int, val items: List<String>) :
    u5.r_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any =
        when (variant) {
            0 ->
                p1.let {
                    val index = (p2 as kotlin.Number).toInt()
                    val owner = p3 as c0.k_2
                    val code = (p4 as kotlin.Number).toInt()
                    // When neither bit of 0x0030 is set, d(index) decides the addition: 0x0020 if
                    // it returns true, 0x0010 if false; code 0 with d false becomes 0x0010.
                    val varChanged =
                        if (code.and(0x0030) == 0) {
                            code.or(if ((owner as c0.J_2).d(index)) 0x0020 else 0x0010)
                        } else {
                            code
                        }
                    // 0x0010 masks to 0x0010, which differs from 0x0090, so that row is drawn.
                    // Only a value whose masked bits equal exactly 0x0090, such as 0x0090 itself,
                    // can skip, and then only when A() returns true.
                    if (varChanged.and(0x0091) != 0x0090 ||
                        !(owner as c0.J_2).A()
                    ) {
                        // A selectedIndex outside the list, such as -1, leaves every row
                        // unselected.
                        val selected = index == selectedIndex
                        // items[index] throws IndexOutOfBoundsException when index is negative or
                        // not below items.size.
                        val text = items[index]
                        val modifier =
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d.d(q0.o_2.a, 1f), 0f, 8f, 1)
                        // Selected rows use weight f1.k_2.q and size 16, the rest f1.k_2.n and 13.
                        val fontWeight = if (selected) f1.k_2.q else f1.k_2.n
                        val fontSize = a.a_2.c0(if (selected) 16 else 13)
                        val color =
                            if (selected) {
                                val composer = owner as c0.J_2
                                composer.X(198138442)
                                val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                                val primary = colorScheme.a
                                composer.p(false)
                                primary
                            } else {
                                val composer = owner as c0.J_2
                                composer.X(198140661)
                                val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                                // Unselected rows pass field q of the scheme with 0.5f to
                                // x0.s_2.b, while selected rows use field a unchanged.
                                val faded = x0.s_2.b(colorScheme.q, 0.5f)
                                composer.p(false)
                                faded
                            }
                        // m1.k_2(3), the modifier and the trailing constants are the same for
                        // every row; only text, color, size and weight vary.
                        V3_2.b(text, modifier, color, fontSize, fontWeight, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0, null, owner, 48, 0,
                            130512)
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            else ->
                p1.let {
                    val index = (p2 as kotlin.Number).toInt()
                    val owner = p3 as c0.k_2
                    val code = (p4 as kotlin.Number).toInt()
                    val varChanged =
                        if (code.and(0x0030) == 0) {
                            code.or(if ((owner as c0.J_2).d(index)) 0x0020 else 0x0010)
                        } else {
                            code
                        }
                    // Same gate as variant 0: for example, code 0x0010 with A() true still draws,
                    // because 0x0010 masked with 0x0091 is not 0x0090.
                    if (varChanged.and(0x0091) != 0x0090 ||
                        !(owner as c0.J_2).A()
                    ) {
                        val selected = index == selectedIndex
                        val text = items[index]
                        val modifier =
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d.d(q0.o_2.a, 1f), 0f, 8f, 1)
                        val fontWeight = if (selected) f1.k_2.q else f1.k_2.n
                        // Variants other than 0 use 18 for the selected row and 14 for the rest,
                        // against 16 and 13 in variant 0.
                        val fontSize = a.a_2.c0(if (selected) 18 else 14)
                        val color =
                            if (selected) {
                                val composer = owner as c0.J_2
                                composer.X(1526227776)
                                val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                                val primary = colorScheme.a
                                composer.p(false)
                                primary
                            } else {
                                val composer = owner as c0.J_2
                                composer.X(1526229995)
                                val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                                val faded = x0.s_2.b(colorScheme.q, 0.5f)
                                composer.p(false)
                                faded
                            }
                        V3_2.b(text, modifier, color, fontSize, fontWeight, 0L, null, m1.k_2(3), 0L, 0, false, 0, 0, null, owner, 48, 0,
                            130512)
                    } else {
                        (owner as c0.J_2).S()
                    }
                    // Unit is returned whether the row was drawn or S() was called.
                    kotlin.Unit
                }
        }
}
