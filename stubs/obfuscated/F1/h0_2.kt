// Join layer: `F1.h0_2` holds R8's API outlines: g(options) is ActivityOptions'
// setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED) (API 34), as
// foundation's text-classification menu sends its intent.
package F1

import android.app.ActivityOptions

object h0_2 {
    fun g(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
