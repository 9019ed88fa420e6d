/*
 * Read-only views of a ScrollStateBase selected by variant: 0 gives the current target index, 1
 * gives the index the scroll would settle on, and anything else gives size().
 */
package app.scroll;

import c0.a0_2;
import c0.b0_2;

import u5.Function0;

public final class ScrollStateSupplier implements Function0 {
    public final int variant;
    public final ScrollStateBase state;

    public ScrollStateSupplier(ScrollStateBase state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ScrollStateBase owner = this.state;
                // When policy.b() holds, snapTarget wins over the anchor's index.
                return owner.policy.b() ? owner.snapTarget.g() : ((b0_2) owner.anchor.indexState).g();
            }
            case 1: {
                ScrollStateBase owner = this.state;
                ScrollPosition anchor = owner.anchor;
                int currentStartIndex;
                if (!owner.policy.b()) {
                    currentStartIndex = ((b0_2) anchor.indexState).g();
                } else if (owner.pendingTarget.g() != -1) {
                    currentStartIndex = owner.pendingTarget.g();
                } else if (Math.abs(((a0_2) anchor.offsetState).g())
                        >= Math.abs(Math.min(owner.density.r(ScrollDefaults.defaultSpacing), owner.viewportSize() / 2.0F) / owner.viewportSize())) {
                    currentStartIndex = ((Boolean) owner.isScrollingForward.getValue()).booleanValue() ? owner.index + 1 : owner.index;
                } else {
                    currentStartIndex = ((b0_2) anchor.indexState).g();
                }
                return owner.indexForOffset(currentStartIndex);
            }
            default:
                return this.state.size();
        }
    }
}
