/*
 * Runs one small operation chosen by caseIndex when called as a no-argument function, casting
 * receiver to the view model that case expects. Cases 0–2 and 7–14 change state flows on
 * admission, reminder, prep or profile view models, and some also launch work in viewModelScope.
 * Cases 3–5 ignore receiver and return a Boolean about the current thread. State-changing cases
 * return Unit, and an index with no case throws IllegalArgumentException.
 */
package app.admission

import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prep.PrepViewModel
import profile.ProfileViewModel
import profile.SuccessState
import app.reminder.ui.ReminderViewModel

internal class DispatchingAction(
    private val caseIndex: Int,
    private val receiver: Any?,
) : () -> Any? {
    /**
     * Cases 6, 13, 15, 16 and those above 16 were libraries' own bodies (foundation's text context menu
     * node, ui's content-capture session, Room's close, foundation's FocusableNode, ui's
     * FocusInvalidationManager.invalidateNodes) reaching their private or internal members: left out.
     */
    override fun invoke(): Any? = when (caseIndex) {
            0 -> {
                (receiver as AdmissionViewModel).formState.update {
                    // Only the attachment is cleared; the copy keeps every other form field.
                    it.copy(form = it.form.copy(attachmentUri = null))
                }
            }
            1 -> (receiver as ReminderViewModel).run {
                messageState.value = null
                loadingFlow.value = true
            }
            2 -> (receiver as ReminderViewModel).run {
                loadingFlow.value = false
                messageState.value = null
            }
            3 -> {
                val threadName = Thread.currentThread().name
                // True only when the thread name starts with this prefix, e.g. the prefix followed
                // by "2" matches, and "main" does not.
                threadName.startsWith("Firebase Background Thread #")
            }
            4 -> {
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Blocking Thread #")
            }
            // True when called from any thread other than the main one.
            5 -> !Looper.getMainLooper().isCurrentThread
            7 -> (receiver as PrepViewModel).run {
                isBusyFlow.value = true
                viewModelScope.launch { refreshAll() }
                // Makes the case return Unit instead of the Job returned by launch.
                Unit
            }
            8 -> (receiver as PrepViewModel).run { isChecking.value = true }
            9 -> (receiver as PrepViewModel).run { isRefreshing.value = true }
            10 -> (receiver as PrepViewModel).run { isBusyFlow.value = false; searchQueryFlow.value = "" }
            11 -> (receiver as PrepViewModel).run { isRefreshing.value = false }
            12 -> (receiver as PrepViewModel).run { isChecking.value = false }
            14 -> (receiver as ProfileViewModel).run {
                val state = uiState.value
                // Only a SuccessState carries a profile to copy, so in any other state nothing is
                // saved.
                if (state is SuccessState) {
                    val form = formDataState.value
                    // Blank optional text becomes null, and height or weight that isn't an integer
                    // becomes null, e.g. "1.8" gives null and "180" gives 180.
                    val updatedProfile = state.profile.copy(
                        fullName = form.fullName,
                        email = form.email,
                        nationalId = form.nationalId,
                        dateOfBirth = form.dateOfBirth.takeUnless(String::isNullOrBlank),
                        height = form.height.toIntOrNull(),
                        weight = form.weight.toIntOrNull(),
                        address = form.address.takeUnless(String::isNullOrBlank),
                        baseInsurance = form.baseInsurance.takeUnless(String::isNullOrBlank),
                        supplementalInsurance = form.supplementalInsurance.takeUnless(String::isNullOrBlank),
                        landlineNumber = form.landlineNumber.takeUnless(String::isNullOrBlank),
                    )
                    // The save runs asynchronously, so invoke returns before saveProfile finishes.
                    viewModelScope.launch { saveProfile(updatedProfile) }
                }
            }
            else -> throw IllegalArgumentException("DispatchingAction has no case $caseIndex")
        }
}
