package com.prisanix.ir.domain;

import A6.i_2;

import l5.a_2;

public enum RecordCategory {
    BLOOD_TEST("آزمایش خون"),
    URINE_TEST("آزمایش ادرار"),
    IMAGING("تصویربرداری"),
    PATHOLOGY("پاتولوژی"),
    OTHER("سایر");

    private static final a_2 entries = i_2.R(values());
    private final String label;

    RecordCategory(String str) {
        this.label = str;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
