package app.admission

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Written for DatePickerComponents, which names these and finds them nowhere: today's Persian
// (Solar Hijri) date, the form's "yyyy/MM/dd" parsing, and the dialog's plain text.

internal object DateDefaults {
    /** Today as (year, month, day) in the Persian calendar, months 1..12, in Asia/Tehran as every date the form sends. */
    fun today(): Triple<Int, Int, Int> = app.util.PersianDates.currentPersianDate()
}

internal object ParseUtils {
    /** "1404/05/10" as (1404, 5, 10); null unless there are three numbers with month 1..12 and day 1..31. */
    fun parseDate(raw: String): Triple<Int, Int, Int>? {
        val parts = raw.trim().split("/")
        if (parts.size != 3) return null
        val year = parts[0].toIntOrNull() ?: return null
        val month = parts[1].toIntOrNull() ?: return null
        val day = parts[2].toIntOrNull() ?: return null
        return if (month in 1..12 && day in 1..31) Triple(year, month, day) else null
    }
}

@Composable
internal fun BaseText(text: String) = Text(text)
