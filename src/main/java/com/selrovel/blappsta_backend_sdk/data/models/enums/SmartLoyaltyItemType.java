/*
 * Maps the type string of a loyalty card element to a constant by exact match. IMAGE matches
 * "img", so "image" yields UNKNOWN, as do null and any unlisted string.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum SmartLoyaltyItemType {
    TEXT("text"),
    IMAGE("img"),
    TEXT_WITHCONFIRMATION_SWITCH("text_withconfirmation_switch"),
    BUTTON("button"),
    UNKNOWN("Unknown"),;

    public final String value;

    SmartLoyaltyItemType(String value) {
        this.value = value;
    }

    public static SmartLoyaltyItemType create(final String value) {
        for (final SmartLoyaltyItemType item : values()) {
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
