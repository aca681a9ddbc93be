/*
 * Maps an invitation method string to a constant by exact match. COSTUMERNR matches the key
 * "customernr" rather than its constant name; any other string or null gives UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum InvitationType {
    EMAIL("email"),
    COSTUMERNR("customernr"),
    UNKNOWN("Unknown"),;

    public final String value;

    InvitationType(String value) {
        this.value = value;
    }

    public static InvitationType create(final String value) {
        for (final InvitationType item : values()) {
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
