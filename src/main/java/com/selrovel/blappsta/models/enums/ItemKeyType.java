package com.selrovel.blappsta.models.enums;

/**
 * Form field keys that get their own input handling.
 */
public enum ItemKeyType {
    LICENSEPLATE("licenseplate"),
    CHASSISNUMBER("chassisnumber"),
    UNKNOWN("Unknown");

    public final String key;

    ItemKeyType(String key) {
        this.key = key;
    }

    /**
     * Matching is exact; any other key, null included, gives UNKNOWN.
     */
    public static ItemKeyType fromKey(String key) {
        for (ItemKeyType item : values()) {
            if (item.key.equals(key)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
