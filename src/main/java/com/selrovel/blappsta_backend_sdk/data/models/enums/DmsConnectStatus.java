/*
 * Parses a connection state string through create, which scans constants in order and returns the
 * first exact match. Unmatched input such as null or "Running" yields UNKNOWN, so callers need not
 * catch exceptions.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum DmsConnectStatus {
    RUNNING("running"),
    OPEN("open"),
    SUCCESS("success"),
    UNKNOWN("Unknown"),;

    public final String value;

    DmsConnectStatus(String value) {
        this.value = value;
    }

    public static DmsConnectStatus create(final String value) {
        for (final DmsConnectStatus item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
