/*
 * Continuation used by InsuranceNameMapper.emit. When resumed it saves the incoming result, flags
 * state, and calls emit again with itself, so emit can pick up from the state stored here rather
 * than start over.
 */
package app.admission;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final InsuranceNameMapper owner;
    public Object result;
    public int state;

    public EmitContinuation(InsuranceNameMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Sets the sign bit so emit knows it is being resumed
        int i = this.state;
        this.state = i | Integer.MIN_VALUE;

        // The value argument is null here; the resumed result travels in this continuation's
        // result field instead.
        return this.owner.emit(null, this);
    }
}
