// Join layer: `c0.R0_2` is androidx.compose.runtime.StaticProvidableCompositionLocal (the class of
// LocalColorScheme and LocalTypography), of any value type; that class is internal, so the join
// names its public supertype ProvidableCompositionLocal.
package c0

import androidx.compose.runtime.ProvidableCompositionLocal

typealias R0_2 = ProvidableCompositionLocal<Any?>
