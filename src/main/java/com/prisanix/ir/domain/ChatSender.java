/*
 * Identifies who wrote a chat message, the user or the AI, with the constants cached in entries.
 */
package com.prisanix.ir.domain;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ChatSender {
    USER,
    AI;

    private static final EnumEntries<ChatSender> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChatSender> getEntries() {
        return entries;
    }
}
