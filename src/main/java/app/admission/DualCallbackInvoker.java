/*
 * Zero-argument callback that runs one action of an ActionPair and returns Unit. Kind 0 runs
 * secondaryAction, and every other kind runs primaryAction.
 */
package app.admission;

import app.actions.ActionPair;

public final class DualCallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActionPair callbacks;

    public DualCallbackInvoker(ActionPair actions, int kind) {
        this.callbacks = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                this.callbacks.secondaryAction.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.callbacks.primaryAction.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
