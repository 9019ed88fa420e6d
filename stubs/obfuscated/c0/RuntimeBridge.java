// Java bridge of the join layer: library composables and @PublishedApi internal runtime members,
// called with the caller's composer and $changed exactly as compiled Compose code calls them.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards each call unchanged to the Compose runtime member of the same role, passing the
 * caller's composer and changed flags through; collectAsState takes no context and sets default
 * mask 1, so the runtime uses its default context.
 */
public final class RuntimeBridge {
    private RuntimeBridge() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    /** collectAsState(context = default): $default bit 0 set. */
    public static State<?> collectAsState(StateFlow<?> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    public static State<?> rememberUpdatedState(Object newValue, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(newValue, composer, changed);
    }

    /** The body of rememberCoroutineScope() with its default context. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
