// Join layer: `app.state.callback.RestoreCallback` is the attach callback a saved-state registry is
// given (savedstate's `onAttach: () -> Unit`), a Function0 under R8's renamed package.
package app.state.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface RestoreCallback extends Function0<Unit> {
}
