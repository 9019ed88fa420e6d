/*
 * Scroll callbacks over a ScrollStateBase. Variant 0 turns float deltas into whole-pixel offset
 * changes, carrying fractions from call to call. When the current ScrollItem, and the anchor
 * layout if one exists, can both be shifted, the layout is moved; otherwise the anchor's
 * fractional offset is moved. Other variants call the receiver with the current index between two
 * c4.e_2 calls, with the second in a finally block.
 */
package app.scroll;

import N3.u0_2;

import c0.a0_2;

import e5.Unit;

import u5.Function1;

/**
 * Variant 0 applies a raw scroll delta to the state's offset, clamping it to the min/max bounds
 * and returning the consumed delta; otherwise the state's current index is passed to the given
 * E.J_2 receiver.
 */
public final class ScrollDeltaHandler implements Function1 {
    public final int variant;
    public final ScrollStateBase state;

    public ScrollDeltaHandler(ScrollStateBase state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Float delta = (Float) obj;
                Number number = delta;
                float consumed = delta;
                ScrollStateBase owner = this.state;
                long current = u0_2.c0(owner);
                // Whatever part of total is not in rounded stays in fractionalRemainder and joins
                // the next delta, so sub-pixel deltas add up over calls.
                float total = owner.fractionalRemainder + consumed;
                long rounded = w5.a_2.Y(total);
                owner.fractionalRemainder = total - rounded;
                // Deltas under 1e-4 in magnitude return unchanged and move nothing, though the
                // remainder was already updated.
                if (!(Math.abs(consumed) < 1.0E-4f)) {
                    long target = current + rounded;
                    long clamped = a.a_2.P(target, owner.minOffset, owner.maxOffset);
                    // When the target passes the bounds, only the in-range part counts. For
                    // example, current 90, max 100 and delta 25 give target 115, clamped 100 and
                    // applied 10.
                    boolean wasClamped = target != clamped;
                    long applied = clamped - current;
                    float appliedFloat = applied;
                    owner.lastDelta = appliedFloat;
                    // The direction flags change only when something actually moved, so a zero
                    // move keeps the previous direction.
                    if (Math.abs(applied) != 0L) {
                        owner.isScrollingForward.setValue(appliedFloat > 0.0f);
                        owner.isScrollingBackward.setValue(appliedFloat < 0.0f);
                    }
                    ScrollItem layout = (ScrollItem) owner.layoutInfoState.getValue();
                    int appliedInt = (int) applied;
                    int shift = -appliedInt;
                    // Items move against the scroll, hence the negated shift. A null from
                    // withScrollDelta means this layout cannot absorb the shift.
                    ScrollItem shifted = layout.withScrollDelta(shift);
                    if (shifted != null) {
                        ScrollItem anchorInfo = owner.anchorInfo;
                        if (anchorInfo != null) {
                            // If the anchor layout cannot shift, the fast path is dropped as well,
                            // so the layout and anchorInfo are never shifted out of step.
                            ScrollItem shiftedAnchor = anchorInfo.withScrollDelta(shift);
                            if (shiftedAnchor != null) {
                                owner.anchorInfo = shiftedAnchor;
                            } else {
                                shifted = null;
                            }
                        }
                    }
                    if (shifted != null) {
                        // Fast path: apply the shifted layout together with the pending one, then
                        // write scrollSignal so readers of it see the move.
                        owner.applyLayout(shifted, owner.pendingLayout, true);
                        owner.scrollSignal.setValue(Unit.a);
                    } else {
                        ScrollPosition anchor = owner.anchor;
                        ScrollStateBase anchorState = (ScrollStateBase) anchor.state;
                        // Fallback: pixels become a fraction of stepSize, and a zero step adds 0
                        // instead of dividing. For example, applied 50 with step 200 adds 0.25 to
                        // the anchor offset.
                        float fraction = anchorState.stepSize() != 0 ? (float) appliedInt / anchorState.stepSize() : 0.0f;
                        a0_2 offset = (a0_2) anchor.offsetState;
                        offset.h(offset.g() + fraction);
                        Q0.J_2 focusNode = (Q0.J_2) owner.focusNodeState.getValue();
                        if (focusNode != null) {
                            focusNode.m();
                        }
                    }
                    // Reports the applied pixels when the delta was clamped, and the original
                    // delta otherwise.
                    consumed = (wasClamped ? Long.valueOf(applied) : number).floatValue();
                }
                return consumed;
            }
            default: {
                ScrollStateBase owner = this.state;
                E.J_2 receiver = (E.J_2) obj;
                o0.f_2 snapshot = c4.e_2.j();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.e();
                } else {
                    observer = null;
                }
                o0.f_2 previous = c4.e_2.l(snapshot);
                try {
                    receiver.a(owner.index);
                } finally {
                    // Runs even when receiver.a throws, handing snapshot, previous and observer
                    // back to c4.e_2.o.
                    c4.e_2.o(snapshot, previous, observer);
                }
                return Unit.a;
            }
        }
    }
}
