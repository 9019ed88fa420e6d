// Join layer: `app.state.observer.ObserverAdapter` is an R8 group of lifecycle observers; kind 2 is
// the saved-state registry's: restoring is allowed from ON_START and stopped at ON_STOP.
package app.state.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.state.restore.SavedStateController;

public final class ObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2) {
            SavedStateController controller = (SavedStateController) target;
            if (event == Lifecycle.Event.ON_START) {
                controller.allowRestore = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                controller.allowRestore = false;
            }
        }
    }
}
