/*
 * Composes a full-width scrollable column of reminder time choices. Three preset rows have actions
 * wrapping the autoScrolled callback, and a custom-time row has an action built over customVisible
 * and pickerVisible. While customVisible is true, the column also shows a picker button labelled
 * from pickedValue and a row of hour and minute pickers that write back into hourState and
 * minuteState. When scheduledTime is present, it adds a formatted time text. Every action is kept
 * in the composer so recompositions reuse it: the presets are rebuilt when autoScrolled changes,
 * and the state-based actions are built once.
 */
package app.prep

import A.u0_2
import Y.V3_2
import Y.W2_2
import Y.n0_2
import Y.p0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.booking.strings.SettingsStore
import app.common.CallbackAction
import app.common.StateLabelContent
import app.common.StatePairAction
import app.nav.UiHelpers
import app.ui.IntStateSetter
import app.ui.StateAction
import c0.J_2
import c0.U_2
import c0.b0_2
import c0.*
import Y.*

class ScreenContent(
    private val strings: SettingsStore,
    private val autoScrolled: Function1<Long, Unit>,
    private val scheduledTime: Long?,
    private val customVisible: MutableState<Boolean>,
    private val pickerVisible: MutableState<Boolean>,
    private val pickedValue: MutableState<*>,
    private val hourState: U_2,
    private val minuteState: U_2
) : (Composer, Int) -> Unit {

    override fun invoke(rootDrawerState: Composer, intValue: Int) {
        // The test passes only when bit 1 is set and bit 0 clear; for example, 2 passes but 3 and
        // 0 do not. Only then may the whole column be skipped.
        if ((intValue and 3) == 2) {
            val skipping = rootDrawerState as J_2
            if (skipping.A()) {
                skipping.S()
                return
            }
        }
        // Scrolling uses a scroll state remembered on this same composer, so the position survives
        // recomposition.
        val columnModifier = UiHelpers.withScroll(
            androidx.compose.foundation.layout.d.g(
                androidx.compose.foundation.layout.d.d(Modifier, 1.0F), 0.0F, 420f, 1
            ),
            UiHelpers.rememberScroll(rootDrawerState),
            true
        )
        val columnPolicy = A.v_2.a(A.j_2.g(8f), q0.d.x, rootDrawerState, 6)
        val spec = rootDrawerState as J_2
        val keyHash = spec.C
        // The upper 32 bits are XORed into the lower ones before truncating; for example,
        // 0x1_0000_0002 gives 3.
        val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = spec.l()
        val materialized = q0.a_2.c(rootDrawerState, columnModifier)
        val factory = Q0.j_2.b
        // Column node: created or reused, then measure policy, locals, key hash and modifier are set.
        spec.b0()
        if (spec.F) {
            spec.k(factory)
        } else {
            spec.l0()
        }
        val setMeasurePolicy = Q0.j_2.f
        c0.r_2.z(rootDrawerState, columnPolicy, setMeasurePolicy)
        val setLocalMap = Q0.j_2.e
        c0.r_2.z(rootDrawerState, localMap, setLocalMap)
        val setKeyHash = Q0.j_2.g
        if (spec.F || spec.M() != compoundKeyHash) {
            n1.c_2.J(compoundKeyHash, spec, compoundKeyHash, setKeyHash)
        }
        val onDeactivate = Q0.j_2.h_2
        c0.r_2.w(rootDrawerState, onDeactivate)
        val setModifier = Q0.j_2.d
        c0.r_2.z(rootDrawerState, materialized, setModifier)

        val firstLabel = strings.firstPresetLabel
        spec.X(1158665600)
        // All three presets wrap the same autoScrolled callback, and only the number passed to
        // CallbackAction (9, 10 or 11) tells them apart.
        val firstChanged = spec.f(autoScrolled)
        var firstAction = spec.M()
        val empty = Composer.Empty
        // A new action is stored on first composition, when the slot holds Composer.Empty, or when
        // autoScrolled differs from the previous composition.
        if (firstChanged || firstAction === empty) {
            firstAction = CallbackAction(9, autoScrolled)
            spec.i0(firstAction)
        }
        spec.p(false)
        PrepWidgets.OptionRow(firstLabel, firstAction as () -> Unit, rootDrawerState, 0)

        val secondLabel = strings.secondPresetLabel
        spec.X(1158670340)
        val secondChanged = spec.f(autoScrolled)
        var secondAction = spec.M()
        if (secondChanged || secondAction === empty) {
            secondAction = CallbackAction(10, autoScrolled)
            spec.i0(secondAction)
        }
        spec.p(false)
        PrepWidgets.OptionRow(secondLabel, secondAction as () -> Unit, rootDrawerState, 0)

        val thirdLabel = strings.thirdPresetLabel
        spec.X(1158675537)
        val thirdChanged = spec.f(autoScrolled)
        var thirdAction = spec.M()
        if (thirdChanged || thirdAction === empty) {
            thirdAction = CallbackAction(11, autoScrolled)
            spec.i0(thirdAction)
        }
        spec.p(false)
        PrepWidgets.OptionRow(thirdLabel, thirdAction as () -> Unit, rootDrawerState, 0)

        val customLabel = strings.customTimeLabel
        spec.X(1158680069)
        // This action is created only when the slot is empty, and no change check is made on
        // customVisible or pickerVisible.
        var customAction = spec.M()
        if (customAction === empty) {
            customAction = StatePairAction(customVisible, pickerVisible, 2)
            spec.i0(customAction)
        }
        spec.p(false)
        PrepWidgets.OptionRow(customLabel, customAction as () -> Unit, rootDrawerState, 48)

        spec.X(1158685350)
        // Reading customVisible.value during composition subscribes this group to that state, so
        // toggling it recomposes and adds or drops the whole custom section.
        if (customVisible.value) {
            spec.X(1158686523)
            var pickerAction = spec.M()
            if (pickerAction === empty) {
                pickerAction = StateAction(pickerVisible, 12)
                spec.i0(pickerAction)
            }
            spec.p(false)
            // A full-width button whose label is StateLabelContent, which is given pickedValue to
            // read.
            W2_2.k(pickerAction as () -> Unit, androidx.compose.foundation.layout.d.d(Modifier, 1.0F), false, I.e_2.a(12f), null,
                null, null, m0.f_2.c(-161758997, StateLabelContent(strings, pickedValue, 7), rootDrawerState), rootDrawerState,
                805306422, 500)

            // Row with the hour and minute pickers.
            val rowModifier = androidx.compose.foundation.layout.d.d(Modifier, 1.0F)
            val rowPolicy = u0_2.a(A.j_2.g(10f), q0.d.u, rootDrawerState, 6)
            val rowKeyHash = spec.C
            val rowCompoundKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap = spec.l()
            val rowMaterialized = q0.a_2.c(rootDrawerState, rowModifier)
            // The nested row reuses the column's node factory and the same setters, with its own
            // policy, locals, key hash and modifier.
            spec.b0()
            if (spec.F) {
                spec.k(factory)
            } else {
                spec.l0()
            }
            c0.r_2.z(rootDrawerState, rowPolicy, setMeasurePolicy)
            c0.r_2.z(rootDrawerState, rowLocalMap, setLocalMap)
            if (spec.F || spec.M() != rowCompoundKeyHash) {
                n1.c_2.J(rowCompoundKeyHash, spec, rowCompoundKeyHash, setKeyHash)
            }
            c0.r_2.w(rootDrawerState, onDeactivate)
            c0.r_2.z(rootDrawerState, rowMaterialized, setModifier)

            val hourLabel = strings.hourLabel
            val hour = (hourState as b0_2).g()
            val hours = f5.l_2.C1(A5.g_2(0, 23, 1))
            spec.X(582955090)
            var hourSetter = spec.M()
            if (hourSetter === empty) {
                // Both setters are created once per slot; the numbers 2 and 3 distinguish the hour
                // and minute IntStateSetter instances.
                hourSetter = IntStateSetter(hourState, 2)
                spec.i0(hourSetter)
            }
            spec.p(false)
            PrepWidgets.ValuePicker(hour, 3072, rootDrawerState, hourLabel, hours, h2.a_2.H(1.0F), hourSetter as (Int) -> Unit)

            val minuteLabel = strings.minuteLabel
            val minute = (minuteState as b0_2).g()
            // Minute choices come from PrepWidgets.minuteOptions rather than from a range built
            // here.
            val minutes = PrepWidgets.minuteOptions
            spec.X(582966612)
            var minuteSetter = spec.M()
            if (minuteSetter === empty) {
                minuteSetter = IntStateSetter(minuteState, 3)
                spec.i0(minuteSetter)
            }
            spec.p(false)
            PrepWidgets.ValuePicker(minute, 3072, rootDrawerState, minuteLabel, minutes, h2.a_2.H(1.0F), minuteSetter as (Int) -> Unit)
            spec.p(true)

            // The value is copied into a local so that the null check can smart-cast it; with no
            // scheduled time, no text is emitted.
            val time = scheduledTime
            if (time != null) {
                // The time text is formatted by the strings store and drawn at font size 13 in a
                // color from the current color scheme.
                val timeText = strings.formatScheduledTime(w5.a_2.H(time)) as String
                val fontSize = a.a_2.c0(13)
                val colorScheme = spec.j(p0_2.a) as n0_2
                V3_2.b(timeText, null, colorScheme.s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    rootDrawerState, 3072, 0, 131058)
            }
        }
        spec.p(false)
        spec.p(true)
    }
}
