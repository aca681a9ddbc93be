/*
 * Maps the type string of a form item onto a constant, which callers can branch on. create
 * compares case-sensitively and returns UNKNOWN for anything unlisted, so the key strings are the
 * wire format and must arrive exactly as written.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum FormularItemType {
    SELECT("select"),
    TEXT("text"),
    MAIL("mail"),
    PHONE("phone"),
    NUMBER("number"),
    DATE("date"),
    TEXTWITHOUTBACKGROUND("textwithoutbackground"),
    DATEPICKER("datepicker"),
    TIMEPICKER("timepicker"),
    TEXTVIEW("textview"),
    SWITCH("switch"),
    /**
     * Several keys use mixed case ("singleLabel", "selectModel", "ImageText"), so the lowercase
     * "singlelabel" resolves to UNKNOWN.
     */
    SINGLELABEL("singleLabel"),
    LABEL("label"),
    LABELLONG("labellong"),
    /**
     * A constant's name and its key can differ: CALENDAR matches only "calender" and GUARANTEE
     * only "garantee"; changing a key breaks parsing, while renaming a constant does not.
     */
    CALENDAR("calender"),
    SELECTMODEL("selectModel"),
    SELECTMODELDEPENDENT("selectModelDependent"),
    GUARANTEE("garantee"),
    GUARANTEEINFORMATION("garanteeinformation"),
    GENERALINSPECTION("generalinspection"),
    HUINSPECTION("huinspection"),
    LIST("list"),
    MULTILIST("multilist"),
    SELECTDEPENDENT("selectDependent"),
    LABELNOSPACE("labelNoSpace"),
    IMAGETEXT("ImageText"),
    TEXTVIEWNOTE("textviewNote"),
    IMAGE("image"),
    CAMERA("camera"),
    LABEL_URL("labelUrl"),
    UNKNOWN("Unknown"),;

    public final String value;

    FormularItemType(String value) {
        this.value = value;
    }

    public static FormularItemType create(final String value) {
        for (final FormularItemType item : values()) {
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
