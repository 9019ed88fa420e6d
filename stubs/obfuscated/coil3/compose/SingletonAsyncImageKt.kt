// Join layer: `coil3.compose.SingletonAsyncImageKt` is coil-compose 3.3.0's SingletonAsyncImage.kt file
// class, which Kotlin does not see by that name (an alias of an object here, under another JVM name).
// AsyncImage_10Xjiaw is AsyncImage-10Xjiaw (model, contentDescription, modifier, transform, onState,
// alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, $changed,
// $changed1, $default), run inside a composable lambda with the caller's composer; a set bit of the
// $default mask (model 0 .. clipToBounds 10) means the default.
@file:JvmName("SingletonAsyncImageKtJoin")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

typealias SingletonAsyncImageKt = SingletonAsyncImageKtMembers

object SingletonAsyncImageKtMembers {
    private val filterQualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AsyncImage_10Xjiaw(
        model: Any?, contentDescription: String?, modifier: Modifier?,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?, onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        clipToBounds: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            AsyncImage(
                model,
                contentDescription,
                if (d(2)) Modifier else modifier!!,
                if (d(3)) AsyncImagePainter.DefaultTransform else transform!!,
                if (d(4)) null else onState,
                if (d(5)) Alignment.Center else alignment!!,
                if (d(6)) ContentScale.Fit else contentScale!!,
                if (d(7)) DefaultAlpha else alpha,
                if (d(8)) null else colorFilter,
                if (d(9)) DrawScope.DefaultFilterQuality else filterQualities[filterQuality],
                if (d(10)) true else clipToBounds,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
