/*
 * Holds the string keys for the generic preparation checklist items, plus ALL, which lists them in
 * the fixed order ID card, prescription, insurance, fasting, arrive on time.
 */
package com.prisanix.ir.domain;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class PrepGenericKeys {
    public static final String ARRIVE_ON_TIME = "generic_arrive_on_time";
    public static final String FASTING_AWARE = "generic_fasting_aware";
    public static final String ID_CARD = "generic_id_card";
    public static final PrepGenericKeys INSTANCE = new PrepGenericKeys();
    public static final String INSURANCE = "generic_insurance";
    public static final String PRESCRIPTION = "generic_prescription";
    /**
     * ArraysKt.asList wraps the array, so ALL has a fixed size and rejects add or remove; getALL
     * returns this same instance.
     */
    public static final List<String> ALL = ArraysKt.asList(new String[]{ID_CARD, PRESCRIPTION, INSURANCE, FASTING_AWARE, ARRIVE_ON_TIME});
    public static final int $stable = 8;

    private PrepGenericKeys() {
    }

    public final List<String> getALL() {
        return ALL;
    }
}
