// Join layer: `app.db.query.A0_2` is foundation's OverscrollConfiguration_androidKt (filed under an
// app package by the decompiler); a is LocalOverscrollConfiguration.
package app.db.query

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object A0_2 {
    @Suppress("DEPRECATION")
    val a: ProvidableCompositionLocal<OverscrollConfiguration?> get() = LocalOverscrollConfiguration
}
