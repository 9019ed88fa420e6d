/*
 * Categorizes manually uploaded records, each constant with a Persian display label;
 * ManualUploadRepositoryKt stores the constant's name and rebuilds it with valueOf, so renaming a
 * constant breaks loading rows saved under the old name.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecordCategory {
    BLOOD_TEST("آزمایش خون"),
    URINE_TEST("آزمایش ادرار"),
    IMAGING("تصویربرداری"),
    PATHOLOGY("پاتولوژی"),
    OTHER("سایر");

    private static final EnumEntries<RecordCategory> entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    RecordCategory(String str) {
        this.label = str;
    }

    public static EnumEntries<RecordCategory> getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
