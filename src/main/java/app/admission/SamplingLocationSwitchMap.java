/*
 * Maps SamplingLocation ordinals to switch case numbers: LABORATORY to 1, HOME to 2, and any other
 * constant to 0.
 */
package app.admission;

import com.prisanix.ir.domain.SamplingLocation;

public abstract class SamplingLocationSwitchMap {
    public static final int[] $SwitchMap$com$nabz$ir$domain$SamplingLocation;

    static {
        int[] map = new int[SamplingLocation.values().length];
        try {
            map[SamplingLocation.LABORATORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SamplingLocation.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nabz$ir$domain$SamplingLocation = map;
    }
}
