/*
 * Shows a record category's label as plain text, looked up through CategoryLabels with the store,
 * and exposes it as a function of a composer and change flags that callers run directly as a
 * composable slot.
 */
package app.admission

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore
import app.db.query.CategoryLabels
import com.prisanix.ir.domain.RecordCategory

/** A record-category chip's label (ScreenLambda variant 3, [variant] 4): the category's name in the store. */
class CategoryChipLabel(val category: RecordCategory, val variant: Int, val strings: SettingsStore) : Function2<Composer, Int, Unit> {
    /**
     * The label is looked up each time the lambda runs, from the category and the store held by
     * this instance.
     */
    private val content: @Composable () -> Unit = { Text(CategoryLabels.categoryLabel(category, strings)) }

    /**
     * A composable lambda runs at runtime as a (Composer, Int) function, so the cast lets it run
     * with the caller's composer and flags unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
