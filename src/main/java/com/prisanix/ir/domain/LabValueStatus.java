/*
 * Grades a lab value as normal, low, high or critical; each constant carries a fixed Persian
 * display label that getLabel returns, and entries caches the constants in declaration order.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LabValueStatus {
    NORMAL("طبیعی"),
    LOW("پایین"),
    HIGH("بالا"),
    CRITICAL("بحرانی");

    private static final EnumEntries<LabValueStatus> entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    LabValueStatus(String str) {
        this.label = str;
    }

    public static EnumEntries<LabValueStatus> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
