/*
 * Composes one of two lazy-list items, chosen by kind through the two constructors. Kind 0 emits a
 * full-width row of two buttons whose callbacks open the picker and the reminder sheet on the view
 * model. Kind 1 emits a header row with a title text and a button that opens the custom-item
 * dialog. Each callback is a MethodReference bound to the view model, kept in the composer and
 * rebuilt only when the view model changes or nothing is stored yet. Button labels are
 * LabelContent instances built from the same strings store and a per-button number.
 */
package app.prep

import A.u0_2
import Y.F_2
import Y.V3_2
import Y.W2_2
import Y.n0_2
import Y.p0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.booking.strings.SettingsStore
import app.common.MethodReference
import app.ui.LabelContent
import c0.J_2
import c0.*
import Y.*
import f1.*

class OptionsItemContent private constructor(
    private val kind: Int,
    private val viewModel: PrepViewModel,
    private val strings: SettingsStore
) : (LazyItemScope, Composer, Int) -> Unit {

    // Item with the picker and reminder buttons.
    constructor(viewModel: PrepViewModel, strings: SettingsStore) : this(0, viewModel, strings)

    // Header item with the title and the custom item button.
    constructor(strings: SettingsStore, viewModel: PrepViewModel) : this(1, viewModel, strings)

    // intValue carries the caller's changed flags, and both branches test them before any layout
    // work.
    override fun invoke(itemScope: LazyItemScope, composer2: Composer, intValue: Int) {
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                // Masking bits 0 and 4 and comparing with 16 passes only when bit 4 is set and bit
                // 0 clear: 0x10 passes, but 0x11 or 0x01 do not. Only then may the item return
                // early without emitting anything.
                if ((intValue and 0x11) == 16) {
                    val skipping = composer2 as J_2
                    if (skipping.A()) {
                        skipping.S()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d.d(Modifier, 1.0F)
                val measurePolicy = u0_2.a(A.j_2.g(8f), q0.d.u, composer2, 6)
                val spec = composer2 as J_2
                val keyHash = spec.C
                // Folds the 64-bit key into an Int by XORing its upper 32 bits into the lower
                // ones; for example, 0x1_0000_0002 becomes 3.
                val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = spec.l()
                val materialized = q0.a_2.c(composer2, rowModifier)
                val factory = Q0.j_2.b
                // Row node: created or reused, then measure policy, locals, key hash and modifier are set.
                spec.b0()
                if (spec.F) {
                    spec.k(factory)
                } else {
                    spec.l0()
                }
                c0.r_2.z(composer2, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composer2, localMap, Q0.j_2.e)
                val setKeyHash = Q0.j_2.g
                // The hash is written on the creation path (the same F flag as at the node step)
                // or when the stored value differs, so an unchanged key is not written again.
                if (spec.F || spec.M() != compoundKeyHash) {
                    n1.c_2.J(compoundKeyHash, spec, compoundKeyHash, setKeyHash)
                }
                c0.r_2.w(composer2, Q0.j_2.h_2)
                c0.r_2.z(composer2, materialized, Q0.j_2.d)
                spec.X(-445509452)
                val pickerChanged = spec.h(viewModel)
                var openPicker = spec.M()
                // The first composition finds Composer.Empty and creates the reference. After that
                // it is replaced only when the check on viewModel reports a change, so the button
                // keeps a stable callback across recompositions.
                if (pickerChanged || openPicker === empty) {
                    val reference = MethodReference(0, viewModel, PrepViewModel::class.java, "openPicker", "openPicker()V", 0, 7)
                    spec.i0(reference)
                    openPicker = reference
                }
                spec.p(false)
                val onOpenPicker = openPicker as () -> Unit
                val pickerModifier = h2.a_2.H(1.0F)
                // One radius serves both buttons, and each builds its own rounded shape from it.
                val cornerRadius = 12f
                W2_2.k(onOpenPicker, pickerModifier, false, I.e_2.a(cornerRadius), null, null, null,
                    m0.f_2.c(510360641, LabelContent(strings, 9), composer2), composer2, 805306368, 500)
                spec.X(-445495301)
                val reminderChanged = spec.h(viewModel)
                var openReminderSheet = spec.M()
                // Cached the same way as the picker callback, keyed on the same viewModel.
                if (reminderChanged || openReminderSheet === empty) {
                    val reference = MethodReference(0, viewModel, PrepViewModel::class.java, "openReminderSheet", "openReminderSheet()V", 0, 8)
                    spec.i0(reference)
                    openReminderSheet = reference
                }
                spec.p(false)
                val onOpenReminderSheet = openReminderSheet as () -> Unit
                val reminderModifier = h2.a_2.H(1.0F)
                val reminderShape = I.e_2.a(cornerRadius)
                // Only the reminder button gets explicit colors, derived from the color scheme
                // read from the current composition.
                val colorScheme = spec.j(p0_2.a) as n0_2
                W2_2.b(onOpenReminderSheet, reminderModifier, false, reminderShape, F_2.a(colorScheme.a, 0L, 0L, 0L, composer2, 14),
                    null, null, null, m0.f_2.c(1362079235, LabelContent(strings, 10), composer2), composer2, 805306368, 484)
                spec.p(true)
            }
            else -> {
                // Same skip test as kind 0: passes for 0x10 only, not for 0x11 or 0x01.
                if ((intValue and 0x11) == 16) {
                    val skipping = composer2 as J_2
                    if (skipping.A()) {
                        skipping.S()
                        return
                    }
                }
                // A full-width header row whose only non-zero padding value is 8f.
                val rowModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.d.d(Modifier, 1.0F), 0.0F, 8f, 0.0F, 0.0F, 13
                )
                val measurePolicy = u0_2.a(A.j_2.g, q0.d.v, composer2, 54)
                val spec = composer2 as J_2
                val keyHash = spec.C
                val compoundKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = spec.l()
                val materialized = q0.a_2.c(composer2, rowModifier)
                val factory = Q0.j_2.b
                // Row node: created or reused, then measure policy, locals, key hash and modifier are set.
                spec.b0()
                if (spec.F) {
                    spec.k(factory)
                } else {
                    spec.l0()
                }
                c0.r_2.z(composer2, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composer2, localMap, Q0.j_2.e)
                val setKeyHash = Q0.j_2.g
                if (spec.F || spec.M() != compoundKeyHash) {
                    n1.c_2.J(compoundKeyHash, spec, compoundKeyHash, setKeyHash)
                }
                c0.r_2.w(composer2, Q0.j_2.h_2)
                c0.r_2.z(composer2, materialized, Q0.j_2.d)
                val title = strings.customItemsTitle
                val fontWeight = f1.k_2.q
                // The title is drawn at font size 14, in a color from the color scheme read just
                // below.
                val fontSize = a.a_2.c0(14)
                val colorScheme = spec.j(p0_2.a) as n0_2
                V3_2.b(title, null, colorScheme.q, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                    199680, 0, 131026)
                spec.X(-445455686)
                val customChanged = spec.h(viewModel)
                var openCustomDialog = spec.M()
                // Created on first composition and replaced only when viewModel changes, as with
                // the kind 0 callbacks.
                if (customChanged || openCustomDialog === empty) {
                    val reference = MethodReference(0, viewModel, PrepViewModel::class.java, "openCustomDialog", "openCustomDialog()V", 0, 9)
                    spec.i0(reference)
                    openCustomDialog = reference
                }
                spec.p(false)
                W2_2.m(openCustomDialog as () -> Unit, null, false, null, null, null,
                    m0.f_2.c(-1590488523, LabelContent(strings, 11), composer2), composer2, 805306368, 510)
                spec.p(true)
            }
        }
    }
}
