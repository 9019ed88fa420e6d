package com.prisanix.ir.domain;

import A6.i_2;

import l5.a_2;

/**
 * Chosen by inferTestType from the service name. BLOOD is the fallback when no keyword check
 * matches.
 */
public enum TestType {
    BLOOD("آزمایش خون"),
    URINE("آزمایش ادرار"),
    THYROID("تیروئید"),
    LIPID_PROFILE("پروفایل چربی"),
    CBC("شمارش کامل خون"),
    BLOOD_SUGAR("قند خون"),
    LIVER_FUNCTION("عملکرد کبد"),
    HORMONAL("هورمونی");

    private static final a_2 entries = i_2.R(values());
    private final String label;

    TestType(String str) {
        this.label = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
