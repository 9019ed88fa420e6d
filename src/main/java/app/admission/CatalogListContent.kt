package app.admission

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.catalog.CatalogModel
import app.booking.strings.SettingsStore

/**
 * The list builder of ScreenLambda variant 6: one service card (ScreenLambda variant 2) per service of the
 * model whose title holds the query kept in [state] (all of them while it is blank).
 */
class CatalogListContent(val strings: SettingsStore, val model: CatalogModel, val state: c0.V) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val query = (state.value as? String).orEmpty().trim()
        val shown = model.services.filter { query.isEmpty() || it.title.contains(query, ignoreCase = true) }
        (scope as LazyListScope).items(shown.size) { index ->
            val service = shown[index]
            ScreenLambda({ model.select(service) }, strings, service, 2).invoke(this, currentComposer, 0)
        }
    }
}
