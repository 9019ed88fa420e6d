/*
 * Builds, once at class load, a shared untracked ComposableLambda around the mode-0
 * PreviewContent, which draws the vector from UiHelpers.createSearchIcon.
 */
package app.results;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TopBarComposable {
    public static final ComposableLambda composable;

    static {
        PreviewContent previewContent = PreviewContent.contentInstance;
        composable = ComposableLambdaKt.composableLambdaInstance(1725870445, false, previewContent);
    }
}
