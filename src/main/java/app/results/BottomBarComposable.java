/*
 * Builds, once at class load, a shared untracked ComposableLambda around the mode-1
 * PreviewContent, which draws the icon labelled "Scroll to top".
 */
package app.results;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomBarComposable {
    public static final ComposableLambda composable;

    static {
        PreviewContent previewContent = PreviewContent.previewInstance;
        composable = ComposableLambdaKt.composableLambdaInstance(800154826, false, previewContent);
    }
}
