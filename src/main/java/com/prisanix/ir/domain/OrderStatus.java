/*
 * Describes an order's display state as pending, processing, ready or canceled, each with a fixed
 * Persian label; HistoryRepositoryKt maps raw server status strings onto these four constants.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OrderStatus {
    PENDING("در انتظار"),
    PROCESSING("در حال انجام"),
    READY("آماده"),
    CANCELED("لغو شده");

    private static final EnumEntries<OrderStatus> entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    OrderStatus(String str) {
        this.label = str;
    }

    public static EnumEntries<OrderStatus> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
