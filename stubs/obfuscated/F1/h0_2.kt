// Join layer: `F1.h0_2` is foundation's TextClassificationHelper34 as R8 kept it: g(options) lets the
// pending intent start its activity from the background (ActivityOptions, API 34).
package F1

import android.app.ActivityOptions

object h0_2 {
    fun g(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
