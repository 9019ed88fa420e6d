/*
 * Turns a submitted input value into view-model work, chosen by kind. A title is trimmed and then
 * either sets the empty-title message on selectedId or starts AddCustomItemCoroutine. A time
 * starts SaveReminderCoroutine with the reminder strings read from the store. Both coroutines run
 * in viewModelScope, so they end when the view model is cleared.
 */
package app.prep

import androidx.lifecycle.viewModelScope
import app.booking.strings.SettingsStore
import kotlinx.coroutines.launch

// kind 0 takes the title of a custom item, any other kind takes a reminder time.
class InputCallback(
    private val viewModel: PrepViewModel,
    private val strings: SettingsStore,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a String in this branch, or the cast throws.
                val prepId = value as String
                val ContentType = strings.emptyTitleMessage
                val currentPrepId = prepId.trim()
                // Blank input such as "   " trims to empty, so no item is added and the message is
                // shown through selectedId instead.
                if (currentPrepId.isEmpty()) {
                    viewModel.selectedId.value = ContentType
                } else {
                    // The trimmed text is passed on, so "  Tea " is added as "Tea".
                    viewModel.viewModelScope.launch { AddCustomItemCoroutine(viewModel, currentPrepId) }
                }
            }
            else -> {
                // The value must be a Long here; the six strings are read now, before launch, and
                // handed to the coroutine as arguments.
                val longValue = value as Long
                val reminderBody = strings.reminderBody
                val reminderActionLabel = strings.reminderActionLabel
                val reminderChannelName = strings.reminderChannelName
                val reminderTimeFormatter = strings.reminderTimeFormatter
                val reminderTitle = strings.reminderTitle
                val reminderConfirmation = strings.reminderConfirmation
                viewModel.viewModelScope.launch {
                    SaveReminderCoroutine(
                        longValue,
                        viewModel,
                        reminderTitle,
                        reminderBody,
                        reminderActionLabel,
                        reminderChannelName,
                        reminderTimeFormatter,
                        reminderConfirmation
                    )
                }
            }
        }
    }
}
