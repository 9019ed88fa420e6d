/*
 * Zero-argument callback that passes its captured String to a Function1 and returns Unit; kind 0
 * and every other kind do the same.
 */
package app.admission;

public final class StringCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    /**
     * The arguments arrive as kind, value and callback, which differs from the field order.
     */
    public StringCallback(int idx,  String s,  kotlin.jvm.functions.Function1 function1) {
        this.kind = idx;
        this.callback = function1;
        this.value = s;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
