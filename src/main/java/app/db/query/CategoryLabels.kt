/*
 * Maps each RecordCategory to its label in the given strings. The when covers every entry, so a
 * new category will not build until it is given a label here.
 */
package app.db.query

import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.RecordCategory

/** The shown name of a manual record's category. */
object CategoryLabels {
    fun categoryLabel(category: RecordCategory, strings: SettingsStore): String = when (category) {
        RecordCategory.BLOOD_TEST -> strings.resultTypeBlood
        RecordCategory.URINE_TEST -> strings.resultTypeUrine
        RecordCategory.IMAGING -> strings.resultTypeImaging
        RecordCategory.PATHOLOGY -> strings.resultTypePathology
        RecordCategory.OTHER -> strings.resultTypeOther
    }
}
