/*
 * Renders the manual-upload form as a full-width layout whose content depends on the inputs. While
 * isLoading is true, the layout shows only labels.loadingText. Otherwise it shows fields for lab
 * name, date, options, notes and the image button, fed from formData and labels. Upload progress
 * appears only while isUploading is true, and an error line appears whenever uploadState is an
 * UploadError. Edits and clicks flow out through the callbacks and the two MutableState flags.
 */
package app.history

import Y.R2_2
import Y.V3_2
import Y.W2_2
import Y.Z3_2
import Y.a4_2
import Y.n0_2
import Y.p0_2
import Y.*
import c0.*
import f1.*
import n1.*
import x0.*
import androidx.compose.foundation.layout.d
import app.components.FormFields
import app.sections.ImageButtonContent
import app.admission.ScreenLambda as ScreenSection
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.ManualUploadFormData

internal class ManualUploadContent(
    val isLoading: Boolean,
    val labels: SettingsStore,
    val formData: ManualUploadFormData,
    val onLabNameChange: (String) -> Unit,
    val onNotesChange: (String) -> Unit,
    val isUploading: Boolean,
    val uploadState: UploadState,
    val datePickerState: androidx.compose.runtime.MutableState<Boolean>,
    val onAttachImage: (String) -> Unit,
    val imagePickerState: androidx.compose.runtime.MutableState<Boolean>
) : Function2<c0.k_2, Int, Unit> {

    override fun invoke(p1: c0.k_2, p2: Int) {
        val composer = p1 as c0.J_2
        val changedValue = p2
        // The body is skipped only when the low two bits of p2 equal 2 and composer.A() returns
        // true; in that case composer.S() runs instead. For example, p2 of 3 always runs the body.
        if ((changedValue and 3) != 2 || !composer.A()) {
            val modifierBase = q0.o_2.a
            val modifier = d.d(modifierBase, 1f)

            val measurePolicy = A.v_2.a(A.j_2.g(12f), q0.d.x, p1, 6)

            val groupKey1 = composer.C
            // Folds the 64-bit composer.C into an Int by XOR-ing its high and low halves, so
            // 0x1_00000002 gives 1 xor 2 = 3.
            val groupKey2 = (groupKey1 xor (groupKey1 ushr 32)).toInt()
            val nestedArgs = composer.l()
            val nestedModifier = q0.a_2.c(p1, modifier)

            Q0.j_2.b.let {
                composer.b0()
                if (composer.F) composer.k(it) else composer.l0()
                c0.r_2.z(p1, measurePolicy, Q0.j_2.f)
                c0.r_2.z(p1, nestedArgs, Q0.j_2.e)

                Q0.j_2.g.let { setCompositeKey ->
                    if (composer.F || composer.M() != groupKey2) n1.c_2.J(groupKey2, composer, groupKey2, setCompositeKey)
                }
                c0.r_2.w(p1, Q0.j_2.h_2)
            }
            c0.r_2.z(p1, nestedModifier, Q0.j_2.d)

            if (isLoading) {
                // Each composer.X key in this method is matched by a composer.p(false) on every
                // path through its block.
                composer.X(2065442807)
                val loadingStyle = (composer.j(a4_2.a) as Z3_2).k
                V3_2.b(
                    labels.loadingText, null, x0.M_2.d(4283215696L), 0L, f1.k_2.q, 0L, null, null, 0L, 0,
                    false, 0, 0, loadingStyle, p1, 196992, 0, 65498
                )
                composer.p(false)
            } else {
                composer.X(2065874575)
                val lastState = formData
                val lab = lastState.labName
                val labPlaceholder = labels.labNameLabel
                val fm = d.d(modifierBase, 1f)
                FormFields.textField(lab, onLabNameChange, labPlaceholder, null, null, 0, 0, false, fm, p1, 100663296, 248)

                val datePattern = lastState.date
                val dateLabel = labels.dateLabel
                composer.X(-210444042)
                // If composer.M() returns the c0.j_2.a sentinel, a new C.k_2 over datePickerState
                // is built and handed to composer.i0. Otherwise the value M() returns is reused as
                // the click handler.
                var openDatePicker = composer.M()
                val empty = c0.j_2.a
                if (openDatePicker === empty) {
                    openDatePicker = C.k_2(datePickerState, 16)
                    composer.i0(openDatePicker)
                }
                val onDateClick = openDatePicker as () -> Unit
                composer.p(false)
                FormFields.dateField(datePattern, dateLabel, null, onDateClick, d.d(modifierBase, 1f), p1, 27648, 4)

                val sectionLabel = labels.optionsLabel
                val typography = a4_2.a
                V3_2.b(
                    sectionLabel, null, 0L, 0L, f1.k_2.q, 0L, null, null, 0L, 0,
                    false, 0, 0, (composer.j(typography) as Z3_2).n, p1, 196608, 0, 65502
                )

                // The option row takes gaps of 8 and 4 and a composable built from the form data,
                // onAttachImage and labels.
                A.d.b(
                    null, A.j_2.g(8f), A.j_2.g(4f), null, 0, 0,
                    m0.f_2.c(24978168, ScreenSection(lastState, onAttachImage, labels, 3), p1),
                    p1, 1573296
                )

                val pattern = lastState.notes
                val notesLabel = labels.notesLabel
                val nestedModifierScope = d.d(modifierBase, 1f)
                // The notes field gets full width and then d.e with 80f.
                val nestedModifier2 = d.e(nestedModifierScope, 80f)
                FormFields.textField(pattern, onNotesChange, notesLabel, null, null, 0, 0, false, nestedModifier2, p1, 113246208, 120)

                val uploading = isUploading
                // The image button receives the negation of isUploading as its third argument.
                val uploadTitle = !uploading
                val borderFill = d.d(modifierBase, 1f)
                composer.X(-210382612)
                // The border uses the same fixed color as the loading text once an image is
                // selected, and field A of the current p0_2.a value otherwise.
                val borderColor = if (lastState.hasSelectedImage) {
                    x0.M_2.d(4283215696L)
                } else {
                    (composer.j(p0_2.a) as n0_2).A
                }
                composer.p(false)

                val borderStroke = app.db.query.E_2.a(borderColor, 1f)
                composer.X(-210390537)
                var openImagePicker = composer.M()
                if (openImagePicker === empty) {
                    // Built only when the slot holds the sentinel, like the date handler above,
                    // but over imagePickerState with 17.
                    openImagePicker = C.k_2(imagePickerState, 17)
                    composer.i0(openImagePicker)
                }
                val onImageClick = openImagePicker as () -> Unit
                composer.p(false)
                W2_2.k(
                    onImageClick, borderFill, uploadTitle, null, null, borderStroke, null,
                    m0.f_2.c(-1441016571, ImageButtonContent(lastState, 5, labels), p1),
                    p1, 805306422, 440
                )

                composer.X(-210359493)
                val unchangedState = uploadState
                if (uploading) {
                    // Requires uploadState to be UploadState.Uploading whenever isUploading is
                    // true; any other state throws ClassCastException here.
                    val stateObj = unchangedState as UploadState.Uploading
                    composer.X(-210354263)
                    val floatProgress = stateObj.progress
                    val isChanged = composer.c(floatProgress)
                    var progressValue = composer.M()
                    // The progress lambda is rebuilt when composer.c reports a new floatProgress
                    // or the slot is empty, so it always returns the current value.
                    if (isChanged || progressValue === empty) {
                        progressValue = { floatProgress }
                        composer.i0(progressValue)
                    }
                    val progressProvider = progressValue as () -> Float
                    composer.p(false)

                    val progressBar = d.d(modifierBase, 1f)
                    val updatedProgressBar = d.e(progressBar, 6f)
                    val modifiedBar = app.db.query.A_2.f(updatedProgressBar, I.e_2.a(3f))

                    val barColor = UploadColors.progressColor
                    R2_2.b(progressProvider, modifiedBar, barColor, x0.s_2.b(barColor, 0.2f), 0, 0.0f, null, p1, 3456, 112)

                    // Truncates rather than rounds: a progress of 0.456 gives 45.6, then 45, then
                    // "45%".
                    val percentageText = "${(floatProgress * 100).toInt()}%"
                    val textStyle = (composer.j(typography) as Z3_2).o
                    val textColor = (composer.j(p0_2.a) as n0_2).s
                    val progressModifier = d.d(modifierBase, 1f)

                    V3_2.b(
                        percentageText, progressModifier, textColor, 0L, null, 0L, null, m1.k_2(3), 0L, 0,
                        false, 0, 0, textStyle, p1, 48, 0, 65016
                    )
                }
                composer.p(false)

                // Checked apart from isUploading, so the message shows for any UploadError state,
                // in a fixed color.
                if (unchangedState is UploadError) {
                    val errorMessage = unchangedState.message
                    val errorColor = x0.M_2.d(4293278022L)
                    V3_2.b(
                        errorMessage, null, errorColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, (composer.j(typography) as Z3_2).l, p1, 384, 0, 65530
                    )
                }

                composer.p(false)
            }
            composer.p(true)
        } else {
            // Reached only in the skip case tested at the top.
            composer.S()
        }
        return Unit
    }
}
