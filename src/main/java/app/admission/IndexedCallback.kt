package app.admission

import com.prisanix.ir.domain.PrescriptionType

/**
 * A prescription type option's click (AdmissionCard): indices 2 and 3 (the electronic option's radio
 * and title) choose ELECTRONIC, 4 and 5 (the free option's) FREE.
 */
class IndexedCallback(
    private val index: Int,
    private val onTypeClick: (PrescriptionType) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            2, 3 -> onTypeClick(PrescriptionType.ELECTRONIC)
            4, 5 -> onTypeClick(PrescriptionType.FREE)
            else -> throw IllegalArgumentException("no prescription option $index")
        }
    }
}
