/*
 * Composes the body of an admission form inside a column scope. It first shows a row of two
 * prescription-type options, each an option control plus a clickable label, then base and
 * supplemental insurance selectors, then two animated sections where the one matching the form's
 * prescription type is visible. Option clicks go through IndexedCallback objects wrapping
 * onPrescriptionTypeClick, each cached by the composer. The electronic section receives onAction,
 * labels and prescriptionTitle, and the file section receives showNotice, state and onSubmitClick.
 */
package app.admission

import Y.U2_2
import Y.V3_2
import androidx.compose.foundation.layout.ColumnScope
import app.form.AdmissionActions
import app.insurance.InsuranceSelector
import app.booking.strings.SettingsStore
import c0.J_2
import c0.k_2
import c0.*
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PrescriptionType

class AdmissionCard(
    @JvmField val admissionFormData: AdmissionFormData,
    @JvmField val labels: SettingsStore,
    @JvmField val baseInsuranceLabel: String,
    @JvmField val onBaseInsuranceClick: () -> Unit,
    @JvmField val onSupplementalInsuranceClick: () -> Unit,
    @JvmField val onPrescriptionTypeClick: (PrescriptionType) -> Unit,
    @JvmField val onAction: Function2<*, *, *>,
    @JvmField val prescriptionTitle: String,
    @JvmField val showNotice: Boolean,
    @JvmField val state: AdmissionActions,
    @JvmField val onSubmitClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scopeInstance = arg1 as ColumnScope
        val composer = arg2 as k_2
        val changed = (arg3 as Number).toInt()
        // When bits 0x6 of changed are unset, they are filled from f(scopeInstance): 4 if it
        // returns true, 2 if not. For example, changed 16 with false gives 18, which masks with
        // 0x13 to 18, so A() decides whether only S() runs. With true it gives 20, which masks to
        // 16, so the card is composed.
        val bits = if ((changed and 6) == 0) changed or (if ((composer as J_2).f(scopeInstance)) 4 else 2) else changed
        if ((bits and 0x13) == 18 && (composer as J_2).A()) {
            composer.S()
        } else {
            val verticalAlignment = q0.d.v
            val modifier = q0.o_2.a
            // Layout node holding the two prescription type options
            val rowMeasurePolicy = A.u0_2.a(A.j_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer as J_2
            val keyHash = composerImpl.C
            // For a 64-bit key such as 0x100000002, ushr 32 gives 1, the XOR gives 0x100000003,
            // and toInt keeps the low 32 bits, which is 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composerImpl.l()
            val materialized = q0.a_2.c(composer, modifier)
            val constructor = Q0.j_2.b
            composerImpl.b0()
            if (composerImpl.F) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            c0.r_2.z(composer, rowMeasurePolicy, Q0.j_2.f)
            c0.r_2.z(composer, localMap, Q0.j_2.e)
            val setKeyHash = Q0.j_2.g
            // The key hash is written with n1.c_2.J only when F is set or M() returns a different
            // value, so an unchanged hash causes no write.
            if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            c0.r_2.w(composer, Q0.j_2.h_2)
            c0.r_2.z(composer, materialized, Q0.j_2.d)
            val formData = admissionFormData
            val electronic = PrescriptionType.ELECTRONIC
            val isElectronic = formData.prescriptionType == electronic
            composerImpl.X(1315927660)
            val onTypeClick = onPrescriptionTypeClick
            val electronicRadioChanged = composerImpl.f(onTypeClick)
            var electronicRadioClick = composerImpl.M()
            val empty = c0.j_2.a
            // A new IndexedCallback is built and stored with i0 only when f(onTypeClick) returns
            // true or M() returns the c0.j_2.a value; otherwise the stored object is reused. Each
            // of the four callbacks has its own X key.
            if (electronicRadioChanged || electronicRadioClick === empty) {
                electronicRadioClick = IndexedCallback(2, onTypeClick)
                composerImpl.i0(electronicRadioClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onElectronicRadioClick = electronicRadioClick as () -> Unit
            composerImpl.p(false)
            U2_2.a(isElectronic, onElectronicRadioClick, null, false, null, composer, 0, 60)
            val strings = labels
            val electronicTitle = strings.electronicPrescriptionTitle
            composerImpl.X(1315933100)
            val electronicTextChanged = composerImpl.f(onTypeClick)
            var electronicTextClick = composerImpl.M()
            if (electronicTextChanged || electronicTextClick === empty) {
                electronicTextClick = IndexedCallback(3, onTypeClick)
                composerImpl.i0(electronicTextClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onElectronicTextClick = electronicTextClick as () -> Unit
            composerImpl.p(false)
            // The label gets its own callback (index 3), apart from the option control's callback
            // (index 2), so both reach onPrescriptionTypeClick through separate objects.
            V3_2.b(electronicTitle, androidx.compose.foundation.a_2.d(modifier, false, null, onElectronicTextClick, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
            A.d.d(composer, androidx.compose.foundation.layout.d.n(modifier, 16f))
            val free = PrescriptionType.FREE
            val isFree = formData.prescriptionType == free
            composerImpl.X(1315941926)
            val freeRadioChanged = composerImpl.f(onTypeClick)
            var freeRadioClick = composerImpl.M()
            if (freeRadioChanged || freeRadioClick === empty) {
                freeRadioClick = IndexedCallback(4, onTypeClick)
                composerImpl.i0(freeRadioClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onFreeRadioClick = freeRadioClick as () -> Unit
            composerImpl.p(false)
            U2_2.a(isFree, onFreeRadioClick, null, false, null, composer, 0, 60)
            val freeTitle = strings.freePrescriptionTitle
            composerImpl.X(1315946822)
            val freeTextChanged = composerImpl.f(onTypeClick)
            var freeTextClick = composerImpl.M()
            if (freeTextChanged || freeTextClick === empty) {
                freeTextClick = IndexedCallback(5, onTypeClick)
                composerImpl.i0(freeTextClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onFreeTextClick = freeTextClick as () -> Unit
            composerImpl.p(false)
            V3_2.b(freeTitle, androidx.compose.foundation.a_2.d(modifier, false, null, onFreeTextClick, 15), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
            // p(true) ends the row opened above, so the insurance selectors follow the
            // prescription options in the column instead of sitting inside the row.
            composerImpl.p(true)
            InsuranceSelector(formData.baseInsurance, strings.baseInsuranceTitle, baseInsuranceLabel, onBaseInsuranceClick, null, composer, 0, 16)
            InsuranceSelector(formData.supplementalInsurance, strings.supplementalInsuranceTitle, null, onSupplementalInsuranceClick, null, composer, 0, 20)
            val showElectronic = formData.prescriptionType == electronic
            val enter = r.E_2.b()
            val exit = r.E_2.g()
            val data = formData
            val electronicContent = m0.f_2.c(672382317, ElectronicPrescriptionSection(data, onAction, strings, prescriptionTitle), composer)
            // Infix and/or associate left. With bits 18, (18 and 0xe) is 2, and OR 0x186c00 gives
            // 0x186c02, which is passed to both animated sections.
            val visibilityChanged = bits and 0xe or 0x186c00
            androidx.compose.animation.b_2.b(scopeInstance, showElectronic, null, enter, exit, null, electronicContent, composer, visibilityChanged)
            // Both sections test the same prescriptionType against different constants, so at most
            // one is visible, and a type equal to neither hides both.
            androidx.compose.animation.b_2.b(scopeInstance, data.prescriptionType == free, null, r.E_2.b(), r.E_2.g(), null,
                m0.f_2.c(-37723626, PrescriptionFileSection(data, showNotice, state, onSubmitClick), composer), composer, visibilityChanged)
        }
        return Unit
    }
}
