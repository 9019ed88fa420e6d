// Join layer: R8's names of androidx.compose.foundation.layout.Arrangement's members, as extensions
// on the real object: `g` is SpaceBetween (the fields in declaration order: Start, End, Top, Bottom,
// Center, SpaceEvenly, SpaceBetween, SpaceAround).
package androidx.compose.foundation.layout

val Arrangement.g: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
