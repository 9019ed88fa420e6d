/*
 * Fills the admission scaffold with a padded list. invoke takes the scaffold padding from p1,
 * turns viewModel.uiState into state through c0.r_2.l, and hands a PrescriptionListContent item
 * builder to w5.a_2.h. The builder is kept with i0 and reused until one of the checked inputs
 * changes. Every constructor field is passed through to it unchanged.
 */
package app.admission

import text.TextVault
import c0.*

/**
 * Scaffold body: a padded lazy list built from the view model's collected state.
 */
class PrescriptionScaffold(
    @JvmField val viewModel: AdmissionViewModel,
    @JvmField val editable: Boolean,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val onSecondaryAction: () -> Unit,
    @JvmField val stateSource: TextVault,
    @JvmField val viewData: androidx.compose.runtime.MutableState<*>,
    @JvmField val isLoading: () -> Unit,
    @JvmField val onImagePicked: androidx.compose.runtime.MutableState<*>,
    @JvmField val showImagePickerSheet: androidx.compose.runtime.MutableState<*>,
    @JvmField val onPasteClicked: androidx.compose.runtime.MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as A.p0_2
        val composer = p2 as c0.k_2
        val changed = (p3 as Number).toInt()
        // If the bits in 6 are clear, 4 or 2 is added depending on f(padding), so the skip test
        // below also depends on the padding.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as c0.J_2).f(padding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as c0.J_2).A()) {
            (composer as c0.J_2).S()
        } else {
            val state = c0.r_2.l(viewModel.uiState, composer)
            val padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
            // The same 16 is used for the list modifier from c_2.m and for the arrangement from
            // j_2.g.
            val spacing = 16f
            val listModifier = androidx.compose.foundation.layout.c_2.m(padded, spacing, 0.0f, 2)
            val arrangement = A.j_2.g(spacing)
            val impl = composer as c0.J_2
            impl.X(-1604531333)
            // The keys are state, editable, both actions, stateSource, viewData, viewModel and
            // isLoading. onImagePicked, showImagePickerSheet and onPasteClicked are not keys, so a
            // change to only those keeps the stored builder.
            val z = impl.f(state) or impl.g(editable) or impl.f(onPrimaryAction) or impl.f(onSecondaryAction) or impl.h(stateSource)
            val viewData = this.viewData
            val z1 = z or impl.f(viewData) or impl.h(viewModel) or impl.f(isLoading)
            var content = impl.M()
            if (z1 || content === c0.j_2.a) {
                val listContent = PrescriptionListContent(
                    editable,
                    state,
                    onPrimaryAction,
                    onSecondaryAction,
                    stateSource,
                    viewModel,
                    viewData,
                    onImagePicked,
                    isLoading,
                    showImagePickerSheet,
                    onPasteClicked,
                )
                impl.i0(listContent)
                content = listContent
            }
            impl.p(false)
            w5.a_2.h(listModifier, null, null, arrangement, null, null, false, null, content as (Any?) -> Unit, impl, 24576, 494)
        }
        return Unit
    }
}
