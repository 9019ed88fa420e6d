// Join layer: `app.core.w_2` is androidx.compose.animation.core.Easing (the easing of a keyframe
// entry; `KeyedEntry` copies KeyframesSpec.KeyframeEntity with its value type fixed to Float).
package app.core

typealias w_2 = androidx.compose.animation.core.Easing
