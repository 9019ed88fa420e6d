// Join layer: foundation-layout's file facades as decompiled code names them (Kotlin cannot name a
// facade class): `PaddingKt` is the padding holder joined as c_2, `SizeKt` the size holder joined as d;
// LayoutWeightElement(weight, fill) builds the internal LayoutWeightElement (what RowScope.weight
// builds) through A.LayoutBridge, for callers that import the internal class's name.
@file:JvmName("FacadesJoin")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

typealias PaddingKt = c_2

typealias SizeKt = d

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = A.LayoutBridge.layoutWeight(weight, fill)
