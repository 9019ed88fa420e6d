package app.admission;

import com.prisanix.ir.domain.PaymentMethod;

/**
 * Both kinds pass the stored method unchanged, so kind has no effect on what the callback
 * receives.
 */
public final class PaymentMethodCallback implements u5.a_2 {

    public final int kind;
    public final u5.l_2 callback;
    public final PaymentMethod method ;

    public PaymentMethodCallback(  u5.l_2 function1,  PaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.method = paymentMethod;
    }

    @Override
    public final Object invoke() {
        e5.E_2 unit = e5.E_2.a;
        u5.l_2 callbackEvent = this.callback;
        switch (kind) {
            case 0:
                // A null method is forwarded as null.
                callbackEvent.invoke(this.method);
                return unit;
            default:
                callbackEvent.invoke(this.method);
                return unit;
        }
    }
}
