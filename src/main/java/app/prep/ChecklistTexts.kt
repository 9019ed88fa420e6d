package app.prep

import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.PrepChecklistItem

/*
 * The texts ChecklistItemContent gives checklist rows, for PrepScreen's rows until that R8 lambda
 * builds: a generic item's title from its key (its variant 1), a test row's note from its code
 * (variant 0). The repository stores generic items with a key and no title, test rows with a coded
 * note.
 */

fun SettingsStore.genericTitle(item: PrepChecklistItem): String =
    when (item.titleKey.ifBlank { item.id }) {
        "generic_arrive_on_time" -> arriveOnTimeText
        "generic_fasting_aware" -> fastingAwareText
        "generic_id_card" -> idCardText
        "generic_insurance" -> insuranceText
        "generic_prescription" -> prescriptionText
        else -> item.title.ifBlank { item.titleKey }
    }

fun SettingsStore.testNote(item: PrepChecklistItem): String {
    val note = item.subtitle
    return when {
        note.startsWith("fasting:") ->
            fastingHoursText.invoke(note.substringAfter("fasting:").toIntOrNull() ?: item.fastingHours) as String
        note == "prep_required" -> prepRequiredText
        note.startsWith("sample:") -> sampleText.invoke(note.substringAfter("sample:")) as String
        note.startsWith("result:") -> resultText.invoke(note.substringAfter("result:")) as String
        note == "guide" -> guideText
        else -> note
    }
}

/** PrepScreen's name for an item's second line (the repository's subtitle). */
val PrepChecklistItem.note: String get() = subtitle
