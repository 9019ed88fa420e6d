// Join layer: `w5.a_2` is an R8-merged holder of top-level functions; H(epochMillis) is the app's
// own date-time text of a moment (AppUtils.formatTehranDateTime, now in app.util.PersianDates),
// which the prep time chooser (ScreenContent) hands to the store's time formatter.
package w5

import app.util.PersianDates

object a_2 {
    fun H(epochMillis: Long): String = PersianDates.formatTehranDateTime(epochMillis)
}
