/*
 * Draws one of twenty-eight fixed pieces of settings-screen content from a single three-argument
 * invoke, with the slotIndex given at construction picking the branch. Each branch casts its
 * arguments, may stop early through the J_2 A() and S() check, and then passes one SettingsStore
 * string to V3_2.b or, in two slots, to SectionTitle. Eight slots first place an icon, taken from
 * UiHelpers or built in place as a path, followed by an A.d.d call. The only shared state is the
 * two constructor properties plus the o_2.a value that every d.j, d.n and c_2.m call starts from.
 * Every branch returns E_2.a.
 */
package app.reminder.ui

import A.x0_2
import C.c_2
import D0.I_2
import D0.e_2
import D0.g_2
import Y.V3_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import Y.o1_2
import Y.p0_2
import app.lab.ui.a_2
import app.booking.strings.SettingsStore
import app.components.SectionTitle
import app.nav.UiHelpers
import b1.O_2
import c0.J_2
import c0.R0_2
import c0.k_2
import e5.E_2
import q0.o_2
import u5.q_2
import x0.T_2
import x0.s_2
import c0.*
import Y.*
import x0.*
import f1.*

/**
 * Composable content lambdas for the settings screen; [slotIndex] selects which one is rendered.
 */
class SettingsSlotContent(
    val stringRes: SettingsStore,
    val slotIndex: Int
) : q_2 {
    // The branch depends on slotIndex alone; the arguments are only cast and p3 tested, so one
    // instance always picks the same content. p1 must be a c_2 in slots 0, 2, 6, 7, 8 and 12 and
    // an x0_2 in all others, or the cast throws ClassCastException before anything is drawn. p2
    // must be a k_2 and is also cast to J_2 whenever the early return fires or J_2.j is read. p3
    // may be any Number, so a Long or Double is narrowed by toInt(), and a null p3 fails the cast.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This is the shared starting value for every d.j, d.n and c_2.m call below; it is never
        // reassigned, so a size or offset used in one branch never carries into another.
        val modifier = o_2.a
        // Indices 0 to 26 have their own branches; any other value falls to else. Several strings
        // repeat: dismissLabel in slots 5, 14 and 16, acknowledgeLabel in 22 and 26, and
        // logoutLabel in 20 and 21. Editing one of those strings changes every slot that reads it.
        when (slotIndex) {
            0 -> {
                val scope: c_2 = p1 as c_2
                val composer: k_2 = p2 as k_2
                val intValue: Int = (p3 as Number).toInt()
                // Skip this slot when the composer reports that nothing changed.
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as J_2
                    // Both conditions are needed for the early return. If A() is false, the branch
                    // falls through and renders despite the bit pattern. S() runs only on the
                    // early path, and nothing then reaches V3_2.b.
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Slots 0, 2, 7 and 8 read their text first and then a style and field s through
                // J_2.j with a4_2.a and p0_2.a. These reads cast composer to J_2 even when the
                // early check did not run.
                val text = stringRes.itemHint
                val typographyLocal: R0_2 = a4_2.a
                val composerImpl = composer as J_2
                // This takes field l of the Z3_2 returned for a4_2.a. Slot 8 takes field k of the
                // same lookup instead, so slot 8 can differ in style from slots 0, 2 and 7.
                val style: O_2 = (composerImpl.j(typographyLocal) as Z3_2).l
                // The third argument is s_2.b applied to field s and 0.85f, where slots 2 and 7
                // pass field s unchanged. The style goes fourteenth and the composer fifteenth.
                // The final 65530 pairs with this shape of call, as it does again in slot 8.
                V3_2.b(text, null, s_2.b((composerImpl.j(p0_2.a) as n0_2).s, 0.85f), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, style, composer, 0, 0, 65530)
                return E_2.a
            }

            1 -> {
                val receiver: x0_2 = p1 as x0_2
                val composer2: k_2 = p2 as k_2
                val intValue2: Int = (p3 as Number).toInt()
                if ((intValue2 and 0x11) == 16) {
                    val composerImpl = composer2 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // An icon slot makes three calls in order: an icon from UiHelpers sized through
                // d.j with 18f, then A.d.d with d.n, then the label. Slots 9, 10, 11, 23, 24 and
                // 25 repeat this order with other icons and numbers. A new icon is requested from
                // UiHelpers on every call that gets past the early check.
                o1_2.a(UiHelpers.createNotificationBellIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 18f), 0L, composer2, 432, 8)
                A.d.d(composer2, androidx.compose.foundation.layout.d.n(modifier, 8f))
                V3_2.b(stringRes.notificationButtonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070)
                return E_2.a
            }

            2 -> {
                val scope2: c_2 = p1 as c_2
                val composer3: k_2 = p2 as k_2
                val intValue3: Int = (p3 as Number).toInt()
                if ((intValue3 and 0x11) == 16) {
                    val composerImpl = composer3 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                val text = stringRes.itemDescription
                val typographyLocal: R0_2 = a4_2.a
                val composerImpl = composer3 as J_2
                val style: O_2 = (composerImpl.j(typographyLocal) as Z3_2).l
                val color: Long = (composerImpl.j(p0_2.a) as n0_2).s
                // Unlike slot 0, this call passes a c_2.m value built from modifier, 0.0f, 8f and
                // 1 in second place and field s unchanged in third. The ints 48 and 65528 go with
                // this shape. Slot 7 repeats it with 4f in place of 8f.
                V3_2.b(text, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 8f, 1), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, style, composer3, 48, 0, 65528)
                return E_2.a
            }

            3 -> {
                val receiver2: x0_2 = p1 as x0_2
                val composer4: k_2 = p2 as k_2
                val intValue4: Int = (p3 as Number).toInt()
                if ((intValue4 and 0x11) == 16) {
                    val composerImpl = composer4 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // This is the plain label shape, where only the string and the composer differ
                // from the defaults, with 0 and 131070 at the end. Slots 4, 5, 13, 14, 16, 21, 22
                // and 26 use this exact call with other SettingsStore strings.
                V3_2.b(stringRes.confirmLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070)
                return E_2.a
            }

            4 -> {
                val receiver3: x0_2 = p1 as x0_2
                val composer5: k_2 = p2 as k_2
                val intValue5: Int = (p3 as Number).toInt()
                if ((intValue5 and 0x11) == 16) {
                    val composerImpl = composer5 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.secondaryActionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070)
                return E_2.a
            }

            5 -> {
                val receiver4: x0_2 = p1 as x0_2
                val composer6: k_2 = p2 as k_2
                val intValue6: Int = (p3 as Number).toInt()
                if ((intValue6 and 0x11) == 16) {
                    val composerImpl = composer6 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.dismissLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070)
                return E_2.a
            }

            6 -> {
                val scope3: c_2 = p1 as c_2
                val composer7: k_2 = p2 as k_2
                val intValue7: Int = (p3 as Number).toInt()
                if ((intValue7 and 0x11) == 16) {
                    val composerImpl = composer7 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // The heading goes to SectionTitle with 0 rather than to V3_2.b, so its look comes
                // from SectionTitle. Slot 12 does the same with listSectionTitle.
                SectionTitle(stringRes.sectionTitle, composer7, 0)
                return E_2.a
            }

            7 -> {
                val scope4: c_2 = p1 as c_2
                val composer8: k_2 = p2 as k_2
                val intValue8: Int = (p3 as Number).toInt()
                if ((intValue8 and 0x11) == 16) {
                    val composerImpl = composer8 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                val text = stringRes.itemNote
                val typographyLocal: R0_2 = a4_2.a
                val composerImpl = composer8 as J_2
                val style: O_2 = (composerImpl.j(typographyLocal) as Z3_2).l
                val color: Long = (composerImpl.j(p0_2.a) as n0_2).s
                // This call is the same as slot 2 except for 4f where slot 2 passes 8f to c_2.m,
                // and itemNote as the text.
                V3_2.b(text, androidx.compose.foundation.layout.c_2.m(modifier, 0.0f, 4f, 1), color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, style, composer8, 48, 0, 65528)
                return E_2.a
            }

            8 -> {
                val scope5: c_2 = p1 as c_2
                val composer9: k_2 = p2 as k_2
                val intValue9: Int = (p3 as Number).toInt()
                if ((intValue9 and 0x11) == 16) {
                    val composerImpl = composer9 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                val text = stringRes.itemBody
                val typographyLocal: R0_2 = a4_2.a
                val composerImpl = composer9 as J_2
                // Field k is used here, not l as in slots 0, 2 and 7. Field s goes in without the
                // 0.85f step, and the call ends with 65530 as in slot 0.
                val style: O_2 = (composerImpl.j(typographyLocal) as Z3_2).k
                V3_2.b(text, null, (composerImpl.j(p0_2.a) as n0_2).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer9, 0, 0,
                    65530)
                return E_2.a
            }

            9 -> {
                val receiver5: x0_2 = p1 as x0_2
                val composer10: k_2 = p2 as k_2
                val intValue10: Int = (p3 as Number).toInt()
                if ((intValue10 and 0x11) == 16) {
                    val composerImpl = composer10 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Here the add icon gets 18f and the d.n value is 6f rather than the 8f of slot 1.
                o1_2.a(UiHelpers.createAddIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 18f), 0L, composer10, 432, 8)
                A.d.d(composer10, androidx.compose.foundation.layout.d.n(modifier, 6f))
                // When a_2.c0(...) takes the fourth position, every shown call also passes 3072
                // and 131062 instead of 0 and 131070. Slots 10, 11, 15, 17, 18 and 20 keep the
                // same pairing.
                V3_2.b(stringRes.addButtonLabel, null, 0L, a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3072, 0,
                    131062)
                return E_2.a
            }

            10 -> {
                val receiver6: x0_2 = p1 as x0_2
                val composer11: k_2 = p2 as k_2
                val intValue11: Int = (p3 as Number).toInt()
                if ((intValue11 and 0x11) == 16) {
                    val composerImpl = composer11 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // This slot uses the same bell icon as slot 1, but with 6f for d.n and
                // compactNotificationButtonLabel with a_2.c0(13). The two slots differ only in
                // those numbers and the string.
                o1_2.a(UiHelpers.createNotificationBellIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 18f), 0L, composer11, 432, 8)
                A.d.d(composer11, androidx.compose.foundation.layout.d.n(modifier, 6f))
                V3_2.b(stringRes.compactNotificationButtonLabel, null, 0L, a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 3072, 0,
                    131062)
                return E_2.a
            }

            11 -> {
                val receiver7: x0_2 = p1 as x0_2
                val composer12: k_2 = p2 as k_2
                val intValue12: Int = (p3 as Number).toInt()
                if ((intValue12 and 0x11) == 16) {
                    val composerImpl = composer12 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // This is the only icon slot passing 16f to d.j and 4f to d.n. Its label also gets
                // a_2.c0(13).
                o1_2.a(UiHelpers.createInlineActionIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 16f), 0L, composer12, 432, 8)
                A.d.d(composer12, androidx.compose.foundation.layout.d.n(modifier, 4f))
                V3_2.b(stringRes.inlineActionLabel, null, 0L, a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 3072, 0,
                    131062)
                return E_2.a
            }

            12 -> {
                val scope6: c_2 = p1 as c_2
                val composer13: k_2 = p2 as k_2
                val intValue13: Int = (p3 as Number).toInt()
                if ((intValue13 and 0x11) == 16) {
                    val composerImpl = composer13 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Like slot 6, this slot goes through SectionTitle rather than V3_2.b.
                SectionTitle(stringRes.listSectionTitle, composer13, 0)
                return E_2.a
            }

            13 -> {
                val receiver8: x0_2 = p1 as x0_2
                val composer14: k_2 = p2 as k_2
                val intValue14: Int = (p3 as Number).toInt()
                if ((intValue14 and 0x11) == 16) {
                    val composerImpl = composer14 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.dialogConfirmLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070)
                return E_2.a
            }

            14 -> {
                val receiver9: x0_2 = p1 as x0_2
                val composer15: k_2 = p2 as k_2
                val intValue15: Int = (p3 as Number).toInt()
                if ((intValue15 and 0x11) == 16) {
                    val composerImpl = composer15 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.dismissLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070)
                return E_2.a
            }

            15 -> {
                val receiver10: x0_2 = p1 as x0_2
                val composer16: k_2 = p2 as k_2
                val intValue16: Int = (p3 as Number).toInt()
                if ((intValue16 and 0x11) == 16) {
                    val composerImpl = composer16 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Here a_2.c0(12) is one below the 13 used in slots 9, 10, 11, 17 and 18, and the
                // 3072 and 131062 pairing still holds.
                V3_2.b(stringRes.smallActionLabel, null, 0L, a_2.c0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 3072, 0,
                    131062)
                return E_2.a
            }

            16 -> {
                val receiver11: x0_2 = p1 as x0_2
                val composer17: k_2 = p2 as k_2
                val intValue17: Int = (p3 as Number).toInt()
                if ((intValue17 and 0x11) == 16) {
                    val composerImpl = composer17 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.dismissLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070)
                return E_2.a
            }

            17 -> {
                val receiver12: x0_2 = p1 as x0_2
                val composer18: k_2 = p2 as k_2
                val intValue18: Int = (p3 as Number).toInt()
                if ((intValue18 and 0x11) == 16) {
                    val composerImpl = composer18 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Slots 17 and 18 differ only in the string they read: leadingTextActionLabel here
                // and trailingTextActionLabel in the next slot.
                V3_2.b(stringRes.leadingTextActionLabel, null, 0L, a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 3072, 0,
                    131062)
                return E_2.a
            }

            18 -> {
                val receiver13: x0_2 = p1 as x0_2
                val composer19: k_2 = p2 as k_2
                val intValue19: Int = (p3 as Number).toInt()
                if ((intValue19 and 0x11) == 16) {
                    val composerImpl = composer19 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.trailingTextActionLabel, null, 0L, a_2.c0(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 3072, 0,
                    131062)
                return E_2.a
            }

            19 -> {
                val receiver14: x0_2 = p1 as x0_2
                val composer20: k_2 = p2 as k_2
                val intValue20: Int = (p3 as Number).toInt()
                if ((intValue20 and 0x11) == 16) {
                    val composerImpl = composer20 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // This is the only label call that also sets the fifth argument, to f1.k_2.q, next
                // to a_2.c0(18). With both set, the ints become 199680 and 131030 rather than 3072
                // and 131062.
                V3_2.b(stringRes.prominentButtonLabel, null, 0L, a_2.c0(18), f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 199680,
                    0, 131030)
                return E_2.a
            }

            20 -> {
                val receiver15: x0_2 = p1 as x0_2
                val composer21: k_2 = p2 as k_2
                val intValue21: Int = (p3 as Number).toInt()
                if ((intValue21 and 0x11) == 16) {
                    val composerImpl = composer21 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // The icon is built here instead of coming from UiHelpers. A new e_2 named Logout
                // with 24.0f in four places, a T_2 wrapping s_2.b and a g_2 are all rebuilt on
                // each call that passes the early check.
                val logoutIcon: e_2 = e_2("Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill: T_2 = T_2(s_2.b)
                val fillType: Int = I_2.a
                // The path is formed by two runs of calls, each starting with g and ending with b.
                // Every literal passed lies between 2.0f and 22.0f.
                val pathBuilder: g_2 = g_2(0)
                pathBuilder.g(17.0f, 7.0f)
                pathBuilder.f(15.59f, 8.41f)
                pathBuilder.f(18.17f, 11.0f)
                pathBuilder.e(8.0f)
                pathBuilder.j(13.0f)
                pathBuilder.e(18.17f)
                pathBuilder.f(15.59f, 15.58f)
                pathBuilder.f(17.0f, 17.0f)
                pathBuilder.f(22.0f, 12.0f)
                pathBuilder.f(17.0f, 7.0f)
                pathBuilder.b()
                pathBuilder.g(4.0f, 5.0f)
                pathBuilder.e(12.0f)
                pathBuilder.j(3.0f)
                pathBuilder.e(4.0f)
                pathBuilder.c(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f)
                pathBuilder.j(19.0f)
                pathBuilder.c(2.0f, 20.1f, 2.9f, 21.0f, 4.0f, 21.0f)
                pathBuilder.e(12.0f)
                pathBuilder.j(19.0f)
                pathBuilder.e(4.0f)
                pathBuilder.j(5.0f)
                pathBuilder.b()
                // pathBuilder.a is read only after both runs have ended with b, so both shapes are
                // handed to e_2.d together with the fill.
                e_2.d(logoutIcon, pathBuilder.a, fill, 0.0f, 0, 4.0f)
                // logoutIcon.e() is called after e_2.d has run on the same object. Unlike the
                // other icon slots, no d.j size is passed (the third argument is null), and the
                // ints are 48 and 12 rather than 432 and 8.
                o1_2.a(logoutIcon.e(), null, null, 0L, composer21, 48, 12)
                A.d.d(composer21, androidx.compose.foundation.layout.d.n(modifier, 8f))
                V3_2.b(stringRes.logoutLabel, null, 0L, a_2.c0(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 3072, 0,
                    131062)
                return E_2.a
            }

            21 -> {
                val receiver16: x0_2 = p1 as x0_2
                val composer22: k_2 = p2 as k_2
                val intValue22: Int = (p3 as Number).toInt()
                if ((intValue22 and 0x11) == 16) {
                    val composerImpl = composer22 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // This slot shows the same logoutLabel as slot 20 but with no icon, no 8f value
                // and no a_2.c0(16).
                V3_2.b(stringRes.logoutLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070)
                return E_2.a
            }

            22 -> {
                val receiver17: x0_2 = p1 as x0_2
                val composer23: k_2 = p2 as k_2
                val intValue23: Int = (p3 as Number).toInt()
                if ((intValue23 and 0x11) == 16) {
                    val composerImpl = composer23 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.acknowledgeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070)
                return E_2.a
            }

            23 -> {
                val receiver18: x0_2 = p1 as x0_2
                val composer24: k_2 = p2 as k_2
                val intValue24: Int = (p3 as Number).toInt()
                if ((intValue24 and 0x11) == 16) {
                    val composerImpl = composer24 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // The download icon gets 20f, the largest d.j value in this class, paired with 8f.
                // Its label is a plain call with no a_2.c0.
                o1_2.a(UiHelpers.createDownloadIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 20f), 0L, composer24, 432, 8)
                A.d.d(composer24, androidx.compose.foundation.layout.d.n(modifier, 8f))
                V3_2.b(stringRes.downloadButtonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070)
                return E_2.a
            }

            24 -> {
                val receiver19: x0_2 = p1 as x0_2
                val composer25: k_2 = p2 as k_2
                val intValue25: Int = (p3 as Number).toInt()
                if ((intValue25 and 0x11) == 16) {
                    val composerImpl = composer25 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Slots 24 and 25 repeat the 18f and 8f pair, with the clock and close icons from
                // UiHelpers.
                o1_2.a(UiHelpers.createClockIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 18f), 0L, composer25, 432, 8)
                A.d.d(composer25, androidx.compose.foundation.layout.d.n(modifier, 8f))
                V3_2.b(stringRes.timeButtonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070)
                return E_2.a
            }

            25 -> {
                val receiver20: x0_2 = p1 as x0_2
                val composer26: k_2 = p2 as k_2
                val intValue26: Int = (p3 as Number).toInt()
                if ((intValue26 and 0x11) == 16) {
                    val composerImpl = composer26 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                o1_2.a(UiHelpers.createCloseIcon(), null, androidx.compose.foundation.layout.d.j(modifier, 18f), 0L, composer26, 432, 8)
                A.d.d(composer26, androidx.compose.foundation.layout.d.n(modifier, 8f))
                V3_2.b(stringRes.closeButtonLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070)
                return E_2.a
            }

            26 -> {
                val receiver21: x0_2 = p1 as x0_2
                val composer27: k_2 = p2 as k_2
                val intValue27: Int = (p3 as Number).toInt()
                if ((intValue27 and 0x11) == 16) {
                    val composerImpl = composer27 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                V3_2.b(stringRes.acknowledgeLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070)
                return E_2.a
            }

            else -> {
                // Any slotIndex outside 0 to 26 lands here, for example 27 or -1, so p1 must then
                // be an x0_2.
                val receiver22: x0_2 = p1 as x0_2
                val composer28: k_2 = p2 as k_2
                val intValue28: Int = (p3 as Number).toInt()
                if ((intValue28 and 0x11) == 16) {
                    val composerImpl = composer28 as J_2
                    if (composerImpl.A()) {
                        composerImpl.S()
                        return E_2.a
                    }
                }
                // Only this branch reads field w of the n0_2 rather than s, and it passes no
                // style. The 131066 at the end goes with setting the third argument alone.
                val text = stringRes.highlightedActionLabel
                val colorSchemeLocal: R0_2 = p0_2.a
                V3_2.b(text, null, ((composer28 as J_2).j(colorSchemeLocal) as n0_2).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28,
                    0, 0, 131066)
                return E_2.a
            }
        }
    }
}
