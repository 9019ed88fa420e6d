/*
 * Shows a time-picker dialog whose hour and minute selections start from a given "hour:minute"
 * text. Blank text, or text that does not split into two parts, starts at 9:00. Otherwise the hour
 * passes through a.a_2.O with bounds 7 and 22 and the minute with 0 and 59 (each falling back to 9
 * or 0 when unparsable), and the minute is then snapped to 0, 15, 30 or 45. The two starting
 * values are kept as state in the composer's slots and handed, with the hour and minute lists, to
 * W2_2.a's content and confirm lambdas.
 */
package app.util

import Y.W2_2
import c0.J_2
import c0.V
import c0.*
import e5.*

/**
 * The time picker dialog of AppUtils (an hour wheel of 7 to 22 and a quarter-hour wheel, the time
 * given snapped to them), moved here unchanged from AppUtils.kt (which does not build whole).
 */
object TimePickerDialog {

        @JvmStatic
        fun timePickerDialog(
            time: String,
            onDismiss: () -> Any?,
            onTimeSelected: (Any?) -> Any?,
            composer: c0.k_2,
            changed: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(1969455479)
            // The early branch uses only time's bit (4 or 2) and onTimeSelected's bit (256 or 128)
            // ORed into changed; the masked value must equal 146 and A() must return true.
            if (((changed or (if (composerImpl.f(time)) 4 else 2) or (if (composerImpl.h(onTimeSelected)) 256 else 128)) and 0x93) == 146 &&
                composerImpl.A()
            ) {
                composerImpl.S()
            } else {
                // The hour choices come from 7, 22 and step 1; the minute choices are the four
                // quarter-hour values.
                val hours = f5.l_2.C1(A5.g_2(7, 22, 1))
                val minutes = f5.m_2.K0(arrayOf<Int>(0, 15, 30, 45))
                val isBlank = D5.q_2.N0(time)
                val defaultHour: Int = 9
                val defaultMinute: Int = 0
                val initialTime: e5.k_2<Int, Int>
                if (isBlank) {
                    initialTime = e5.k_2(defaultHour, defaultMinute)
                } else {
                    val parts = D5.q_2.c1(I0.c_2.Z(time), arrayOf(":"), 0, 6)
                    // Text such as "10" or "10:30:00" has other than two parts and falls back to
                    // 9:00.
                    if (parts.size != 2) {
                        initialTime = e5.k_2(defaultHour, defaultMinute)
                    } else {
                        val parsedHour = D5.y_2.A0(parts[0] as String)
                        // An unparsable hour falls back to 9, inside the 7 to 22 bounds used for
                        // parsed hours.
                        val hour = if (parsedHour != null) a.a_2.O(parsedHour.toInt(), 7, 22) else 9
                        val parsedMinute = D5.y_2.A0(parts[1] as String)
                        val minute: Int = if (parsedMinute != null) {
                            a.a_2.O(parsedMinute, 0, 59)
                        } else {
                            0
                        }
                        // Snap to the nearest quarter of an hour
                        val iterator = (f5.m_2.K0(arrayOf<Int>(defaultMinute, 15, 30, 45)) as Iterable<*>).iterator()
                        var nearest: Any?
                        if (!iterator.hasNext()) {
                            nearest = null
                        } else {
                            nearest = iterator.next()
                            if (iterator.hasNext()) {
                                // The first candidate sets the best distance, and a later one
                                // replaces it only when strictly closer; for example, 37 has
                                // distances 37, 22, 7 and 8 and becomes 30, while 58 becomes 45,
                                // because values past 45 never roll over to the next hour.
                                var bestDistance = Math.abs((nearest as Number).toInt() - minute)
                                do {
                                    val candidate = iterator.next()
                                    val distance = Math.abs((candidate as Number).toInt() - minute)
                                    if (bestDistance > distance) {
                                        nearest = candidate
                                        bestDistance = distance
                                    }
                                } while (iterator.hasNext())
                            }
                        }
                        // The candidate list always has four entries, so null and the 0 fallback
                        // cannot come from an empty list here.
                        val nearestMinute = nearest as Int?
                        val roundedMinute = nearestMinute ?: 0
                        initialTime = e5.k_2(hour, roundedMinute)
                    }
                }
                val initialHour = (initialTime.l as Number).toInt()
                val initialMinute = (initialTime.m as Number).toInt()
                composerImpl.X(1278318992)
                var hourSlot = composerImpl.M()
                val empty = c0.j_2.a
                // The hour state is created only while its slot is empty, so a later change to
                // time does not reset a selection already made.
                if (hourSlot == empty) {
                    hourSlot = c0.r_2.u(initialHour)
                    composerImpl.i0(hourSlot)
                }
                val selectedHour = hourSlot as V
                // The minute slot is fetched through n1.c_2.A and filled on the same empty-slot
                // rule as the hour.
                var minuteSlot = n1.c_2.A(composerImpl, false, 1278321138)
                if (minuteSlot == empty) {
                    minuteSlot = c0.r_2.u(initialMinute)
                    composerImpl.i0(minuteSlot)
                }
                val selectedMinute = minuteSlot as V
                composerImpl.p(false)
                // The confirm lambda gets onTimeSelected and both states, the dismiss lambda gets
                // onDismiss, and the content lambda gets both lists and both states.
                W2_2.a(
                    onDismiss, m0.f_2.c(643281455, G4.b_2(onTimeSelected, selectedHour, selectedMinute, 7), composerImpl), null,
                    m0.f_2.c(1061170157, D4.j_2(6, onDismiss), composerImpl), null, M4.f_2.c,
                    m0.f_2.c(-459480438, M4.O_2(hours, minutes, selectedHour, selectedMinute, 1), composerImpl), null, 0L, 0L,
                    0L, 0L, 0.0f, null, composerImpl, 1772598, 16276
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The stored value is built from the same time, onDismiss, onTimeSelected and
                // changed.
                scope.d = C4.r_2(time, onDismiss, onTimeSelected, changed, 10)
            }
        }
}
