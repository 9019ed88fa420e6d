// Join layer: `y.i_2` is androidx.compose.foundation.interaction.Interaction.
package y

typealias i_2 = androidx.compose.foundation.interaction.Interaction
