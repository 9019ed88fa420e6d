package app.main

import androidx.compose.ui.graphics.vector.ImageVector
import app.nav.UiHelpers

/**
 * The service categories' icons (BookingCardContent kind 1), built by the app's own icon factory;
 * categories without an icon of their own share these.
 */
object AppIcons {
    /** Blood tests: the pulse mark. */
    fun hematologyIcon(): ImageVector = UiHelpers.createHeartbeatIcon()

    /** Chemistry of blood and urine: the test tube. */
    fun biochemistryIcon(): ImageVector = UiHelpers.createTestTubeIcon()

    /** Hormone panels: the interpretation (chart) mark. */
    fun hormonalIcon(): ImageVector = UiHelpers.createInterpretationIcon()

    /** Immunity: the shield. */
    fun immunologyIcon(): ImageVector = UiHelpers.createShieldIcon()

    /** Genetic tests: the analysis mark. */
    fun geneticIcon(): ImageVector = UiHelpers.createAiIcon()

    /** Tissue examination: the magnifier. */
    fun pathologyIcon(): ImageVector = UiHelpers.createSearchIcon()
}
