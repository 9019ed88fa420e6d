package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Fixed slots of the search screens: the search field's leading icon (ScreenLambda variant 5). */
object SearchSingletons {
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = null) }
}
