/*
 * Maps the reason string for an unavailable video chat to a constant. Matching is exact and
 * case-sensitive: "noOnlineUsers" gives NO_USER_AVAILABLE, and "notopen" or null give UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum VideoChatReasonStatus {
    NO_USER_AVAILABLE("noOnlineUsers"),
    NOT_OPEN("notOpen"),
    UNKNOWN("Unknown"),;

    public final String value;

    VideoChatReasonStatus(String value) {
        this.value = value;
    }

    public static VideoChatReasonStatus create(final String value) {
        for (final VideoChatReasonStatus item : values()) {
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
