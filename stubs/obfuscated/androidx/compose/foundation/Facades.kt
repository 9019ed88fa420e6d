// Join layer: foundation's file facades as decompiled code names them (Kotlin cannot name a facade
// class): `BackgroundKt` is the background holder joined as a_2 (b(modifier, color, shape)).
package androidx.compose.foundation

typealias BackgroundKt = a_2
