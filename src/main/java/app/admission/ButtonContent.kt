/*
 * Renders the content of one of eight admission buttons or labels, chosen by variant in a when
 * inside a single three-argument invoke. Each branch casts its second argument to c0.k_2 and its
 * third to a Number, runs its body unless that Int and A() on the owner say to skip, and calls S()
 * instead when skipping. Branches 1, 3, 4 and 6 read state as a Boolean and call R2_2.a while it
 * is true, or pass a label from resources to V3_2.b otherwise. Branch 0 makes the same choice from
 * AdmissionUiState.isLoading, while branches 2, 5 and the default only pass text to V3_2.b.
 */
package app.admission

import Y.*
import Y.R2_2
import Y.V3_2
import app.booking.strings.SettingsStore
import app.prep.MINUTE_STEPS
import app.reminder.ui.hourIntervals
import c0.*
import f1.*

/**
 * Button content for the admission screens, chosen by [variant]:
 * - [0] progress indicator while [AdmissionUiState.isLoading], else the submit label
 * - [1] progress indicator while [state] is true, else the save label
 * - [2] on or off label, depending on [state]
 * - [3] progress indicator while [state] is true, else the close label
 * - [4] progress indicator while [state] is true, else the done label
 * - [5] field label followed by the value of [state]
 * - [6] progress indicator while [state] is true, else the cancel label
 * - any other: reset label followed by the value of [state]
 */
class ButtonContent(val resources: SettingsStore, val state: c0.V, val variant: Int) :
    u5.q_2 {
    // Secondary constructor for callers that pass state first; it always selects variant 1, the
    // save-label branch.
    constructor(state: c0.V, resources: SettingsStore) : this(resources, state, 1)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any =
        when (variant) {
            0 ->
                p1.let {
                    // The second argument must be a c0.k_2 and the third a Number; any other type
                    // throws ClassCastException before anything is drawn.
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    // The body runs when the masked bits differ from 0x0010 or A() returns false.
                    // For example, code 0x0013 masks to 0x0011 and runs, while 0x0012 masks to
                    // 0x0010 and runs only if A() is false; otherwise S() is called.
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        // Only this branch reads state as an AdmissionUiState; any other value
                        // type throws ClassCastException here.
                        val uiState = state.value as AdmissionUiState
                        if (uiState.isLoading) {
                            val composer = owner as c0.J_2
                            // Each X call is closed by p(false) on the same composer before the
                            // branch ends, and the two sides of the if pass different numbers to
                            // X.
                            composer.X(-601486766)
                            val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                            // Variant 0 sizes the modifier at 24f, against 20f or 22f in the
                            // Boolean branches, and takes the color from field b of the scheme
                            // read through j.
                            R2_2.a(androidx.compose.foundation.layout.d.j(q0.o_2.a, 24f), colorScheme.b, 2f, 0L, 0,
                                composer, 390, 24)
                            composer.p(false)
                        } else {
                            val composer = owner as c0.J_2
                            composer.X(-601207394)
                            // Passes resources.submitLabel with weight f1.k_2.q and the same
                            // remaining arguments that branches 1 and 6 use for their labels.
                            V3_2.b(resources.submitLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038)
                            composer.p(false)
                        }
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            1 ->
                p1.let {
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        // state.value must be a non-null Boolean; a null or non-Boolean value
                        // throws at this cast.
                        if (state.value as Boolean) {
                            val composer = owner as c0.J_2
                            composer.X(-771922700)
                            val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                            R2_2.a(androidx.compose.foundation.layout.d.j(q0.o_2.a, 20f), colorScheme.b, 2f, 0L, 0,
                                composer, 390, 24)
                            composer.p(false)
                        } else {
                            val composer = owner as c0.J_2
                            composer.X(-771619985)
                            V3_2.b(resources.saveLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038)
                            composer.p(false)
                        }
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            2 ->
                p1.let {
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        // No X and p pair wraps this call, and owner is passed without the J_2
                        // cast: true shows resources.onLabel, false shows resources.offLabel.
                        V3_2.b(if (state.value as Boolean) resources.onLabel else resources.offLabel, null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, owner, 0, 0, 131070)
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            3 ->
                p1.let {
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        if (state.value as Boolean) {
                            val composer = owner as c0.J_2
                            composer.X(299960114)
                            val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                            R2_2.a(androidx.compose.foundation.layout.d.j(q0.o_2.a, 22f), colorScheme.b, 2f, 0L, 0,
                                composer, 390, 24)
                            composer.p(false)
                        } else {
                            val composer = owner as c0.J_2
                            composer.X(300243640)
                            // Unlike the submit, save and cancel labels, close and done text
                            // passes a.a_2.c0(16) as the fourth argument and f1.k_2.p as the
                            // weight, with 199680 and 131030 in place of 196608 and 131038.
                            V3_2.b(resources.closeLabel, null, 0L, a.a_2.c0(16), f1.k_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030)
                            composer.p(false)
                        }
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            // Variant 4 repeats variant 3 with resources.doneLabel in place of closeLabel, and
            // differs otherwise only in the numbers passed to X.
            4 ->
                p1.let {
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        if (state.value as Boolean) {
                            val composer = owner as c0.J_2
                            composer.X(296171666)
                            val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                            R2_2.a(androidx.compose.foundation.layout.d.j(q0.o_2.a, 22f), colorScheme.b, 2f, 0L, 0,
                                composer, 390, 24)
                            composer.p(false)
                        } else {
                            val composer = owner as c0.J_2
                            composer.X(296455223)
                            V3_2.b(resources.doneLabel, null, 0L, a.a_2.c0(16), f1.k_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030)
                            composer.p(false)
                        }
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            5 ->
                p1.let {
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        val fieldLabel = resources.fieldLabel
                        val minuteSteps = MINUTE_STEPS
                        // Joins the field label, a colon and space, and the state value. A null
                        // value prints as null, so a label Time with a null state shows Time:
                        // null, and a non-String value throws at the cast.
                        V3_2.b(fieldLabel + ": " + (state.value as String?), null, 0L, a.a_2.c0(13), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, owner, 3072, 0, 131062)
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            // Variant 6 repeats variant 1, including the 20f size, with resources.cancelLabel in
            // place of saveLabel.
            6 ->
                p1.let {
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        if (state.value as Boolean) {
                            val composer = owner as c0.J_2
                            composer.X(-1324678239)
                            val colorScheme = composer.j(Y.p0_2.a) as Y.n0_2
                            R2_2.a(androidx.compose.foundation.layout.d.j(q0.o_2.a, 20f), colorScheme.b, 2f, 0L, 0,
                                composer, 390, 24)
                            composer.p(false)
                        } else {
                            val composer = owner as c0.J_2
                            composer.X(-1324375617)
                            V3_2.b(resources.cancelLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038)
                            composer.p(false)
                        }
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
            else ->
                p1.let {
                    // Any variant outside 0 to 6, including negative ones, lands here and reads
                    // state as a nullable String.
                    val owner = p2 as c0.k_2
                    val code = (p3 as kotlin.Number).toInt()
                    if (code.and(0x0011) != 0x0010 ||
                        !(owner as c0.J_2).A()
                    ) {
                        val resetLabel = resources.resetLabel
                        val intervals = hourIntervals
                        // Same call as variant 5, prefixed with resources.resetLabel instead; a
                        // reset label Reset and state 2h give Reset: 2h.
                        V3_2.b(resetLabel + ": " + (state.value as String?), null, 0L, a.a_2.c0(13), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, owner, 3072, 0, 131062)
                    } else {
                        (owner as c0.J_2).S()
                    }
                    kotlin.Unit
                }
        }
}
