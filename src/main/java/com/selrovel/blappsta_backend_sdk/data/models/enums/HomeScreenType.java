/*
 * Maps a home screen code to a constant. With no UNKNOWN constant, create falls back to
 * HOMEPRESETS, so create(5) or create(null) looks the same as a real 1.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum HomeScreenType {
    HOMEPRESETS(1),
    RECENTARTICLES(2),;

    public final Integer value;

    HomeScreenType(Integer value) {
        this.value = value;
    }

    public static HomeScreenType create(final Integer value) {
        for (final HomeScreenType item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return HOMEPRESETS;
    }

    public Integer getValue() {
        return value;
    }
}
