package app.results;

import compose.runtime.lambdas.ComposableLambda;

/**
 * Wraps the shared search-icon content in a ComposableLambda once, at class load.
 */
public abstract class TopBarComposable {
    public static final ComposableLambda composable;

    static {
        PreviewContent previewContent = PreviewContent.contentInstance;
        composable = new ComposableLambda(false, 1725870445, previewContent);
    }
}
