package com.prisanix.ir.domain;

/**
 * Common view over history rows. getDate is text, while getTimestamp is a long.
 */
public interface HistoryItem {
    String getDate();

    String getId();

    String getLabName();

    long getTimestamp();

    boolean isManualUpload();
}
