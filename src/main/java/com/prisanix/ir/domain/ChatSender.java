package com.prisanix.ir.domain;

import A6.i_2;

import l5.a_2;

/**
 * Declaration order fixes ordinal() and the order of values().
 */
public enum ChatSender {
    USER,
    AI;

    private static final a_2 entries = i_2.R(values());

    public static a_2 getEntries() {
        return entries;
    }
}
