/*
 * Builds a lookup from PaymentMethod ordinals to switch case numbers: ONLINE to 1, IN_LAB to 2,
 * AT_HOME to 3. Any other constant keeps the default 0 in the int array.
 */
package app.admission;

import com.prisanix.ir.domain.PaymentMethod;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$com$nabz$ir$domain$PaymentMethod;

    static {
        int[] map = new int[PaymentMethod.values().length];
        try {
            map[PaymentMethod.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod.IN_LAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentMethod.AT_HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nabz$ir$domain$PaymentMethod = map;
    }
}
