package app.executor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.admission.ScreenSection
import com.prisanix.ir.domain.InsuranceCoverage
import strings.LocalAppStrings

/**
 * An insurance's details (`CoverageContent` kind 0): the first commit's ScreenSection 8, its logo,
 * its name over the store's coverage line, and its discount when it has one.
 */
object CoverageScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CoverageDetails(coverage: InsuranceCoverage, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ScreenSection(coverage, 8, LocalAppStrings.current).invoke(null, currentComposer, 0) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
