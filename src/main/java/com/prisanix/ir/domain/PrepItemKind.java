/*
 * Lists the three kinds a prep checklist item can have; PrepRepositoryKt stores them by name and
 * reads unknown names back as GENERIC.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PrepItemKind {
    GENERIC,
    TEST,
    CUSTOM;

    private static final EnumEntries<PrepItemKind> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PrepItemKind> getEntries() {
        return entries;
    }
}
