/*
 * Draws the rows of a lab's "about" screen: a line with an icon beside a text, a week of opening
 * hours, and the single day row that the week is made of. weeklySchedule reads the seven day names
 * from the strings store, works out which indexes closedDays lists, and calls dayTimeRow once per
 * day with 0 as its changed value. Each function casts the composer to J_2, calls Z with its own
 * key, and builds a dirty mask from its arguments before deciding whether to call S or draw. Each
 * one ends by storing an object built from its own arguments and changed in d of the scope that
 * r() returns, if there is one.
 */
package app.util

import A.u0_2
import Y.*
import androidx.compose.ui.graphics.vector.ImageVector
import c0.*
import f1.*
import f1.k_2
import strings.AppStrings
import strings.LocalAppStrings

/**
 * The lab "about" screen's rows of AppUtils (a contact line with its icon, the weekly opening
 * hours and one day's row), moved here unchanged from AppUtils.kt (which does not build whole).
 */
object LabAboutRows {

        @JvmStatic
        fun iconTextRow(icon: ImageVector, text: String, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(1996226233)
            // Each argument gets a three-bit slot: icon in 0xe (4 when f(icon) is true, else 2)
            // and text in 0x70 (32, else 16). For example, changed 0 with neither flagged gives 2
            // or 16 = 18.
            val dirty = changed or (if (composerImpl.f(icon)) 4 else 2) or (if (composerImpl.f(text)) 32 else 16)
            // 0x13 keeps the low bit and the lower flag of both slots, so 18 requires bit 0 clear
            // and both arguments flagged 2 and 16; A() is asked only in that case.
            if ((dirty and 0x13) == 18 && composerImpl.A()) {
                composerImpl.S()
            } else {
                val baseModifier = q0.o_2.a
                val modifier = androidx.compose.foundation.layout.d.d(baseModifier, 1.0f)
                val verticalAlignment = q0.d.u
                val measurePolicy = u0_2.a(A.j_2.a, verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.C
                // Folds the 64-bit C into 32 bits by xoring its two halves.
                val compositeKeyHash = ((keyHash ushr 32) xor keyHash).toInt()
                val localMap = composerImpl.l()
                val materialized = q0.a_2.c(composerImpl, modifier)
                val nodeFactory = Q0.j_2.b
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composerImpl, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composerImpl, localMap, Q0.j_2.e)
                val setCompositeKeyHash = Q0.j_2.g
                // The hash is written when composerImpl.F is set or when the stored value differs
                // from it.
                if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                    n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.r_2.w(composerImpl, Q0.j_2.h_2)
                c0.r_2.z(composerImpl, materialized, Q0.j_2.d)
                val colorScheme = Y.p0_2.a
                val iconTint = (composerImpl.j(colorScheme) as n0_2).a
                // (dirty and 0xe) hands icon's slot on unchanged, because icon is also this call's
                // first argument.
                o1_2.a(
                    icon, null, androidx.compose.foundation.layout.d.j(baseModifier, 20), iconTint, composerImpl,
                    (dirty and 0xe) or 0x1b0, 0
                )
                A.d.d(composerImpl, androidx.compose.foundation.layout.d.n(baseModifier, 12))
                val fontSize = a.a_2.c0(13)
                // ((dirty shr 3) and 0xe) shifts text's slot from 0x70 down to 0xe, because text
                // is this call's first argument; for example, 32 becomes 4.
                V3_2.b(
                    text, null, (composerImpl.j(colorScheme) as n0_2).q, fontSize, null, 0L, null, null, a.a_2.c0(20), 0,
                    false, 0, 0, null, composerImpl, ((dirty shr 3) and 0xe) or 0xc00, 6, 130034
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The stored object receives the original changed, not dirty, together with 14,
                // icon and text.
                scope.d = A.s_2(changed, 14, icon, text)
            }
        }

        @JvmStatic
        fun weeklySchedule(openTime: String, closeTime: String, closedDays: String, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(-1012841716)
            // There are three slots here: openTime gives 4 or 2, closeTime gives 32 or 16,
            // closedDays gives 256 or 128. 0x93 keeps the low bit and each slot's lower flag, and
            // 146 is 128 + 16 + 2, all three flagged.
            if ((((if (composerImpl.f(openTime)) 4 else 2) or changed or (if (composerImpl.f(closeTime)) 32 else 16) or
                    (if (composerImpl.f(closedDays)) 256 else 128)) and 0x93) == 146 &&
                composerImpl.A()
            ) {
                composerImpl.S()
            } else {
                // Day names are indexed 0..6 in the order weekday0 to weekday6. closedDays lists
                // these indexes separated by commas.
                val days = arrayOfNulls<String>(7)
                // The local is cast to AppStrings, so a store of another type throws a
                // ClassCastException here.
                val strings = composerImpl.j(LocalAppStrings) as AppStrings
                days[0] = strings.weekday0
                days[1] = strings.weekday1
                days[2] = strings.weekday2
                days[3] = strings.weekday3
                days[4] = strings.weekday4
                days[5] = strings.weekday5
                days[6] = strings.weekday6
                val dayNames = f5.m_2.K0(days)
                @Suppress("UNCHECKED_CAST")
                val parts = D5.q_2.c1(closedDays, arrayOf(","), 0, 6) as Iterable<String>
                val closedIndexes = ArrayList<Int>()
                // Example: "0,6" closes days 0 and 6. Parts that do not parse are dropped, and
                // numbers outside 0..6 match no day.
                for (part in parts) {
                    // The part is passed through o1 and then through toString before A0; a null
                    // result leaves that part out.
                    val index = D5.y_2.A0(D5.q_2.o1(part).toString())
                    if (index != null) {
                        closedIndexes.add(index)
                    }
                }
                val closedSet = f5.l_2.G1(closedIndexes)
                var dayIndex = 0
                // dayIndex starts at 0 and moves on only at the end of each pass, so it pairs the
                // first name with index 0. An open day reads, for example, "08:00 <separator>
                // 20:00".
                for (dayName in dayNames) {
                    val nextIndex = dayIndex + 1
                    // Every one of the seven entries of days was filled just above, so this cast
                    // to a non-null String holds.
                    val day = dayName as String
                    val isClosed = closedSet.contains(dayIndex)
                    // Closed days show strings.closedLabel and are passed as highlighted, so
                    // dayTimeRow draws their text in colour a of the scheme instead of q.
                    dayTimeRow(
                        day,
                        if (isClosed) strings.closedLabel else openTime + " " + strings.timeRangeSeparator + " " + closeTime,
                        isClosed, composerImpl, 0
                    )
                    dayIndex = nextIndex
                }
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The same three arguments and changed are kept here, with 7.
                scope.d = C4.r_2(openTime, closeTime, closedDays, changed, 7)
            }
        }

        @JvmStatic
        fun dayTimeRow(day: String, time: String, highlighted: Boolean, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(649929133)
            // The slots are day 4/2, time 32/16, and highlighted 256/128, the last tested through
            // g because it is a Boolean.
            val dirty = changed or (if (composerImpl.f(day)) 4 else 2) or (if (composerImpl.f(time)) 32 else 16) or
                (if (composerImpl.g(highlighted)) 256 else 128)
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
            } else {
                val modifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0f), 0.0f, 4, 1
                )
                val measurePolicy = u0_2.a(A.j_2.g, q0.d.u, composerImpl, 6)
                val keyHash = composerImpl.C
                // As in iconTextRow, the two halves of C are folded together; for example, a C of
                // 0x0000000100000002 gives 3.
                val compositeKeyHash = ((keyHash ushr 32) xor keyHash).toInt()
                val localMap = composerImpl.l()
                val materialized = q0.a_2.c(composerImpl, modifier)
                val nodeFactory = Q0.j_2.b
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composerImpl, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composerImpl, localMap, Q0.j_2.e)
                val setCompositeKeyHash = Q0.j_2.g
                if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                    n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.r_2.w(composerImpl, Q0.j_2.h_2)
                c0.r_2.z(composerImpl, materialized, Q0.j_2.d)
                val dayFontSize = a.a_2.c0(13)
                val colorScheme = Y.p0_2.a
                // The day name always uses colour s of the scheme, whatever highlighted is.
                V3_2.b(
                    day, null, (composerImpl.j(colorScheme) as n0_2).s, dayFontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, (dirty and 0xe) or 0xc00, 0, 131058
                )
                val timeFontSize = a.a_2.c0(13)
                val fontWeight = k_2.q
                val timeColor: Long
                // Each branch calls X with its own key, and both branches are followed by the
                // single p(false) below.
                if (highlighted) {
                    composerImpl.X(-699380865)
                    timeColor = (composerImpl.j(colorScheme) as n0_2).a
                } else {
                    composerImpl.X(-699379615)
                    timeColor = (composerImpl.j(colorScheme) as n0_2).q
                }
                composerImpl.p(false)
                V3_2.b(
                    time, null, timeColor, timeFontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    ((dirty shr 3) and 0xe) or 0x30c00, 0, 131026
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The stored object receives changed, day, time and highlighted.
                scope.d = H4.a_2(changed, day, time, highlighted)
            }
        }
}
