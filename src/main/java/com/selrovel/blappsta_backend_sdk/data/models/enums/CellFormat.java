/*
 * Turns an integer format code into a constant. UNKNOWN carries 0 and is also the fallback, so
 * create(0), create(null) and create(7) all give UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum CellFormat {
    FORMAT_16to9(1),
    FORMAT_4to3(2),
    UNKNOWN(0),;

    public final Integer value;

    CellFormat(Integer value) {
        this.value = value;
    }

    public static CellFormat create(final Integer value) {
        for (final CellFormat item : values()) {
            if (item.value.equals(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public Integer getValue() {
        return value;
    }
}
