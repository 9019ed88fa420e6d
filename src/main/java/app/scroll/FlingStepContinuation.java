/*
 * Resumption frame for FlingAnimation.animate. invokeSuspend records the resumed value, sets
 * label's top bit to mark a resume, and calls animate(null, 0, this).
 */
package app.scroll;

import k5.ContinuationImpl;

public final class FlingStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingAnimation owner;

    public FlingStepContinuation(FlingAnimation owner, ContinuationImpl continuationImpl) {
        this.owner = owner;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
