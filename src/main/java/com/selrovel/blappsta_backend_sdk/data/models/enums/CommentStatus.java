/*
 * Parses a comment status string by exact, case-sensitive match against each constant's value.
 * Anything else, including null or "Open", falls back to UNKNOWN instead of failing.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum CommentStatus {
    OPEN("open"),
    CLOSED("closed"),
    DISABLED("disabled"),
    UNKNOWN("Unknown"),;

    public final String value;

    CommentStatus(String value) {
        this.value = value;
    }

    public static CommentStatus create(final String value) {
        for (final CommentStatus item : values()) {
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
