package app.admission;

/**
 * Both kinds pass the stored string unchanged, including null, to the callback and return unit.
 */
public final class StringCallback implements u5.a_2 {
    public final int kind;
    public final u5.l_2 callback;
    public final String value;

    public StringCallback(int idx,  String s,  u5.l_2 function1) {
        this.kind = idx;
        this.callback = function1;
        this.value = s;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return e5.E_2.a;
            default:
                this.callback.invoke(this.value);
                return e5.E_2.a;
        }
    }
}
