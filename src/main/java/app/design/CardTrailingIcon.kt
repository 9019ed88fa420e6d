package app.design

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The chevron at the end of a tappable card (the home's active-order card); it follows the layout direction. */
fun cardTrailingIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
