// Join layer: foundation-layout's private FillElement (what fillMaxSize() builds), named by decompiled
// code that R8 inlined it into; seen as the Modifier it is.
package A

typealias FillElement = androidx.compose.ui.Modifier
