/*
 * Zero-argument callback that passes its captured PaymentMethod to a Function1 and returns Unit.
 * Both kind branches do the same thing, so kind does not change the effect.
 */
package app.admission;

import com.prisanix.ir.domain.PaymentMethod;

public final class PaymentMethodCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Stored as given at construction; each invoke passes this same reference, even when it is
     * null.
     */
    public final PaymentMethod method ;

    public PaymentMethodCallback(  kotlin.jvm.functions.Function1 function1,  PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.method = paymentMethod;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callbackEvent = this.callback;
        switch (kind) {
            case 0:
                callbackEvent.invoke(this.method);
                return unit;
            default:
                callbackEvent.invoke(this.method);
                return unit;
        }
    }
}
