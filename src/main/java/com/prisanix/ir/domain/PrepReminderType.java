/*
 * Lists the two prep reminder types; they are stored by name, and PrepRepositoryKt reads an
 * unknown stored name back as VISIT.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PrepReminderType {
    VISIT,
    FASTING_START;

    private static final EnumEntries<PrepReminderType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PrepReminderType> getEntries() {
        return entries;
    }
}
