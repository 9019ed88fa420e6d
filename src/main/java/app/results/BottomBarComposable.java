package app.results;

import compose.runtime.lambdas.ComposableLambda;

/**
 * Wraps the shared arrow-up content in a ComposableLambda once, at class load.
 */
public abstract class BottomBarComposable {
    public static final ComposableLambda composable;

    static {
        PreviewContent previewContent = PreviewContent.previewInstance;
        composable = new ComposableLambda(false, 800154826, previewContent);
    }
}
