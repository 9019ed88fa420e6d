package app.lab.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.icons.starIcon
import com.prisanix.ir.domain.Laboratory
import components.LaboratoryLogo

/** A lab's round avatar of `size` dp: its logo, else its initial in `textStyle`. */
@Composable
fun LabAvatar(laboratory: Laboratory, size: Int, textStyle: TextStyle) {
    LaboratoryLogo(laboratory, size, textStyle, CircleShape)
}

/** The rating's star, in the amber the lab cards give it. */
@Composable
fun RatingStar(modifier: Modifier) {
    Icon(starIcon, null, modifier, tint = Color(0xFFFFB300))
}

/** The chevron at a lab row's end (it follows the layout direction). */
@Composable
fun ChevronIcon(modifier: Modifier, tint: Color) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, modifier, tint = tint)
}
