package app.results

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * The label of a service's "add to my tests" button (`TestListContent`, kind 0): the store's
 * "add to my tests", or "added to my tests" once the test is held.
 */
class TestItemContent(val added: Boolean, val kind: Int, val strings: SettingsStore) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = { Text(if (added) strings.addedToMyTests else strings.addToMyTests) }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }
}
