// Join layer: `app.font.FontWeight` is androidx.compose.ui.text.font.FontWeight's companion constants.
package app.font

object FontWeight {
    val bold: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold
    val medium: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
