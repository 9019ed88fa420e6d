/*
 * Lists lab test types with Persian display labels; HistoryRepositoryKt never stores a TestType
 * but infers one from the service name each time an order is mapped, falling back to BLOOD.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TestType {
    BLOOD("آزمایش خون"),
    URINE("آزمایش ادرار"),
    THYROID("تیروئید"),
    LIPID_PROFILE("پروفایل چربی"),
    CBC("شمارش کامل خون"),
    BLOOD_SUGAR("قند خون"),
    LIVER_FUNCTION("عملکرد کبد"),
    HORMONAL("هورمونی");

    private static final EnumEntries<TestType> entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    TestType(String str) {
        this.label = str;
    }

    public static EnumEntries<TestType> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
