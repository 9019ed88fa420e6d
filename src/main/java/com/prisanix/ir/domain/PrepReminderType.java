package com.prisanix.ir.domain;

import A6.i_2;

import l5.a_2;

/**
 * Stored by name(). Renaming a constant makes existing rows read back as VISIT.
 */
public enum PrepReminderType {
    VISIT,
    FASTING_START;

    private static final a_2 entries = i_2.R(values());

    public static a_2 getEntries() {
        return entries;
    }
}
