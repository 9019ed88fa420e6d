package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * Text slots merged into one class; [variant] picks the store text: 3 the search field's placeholder
 * (ScreenLambda variant 5), 16 to 19 the image-source sheet's two items, gallery then camera, each a title
 * and a description (ScreenLambda's last branch).
 */
class ScreenTextContent(val strings: SettingsStore, val variant: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(
            when (variant) {
                3 -> strings.searchHint
                16 -> strings.fromGallery
                17 -> strings.fromGalleryDescription
                18 -> strings.fromCamera
                19 -> strings.fromCameraDescription
                else -> strings.title
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
