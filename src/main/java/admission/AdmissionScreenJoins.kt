@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package admission

import app.admission.AdmissionUiState
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.PrescriptionType
import com.prisanix.ir.domain.ReservationRecord
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// The names app.ui.common.AdmissionScreen (moved out of ComposeUtils.kt) reads from `admission`: its view
// model is the admission form's, the values it reads set there under other names.

typealias AdmissionViewModel = app.admission.AdmissionViewModel

/** What a sent form gives: the reservation the backend made. */
typealias AdmissionResult = ReservationRecord

/** Opens the form for the lab [id], with the prescription choice open. */
fun AdmissionViewModel.load(id: String) = load(id, true)

/** Sends the form of the lab [id] opened by [load]. */
fun AdmissionViewModel.submit(id: String) = submit()

/** The reservation of the sent form, null until one is made (the form state's result). */
val AdmissionViewModel.result: StateFlow<AdmissionResult?> get() = ResultFlow(formState)

/** The result was handed on: the form state lets it go, so it is handed on once. */
fun AdmissionViewModel.onResultHandled() = formState.update { it.copy(result = null) }

/** An option of the selection dialog picked: the prescription's type. */
fun AdmissionViewModel.onOptionSelected(option: PrescriptionType) = setPrescriptionType(option)

/** The shown message confirmed: the form state lets it go unless another has replaced it. */
fun AdmissionViewModel.onConfirmed(message: String) =
    formState.update { if (it.errorMessage == message) it.copy(errorMessage = null) else it }

/** The selection dialog's options: the prescription types. */
val AdmissionUiState.options: List<PrescriptionType> get() = PrescriptionType.entries

/** The message the screen shows: the form's error message, empty when none. */
val AdmissionUiState.message: String get() = errorMessage ?: ""

/** The selection dialog's title: the store's "prescription type" text. */
val SettingsStore.selectionTitle: String get() = prescriptionType

/**
 * The form state's result as a state flow of its own; two of them over one form state are equal, so a
 * screen that asks for it again keeps collecting the same one.
 */
private class ResultFlow(private val source: StateFlow<AdmissionUiState>) : StateFlow<ReservationRecord?> {
    override val value: ReservationRecord? get() = source.value.result
    override val replayCache: List<ReservationRecord?> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<ReservationRecord?>): Nothing {
        source.map { it.result }.distinctUntilChanged().collect(collector)
        error("a state flow never completes")
    }
    override fun equals(other: Any?) = other is ResultFlow && other.source === source
    override fun hashCode() = System.identityHashCode(source)
}
