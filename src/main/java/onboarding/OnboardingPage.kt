package onboarding

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** One onboarding page: its icon, background gradient (start to end), accent and texts. */
data class OnboardingPage(
    val icon: ImageVector,
    val startColor: Color,
    val endColor: Color,
    val accentColor: Color,
    val title: String,
    val description: String,
)
