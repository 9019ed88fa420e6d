/*
 * Resumption frame for ScrollStateBase.scrollInternal. invokeSuspend keeps the resumed value, sets
 * label's top bit to mark a resume, and calls scrollInternal(0, null, this).
 */
package app.scroll;

import k5.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int intValue;
    public s.k_2 savedState;
    public Object result;
    public int label;
    public final ScrollStateBase owner;

    public ScrollContinuation(ScrollStateBase owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollInternal(0, null, this);
    }
}
