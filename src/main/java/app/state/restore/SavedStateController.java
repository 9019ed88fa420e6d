/*
 * Tracks whether saved-state handling has been attached to a lifecycle owner and lets attach
 * succeed once. attach requires the owner to still be in the INITIALIZED state, invokes the
 * restore callback, then registers a lifecycle observer built around this controller.
 */
package app.state.restore;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.state.callback.RestoreCallback;
import app.state.components.ComponentList;
import app.state.observer.ObserverAdapter;
import app.state.owner.StateOwner;

import java.util.LinkedHashMap;

public final class SavedStateController {
    public final StateOwner owner;
    public final RestoreCallback callback;
    public final ComponentList components;
    public final LinkedHashMap providers;
    public boolean allowRestore;
    public boolean attached;
    public Bundle savedState;
    public boolean consumed;

    public SavedStateController(StateOwner stateOwner, RestoreCallback restoreCallback) {
        this.owner = stateOwner;
        this.callback = restoreCallback;
        this.components = new ComponentList(5);
        // LinkedHashMap keeps entries in insertion order.
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // Checked before the attached flag, so a repeat call after the owner has left INITIALIZED
        // reports the initialization error, not the already-attached one.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        if (!this.attached) {
            this.callback.invoke();
            lifecycleOwner.getLifecycle().addObserver(new ObserverAdapter(2, this));
            // Set only after the callback and observer registration return, so if either throws,
            // attach can be called again.
            this.attached = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
    }
}
