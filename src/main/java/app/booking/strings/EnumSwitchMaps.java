/*
 * Builds, once when the class is initialized, int tables that turn each constant of OrderStatus,
 * ActiveOrderStatus and RecordCategory into a small case number, so switch code can index a table
 * by ordinal and branch on the result. Each table is sized to its enum's values() length, and the
 * listed constants are numbered from 1 in the order they are written here; slots for constants not
 * listed stay 0. Each assignment sits in its own try, so a constant that cannot be resolved at run
 * time leaves its slot at 0 instead of failing the class load.
 */
package app.booking.strings;

import com.prisanix.ir.domain.ActiveOrderStatus;
import com.prisanix.ir.domain.LabValueStatus;
import com.prisanix.ir.domain.OrderStatus;
import com.prisanix.ir.domain.RecordCategory;

/**
 * Ordinal-to-case tables used by switches over the domain enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by OrderStatus ordinal: PENDING gives 1, PROCESSING 2, READY 3, CANCELED 4, and any
     * other constant gives 0.
     */
    public static final int[] $SwitchMap$com$nabz$ir$domain$OrderStatus;
    /**
     * Indexed by ActiveOrderStatus ordinal: PENDING gives 1, CONFIRMED 2, and so on up to
     * REJECTED, which gives 8.
     */
    public static final int[] $SwitchMap$com$nabz$ir$domain$ActiveOrderStatus;
    /**
     * Indexed by RecordCategory ordinal: BLOOD_TEST gives 1 and so on up to OTHER, which gives 5.
     */
    public static final int[] $SwitchMap$com$nabz$ir$domain$RecordCategory;

    static {
        // Sizing by values().length makes every ordinal a valid index, including constants that
        // get no case and so read 0.
        int[] orderStatus = new int[OrderStatus.values().length];
        try {
            // If PENDING cannot be resolved, NoSuchFieldError skips only this slot, and the
            // assignments after it still run.
            orderStatus[OrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatus[OrderStatus.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatus[OrderStatus.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatus[OrderStatus.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The static field gets the array only after all four of its slots have been tried.
        $SwitchMap$com$nabz$ir$domain$OrderStatus = orderStatus;
        int[] activeOrderStatus = new int[ActiveOrderStatus.values().length];
        try {
            activeOrderStatus[ActiveOrderStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.CONFIRMED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.READY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            activeOrderStatus[ActiveOrderStatus.REJECTED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nabz$ir$domain$ActiveOrderStatus = activeOrderStatus;
        int[] recordCategory = new int[RecordCategory.values().length];
        try {
            recordCategory[RecordCategory.BLOOD_TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recordCategory[RecordCategory.URINE_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recordCategory[RecordCategory.IMAGING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recordCategory[RecordCategory.PATHOLOGY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            recordCategory[RecordCategory.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nabz$ir$domain$RecordCategory = recordCategory;
        // This table is built but not kept in a field.
        int[] labValueStatus = new int[LabValueStatus.values().length];
        // Numbered like the others: NORMAL 1, LOW 2, HIGH 3, CRITICAL 4.
        try {
            labValueStatus[LabValueStatus.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labValueStatus[LabValueStatus.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labValueStatus[LabValueStatus.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labValueStatus[LabValueStatus.CRITICAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
