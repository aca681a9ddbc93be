/*
 * Converts a chat backend string into a constant by exact, case-sensitive comparison: "typo3"
 * gives TYPO3, while "Firebase", null or "" give UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum ChatType {
    FIREBASE("firebase"),
    TYPO3("typo3"),
    UNKNOWN("Unknown"),;

    public final String value;

    ChatType(String value) {
        this.value = value;
    }

    public static ChatType create(final String value) {
        for (final ChatType item : values()) {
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
