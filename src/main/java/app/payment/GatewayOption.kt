/*
 * Immutable description of one payment gateway choice shown in the selector.
 */
package app.payment

import androidx.compose.ui.graphics.Color

data class GatewayOption(
    val code: String,
    val brandName: String,
    val tagline: String,
    val logoLetter: String,
    val color: Color,
)
