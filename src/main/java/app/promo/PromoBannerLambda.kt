/*
 * Reads the composer and the changed flags from its two untyped arguments, then either skips the
 * group or draws the banner's title as a Text by calling a composable lambda in its (Composer,
 * Int) form with no changed flags.
 */
package app.promo

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.prisanix.ir.domain.PromoBanner

/**
 * Title slot of the banner page's top bar (ScreenContentLambda3 variant 2, kind 1): the banner's title.
 */
class PromoBannerLambda(
    @JvmField val banner: PromoBanner,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Low two bits of 2 mean the caller reports no changed input; if the composer also allows
        // skipping, the earlier title stays.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { Text(banner.title) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
