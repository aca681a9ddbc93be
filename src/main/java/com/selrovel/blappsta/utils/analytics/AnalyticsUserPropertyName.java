/*
 * Pairs each constant with the string held in propertyValue; only URL and UNKNOWN exist.
 */
package com.selrovel.blappsta.utils.analytics;

public enum AnalyticsUserPropertyName {

    URL("url"),

    UNKNOWN("Unknown");

    public final String propertyValue;

    AnalyticsUserPropertyName(String propertyValue) {
        this.propertyValue = propertyValue;
    }
}
