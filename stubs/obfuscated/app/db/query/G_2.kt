// Join layer: `app.db.query.G_2` is an R8 holder into which app functions were merged; j(category,
// strings) is the shown name of a manual record's category, CategoryLabels.categoryLabel.
package app.db.query

import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.RecordCategory

object G_2 {
    fun j(category: RecordCategory, strings: SettingsStore): String = CategoryLabels.categoryLabel(category, strings)
}
