/*
 * Renders one of twenty-eight numbered content blocks, or a fallback block for any other screenId,
 * with all text read from the SettingsStore given at construction. invoke casts its first argument
 * to c0.k_2 and its second to Number, and every branch opens with the same guard: when the low two
 * bits of the changed value equal 2 and impl.A() returns true, impl.S() is called and the branch
 * emits nothing more. Most branches then make a single V3_2.b call with one string and fixed
 * styling. Branch 0 builds a row node holding an icon and a caption, branches 24 and 25 pass an
 * icon to o1_2.a, and every path returns kotlin_Unit.
 */
package app.home

import A.u0_2
import Y.V3_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import Y.o1_2
import Y.p0_2
import app.booking.strings.SettingsStore
import app.nav.UiHelpers
import c0.*
import Y.*
import f1.*
import x0.*

class ContentLambda(val strings: SettingsStore, val screenId: Int) : u5.p_2 {
    // screenId is fixed per instance, so one instance takes the same branch on every call. A
    // composerObj that is not a c0.k_2, or a changedObj that is not a Number, makes the first
    // casts throw before anything is emitted. Branches 0, 9 and the fallback also cast the
    // composer to c0.J_2 outside the guard, so they need that type even when the guard does not
    // run.
    override fun invoke(composerObj: Any?, changedObj: Any?): Any {
        // Base value that branches 0 and 11 extend through layout helper calls; the other branches
        // pass null where they take a modifier.
        val modifier = q0.o_2.a
        // Each branch returns this one value, whether it rendered or took the early exit.
        val kotlin_Unit = e5.E_2.a
        val s = strings
        when (screenId) {
            0 -> {
                val composer = composerObj as c0.k_2
                // The guard checks only the low two bits. For example, changed = 6 gives 6 and 3 =
                // 2, so impl.A() is consulted; changed = 7 gives 3, so the branch renders even if
                // impl.A() would return true.
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        // Returning right after impl.S() keeps the branch from making any further
                        // calls on this pass; the same guard is repeated in every branch below.
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Row holding an icon followed by a small caption
                val rowModifier = androidx.compose.foundation.layout.c_2.l(modifier, 8, 3)
                val alignment = q0.d.v
                val measurePolicy = u0_2.a(A.j_2.a, alignment, composer, 48)
                val impl = composer as c0.J_2
                val compoundKey = impl.C
                // Shifts the key right by 32, XORs it with itself and keeps the low 32 bits. For a
                // 64-bit key 0x1_00000002, the shift gives 1, the XOR gives 0x1_00000003, and
                // toInt() gives 3.
                val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                val localMap = impl.l()
                val materialized = q0.a_2.c(composer, rowModifier)
                val nodeFactory = Q0.j_2.b
                impl.b0()
                // When impl.F is true the node is created through nodeFactory; otherwise impl.l0()
                // is called instead, and the writes below run on both paths.
                if (impl.F) {
                    impl.k(nodeFactory)
                } else {
                    impl.l0()
                }
                c0.r_2.z(composer, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composer, localMap, Q0.j_2.e)
                val setKeyHash = Q0.j_2.g
                // The key hash is written only when impl.F is set or impl.M() returns a different
                // value. When neither holds, the call is skipped.
                if (impl.F || impl.M() != keyHash) {
                    n1.c_2.J(keyHash, impl, keyHash, setKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, materialized, Q0.j_2.d)
                // Passes null as the second argument, unlike branch 24, which passes a text from
                // the store in that position.
                val icon = UiHelpers.rowIcon()
                val iconModifier = androidx.compose.foundation.layout.d.j(modifier, 12)
                val colorLocal = p0_2.a
                o1_2.a(icon, null, iconModifier, (impl.j(colorLocal) as n0_2).i, composer, 432, 0)
                // The result of d.n(modifier, 4) is passed to A.d.d between the icon and the
                // caption calls.
                A.d.d(composer, androidx.compose.foundation.layout.d.n(modifier, 4))
                val caption = s.rowCaption
                val captionStyle = (impl.j(a4_2.a) as Z3_2).o
                V3_2.b(caption, null, (impl.j(colorLocal) as n0_2).i, a.a_2.c0(10), null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 3072, 0, 65522)
                // Must stay after both child calls, since it closes the row opened by impl.b0().
                impl.p(true)
                return kotlin_Unit
            }
            1 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                val text = s.headingText
                // Branches 1, 2, 4, 8 and 12 pass this weight with c0(16) and the same pair of
                // integer flags, 199680 and 131030; only the source string differs.
                val bold = f1.k_2.q
                V3_2.b(text, null, 0L, a.a_2.c0(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030)
                return kotlin_Unit
            }
            2 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Identical to branch 1 apart from reading titleText.
                val text = s.titleText
                val bold = f1.k_2.q
                V3_2.b(text, null, 0L, a.a_2.c0(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030)
                return kotlin_Unit
            }
            3 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Branches 3, 5, 7 and 15 share size c0(13) with flags 3072 and 131062 and no
                // weight.
                V3_2.b(s.noteText, null, 0L, a.a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            4 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same styling as branch 1 apart from the string, with the weight passed inline
                // rather than through a local.
                V3_2.b(s.sectionTitle, null, 0L, a.a_2.c0(16), f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                    0, 131030)
                return kotlin_Unit
            }
            5 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 3, with hintText.
                V3_2.b(s.hintText, null, 0L, a.a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            6 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Branches 6, 17 and 19 use c0(12) with the same flags as the c0(13) group, so
                // only the size and the string differ.
                V3_2.b(s.footnoteText, null, 0L, a.a_2.c0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            7 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 3, with detailText.
                V3_2.b(s.detailText, null, 0L, a.a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            8 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 1, with cardTitle.
                val text = s.cardTitle
                val bold = f1.k_2.q
                V3_2.b(text, null, 0L, a.a_2.c0(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030)
                return kotlin_Unit
            }
            9 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                val text = s.styledLabel
                val typographyLocal = a4_2.a
                // No size or weight is passed; the style comes from the g field of the typography
                // value read through the composer. The flag arguments 0 and 65534 differ from
                // those of the bold branches.
                V3_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((composer as c0.J_2).j(typographyLocal) as Z3_2).g,
                    composer, 0, 0, 65534)
                return kotlin_Unit
            }
            10 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Branches 10, 13, 14 and 23 pass the bold weight with no size, using flags 196608
                // and 131038.
                V3_2.b(s.boldLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038)
                return kotlin_Unit
            }
            11 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                val text = s.centeredNote
                val fontSize = a.a_2.c0(13)
                // The only text branch that passes a modifier, built by d.d(modifier, 1.0f), and a
                // value in the eighth position, m1.k_2(5). Its flags 3120 and 130548 differ from
                // the c0(13) group.
                V3_2.b(text, androidx.compose.foundation.layout.d.d(modifier, 1.0f), 0L, fontSize, null, 0L, null,
                    m1.k_2(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130548)
                return kotlin_Unit
            }
            12 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                val text = s.dialogTitle
                val bold = f1.k_2.q
                // Same call shape as branch 1, with dialogTitle.
                V3_2.b(text, null, 0L, a.a_2.c0(16), bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030)
                return kotlin_Unit
            }
            13 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 10, with emphasisText.
                V3_2.b(s.emphasisText, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038)
                return kotlin_Unit
            }
            14 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 10, with strongLabel.
                V3_2.b(s.strongLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038)
                return kotlin_Unit
            }
            15 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 3, with subtitleText.
                V3_2.b(s.subtitleText, null, 0L, a.a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            16 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Branches 16, 18, 20, 21, 22, 26 and 27 pass only the string, with every styling
                // slot left at 0L, null or 0 and flags 0 and 131070.
                V3_2.b(s.bodyText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            17 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 6, with smallLabel.
                V3_2.b(s.smallLabel, null, 0L, a.a_2.c0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            18 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 16, with messageText.
                V3_2.b(s.messageText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            19 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 6, with captionText.
                V3_2.b(s.captionText, null, 0L, a.a_2.c0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131062)
                return kotlin_Unit
            }
            20 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 16, with descriptionText.
                V3_2.b(s.descriptionText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            21 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 16, with primaryText.
                V3_2.b(s.primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            22 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 16, with secondaryText.
                V3_2.b(s.secondaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            23 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 10, with actionLabel.
                V3_2.b(s.actionLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038)
                return kotlin_Unit
            }
            24 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // The icon comes from UiHelpers.buttonIcon() and is paired with iconDescription
                // from the store.
                o1_2.a(UiHelpers.buttonIcon(), s.iconDescription, null, 0L, composer, 0, 12)
                return kotlin_Unit
            }
            25 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Builds the 24x24 "Edit" vector icon
                val iconSize = 24f
                // The builder and path are created anew on every call that passes the guard, since
                // this branch keeps no cached result.
                val builder = D0.e_2("Edit", iconSize, iconSize, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill = x0.T_2(x0.s_2.b)
                val defaultFillType = D0.I_2.a
                val path = D0.g_2(0)
                path.g(3.0f, 17.25f)
                path.j(21.0f)
                path.e(6.75f)
                path.f(17.81f, 9.94f)
                path.f(14.06f, 6.19f)
                path.f(3.0f, 17.25f)
                path.b()
                // The second sequence starts and ends at (20.71, 7.04), with two path.c calls that
                // each take three coordinate pairs.
                path.g(20.71f, 7.04f)
                path.c(21.1f, 6.65f, 21.1f, 6.02f, 20.71f, 5.63f)
                path.f(18.37f, 3.29f)
                path.c(17.98f, 2.9f, 17.35f, 2.9f, 16.96f, 3.29f)
                path.f(15.13f, 5.12f)
                path.f(18.88f, 8.87f)
                path.f(20.71f, 7.04f)
                path.b()
                // Both sequences are in path.a and are added to the builder together with one fill
                // from x0.T_2(x0.s_2.b).
                D0.e_2.d(builder, path.a, fill, 0.0f, 0, 4.0f)
                // builder.e() is called only after the path is added, and its result is shown with
                // editDescription from the store.
                o1_2.a(builder.e(), s.editDescription, null, 0L, composer, 0, 12)
                return kotlin_Unit
            }
            26 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 16, with optionText.
                V3_2.b(s.optionText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            27 -> {
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                // Same call shape as branch 16, with alternateText.
                V3_2.b(s.alternateText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                return kotlin_Unit
            }
            else -> {
                // Any screenId other than 0 through 27, negative values included, ends here.
                val composer = composerObj as c0.k_2
                if (((changedObj as Number).toInt() and 3) == 2) {
                    val impl = composer as c0.J_2
                    if (impl.A()) {
                        impl.S()
                        return kotlin_Unit
                    }
                }
                val text = s.headlineText
                val typographyLocal = a4_2.a
                // Same call shape as branch 9, with headlineText instead of styledLabel.
                V3_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((composer as c0.J_2).j(typographyLocal) as Z3_2).g,
                    composer, 0, 0, 65534)
                return kotlin_Unit
            }
        }
    }
}
