/*
 * Draws a loading spinner or a lazy list inside a screen's surface, choosing by a shared state
 * value and letting the caller's content function add the list's items.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore

/**
 * The body inside ScreenLambda variant 4's surface ([variant] 0): a spinner while [state] holds true,
 * else the list that [content] builds.
 */
class ScreenSurfaceContent(
    val content: (Any?) -> Unit, val state: c0.V, val strings: SettingsStore, val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only a value equal to true shows the spinner; false, null or anything else shows the list,
     * padded 16 dp with 12 dp between items.
     */
    private val body: @Composable () -> Unit = {
        if (state.value == true) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(
                Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { content(this) }
        }
    }

    /**
     * invoke hands the composer and changed flags straight to body, which the cast treats as a
     * two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
