/*
 * Lets non-composable callers draw the home's own parts. Each public function of HomeComponents
 * takes the caller's composer, wraps a private composable in a lambda and hands it to run, which
 * invokes it with that composer. The private composables draw the loading spinner, the error
 * message with its retry button, the banner row, the quick-action row, the search field and the
 * category chips. Their callbacks are typed (Any?) -> Any?, and they receive a banner id, a quick
 * action, the typed text or a ServiceCategory.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admission.LazyListBuilder
import app.admission.ServiceCategoryLabel
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.ServiceCategory
import strings.LocalAppStrings

/**
 * The home's own parts, called from the decompiled home lambdas with their composer and $changed:
 * each runs its composable through a lambda invoked with that composer.
 */
object HomeComponents {
    /**
     * The caller's changed argument is dropped here and in the other functions, because run always
     * passes 0 in its place.
     */
    fun LoadingContent(composer: Composer, changed: Int) = run(composer) { Loading() }

    fun ErrorContent(message: String, onRetry: () -> Any?, composer: Composer, changed: Int) =
        run(composer) { Error(message, onRetry) }

    fun PromoBanners(banners: List<PromoBanner>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
        run(composer) { Banners(banners, onSelect) }

    fun QuickActionsRow(actions: List<QuickAction>, onClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        run(composer) { QuickActions(actions, onClick) }

    /**
     * A null modifier falls back to the bare Modifier. Search then adds full width and horizontal
     * padding to it.
     */
    fun SearchField(value: String, onChange: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        run(composer) { Search(value, onChange, modifier ?: Modifier) }

    fun CategoryFilter(selected: ServiceCategory?, onChange: (Any?) -> Any?, composer: Composer, changed: Int) =
        run(composer) { Categories(selected, onChange) }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun Loading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun Error(message: String, onRetry: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = MaterialTheme.colorScheme.error)
        Spacer(Modifier.height(12.dp))
        // The button always shows the store's retry text, and whatever onRetry returns is ignored.
        Button(onClick = { onRetry() }) { Text(LocalAppStrings.current.retry) }
    }
}

// The banners and quick actions are listed by the first commit's LazyListBuilder, 1 and 2: each item its
// DashboardItemRenderer, kind 4 (the banner's card) and kind 5 (the action's item); a banner's tap hands on its id.
@Composable
private fun Banners(banners: List<PromoBanner>, onSelect: (Any?) -> Any?) {
    // The tapped item arrives untyped and is cast back to PromoBanner, so only its id reaches
    // onSelect. QuickActions, by contrast, hands on the whole item.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = LazyListBuilder(1, banners) { onSelect((it as PromoBanner).id) },
    )
}

@Composable
private fun QuickActions(actions: List<QuickAction>, onClick: (Any?) -> Any?) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = LazyListBuilder(2, actions) { onClick(it) },
    )
}

@Composable
private fun Search(value: String, onChange: (Any?) -> Any?, modifier: Modifier) {
    // The change lambda wraps onChange so that the typed String reaches a callback that takes
    // Any?. singleLine keeps the query on one line.
    OutlinedTextField(
        value, { onChange(it) }, modifier.fillMaxWidth().padding(horizontal = 16.dp),
        placeholder = { Text(LocalAppStrings.current.searchHint) }, singleLine = true,
    )
}

@Composable
private fun Categories(selected: ServiceCategory?, onChange: (Any?) -> Any?) {
    // The chips list every ServiceCategory in declaration order, and a null selected marks none of
    // them. A tap always hands on the chip's category, even when that chip is already selected.
    // CategoryChips is different: a tap on its selected chip clears the choice.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(ServiceCategory.entries) { category ->
            FilterChip(selected = category == selected, onClick = { onChange(category) }, label = { ServiceCategoryLabel(category, LocalAppStrings.current, category == selected) })
        }
    }
}
