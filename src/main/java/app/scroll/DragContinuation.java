/*
 * Resumption frame for ScrollStateBase.scrollWithPriority. invokeSuspend stores the resumed value
 * in result and sets label's top bit, which by the Kotlin coroutine convention marks a resume
 * rather than a fresh call. It then re-enters scrollWithPriority with null arguments and this
 * frame.
 */
package app.scroll;

import i5.Continuation;

import k5.ContinuationImpl;

import app.db.query.s0_2;

import u5.Function2;

public final class DragContinuation extends ContinuationImpl {
    public ScrollStateBase savedState;
    public s0_2 savedPriority;
    public Function2 savedBlock;
    public Object result;
    public int label;
    public final ScrollStateBase owner;

    public DragContinuation(ScrollStateBase owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollStateBase.scrollWithPriority(this.owner, null, null, this);
    }
}
