/*
 * Pre-draw listener that holds back each frame while the owner's ReadyCheck returns true. Once it
 * returns false, the listener removes itself and lets the draw go ahead, so later frames are no
 * longer checked. Kind selects where the ReadyCheck is read from.
 */
package app.init;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.measurement.L1_2;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;

    public PreDrawGate(L1_2 owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    public final View view;
    public final L1_2 owner;

    @Override
    public final boolean onPreDraw() {
        boolean proceed;
        switch (kind) {
            case 0:
                L1_2 owner = this.owner;
                // Returning false cancels this draw, so the view stays undrawn until isReady turns
                // false.
                if (((ReadyCheck) owner.n).isReady()) {
                    proceed = false;
                } else {
                    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                    owner.getClass();
                    proceed = true;
                }
                return proceed;
            default:
                proceed = !((ReadyCheck) ((ReadyCheckHolder) this.owner).readyCheck).isReady();
                if (proceed) {
                    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return proceed;
        }
    }
}
