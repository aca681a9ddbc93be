/*
 * Maps each notification cell kind to a string identifier; all identifiers are lowercase except
 * UNKNOWN, which is "Unknown".
 */
package com.selrovel.blappsta.models.enums;

public enum NotificationCellType {
    SECTIONHEADER("sectionheader"),
    CELL_WITHPRIORITYFLAG("cellwithpriorityflag"),
    CELL("cell"),
    UNKNOWN("Unknown");


    public final String identifier;

    private NotificationCellType(String identifier) {
        this.identifier = identifier;
    }
}
