package com.prisanix.ir.domain;

import A6.i_2;

import l5.a_2;

/**
 * Declaration order fixes ordinal() and values(). getLabel returns display text, distinct from
 * name().
 */
public enum OrderStatus {
    PENDING("در انتظار"),
    PROCESSING("در حال انجام"),
    READY("آماده"),
    CANCELED("لغو شده");

    private static final a_2 entries = i_2.R(values());
    private final String label;

    OrderStatus(String str) {
        this.label = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
