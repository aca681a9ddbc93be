/*
 * Maps the type string of a navigation or content item to a constant, which callers can branch on.
 * create walks all constants in declaration order, comparing each key case-sensitively with
 * String.equals, and returns the first match or UNKNOWN; null input matches nothing and also
 * yields UNKNOWN.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum ItemType {
    KEYFINDER("keyfinder"),
    POST("post"),
    PAGE("page"),
    ARTICLES("articles"),
    /**
     * Keys do not always follow constant names: CATEGORY is "cat", ONLINEAPPOINMENT "ota",
     * SEARCHVIEW "search", AUGMENTEDREALITY "ar", and STORED_TIRES "wheelstorage". Search by key,
     * not by name, when tracing a server value.
     */
    CATEGORY("cat"),
    ARTICLE("article"),
    NEWSFEED("newsfeed"),
    WEBVIEW("webview"),
    SIMPLEWEBVIEW("simplewebview"),
    QUERYFORM("queryform"),
    TESTDRIVE("testdrive"),
    ONLINEAPPOINMENT("ota"),
    SEARCHVIEW("search"),
    PROFILE("profile"),
    MYPROFILE("myprofile"),
    MYVEHICLE("myvehicle"),
    MYVEHICLES("myvehicles"),
    ADDVEHICLE("addvehicle"),
    VEHICLE("vehicle"),
    NOTIFICATIONS("notifications"),
    /**
     * Camel-case keys such as "pushCenter" and "videoChat" must match exactly; "pushcenter"
     * resolves to UNKNOWN.
     */
    PUSHCENTER("pushCenter"),
    INQUERYFORM("inqueryform"),
    SMARTLOYALTYCARD("loyalitycard"),
    SMARTLOYALTYCARD_REGISTER("loyalitycard_register"),
    SMARTLOYALTYCARD_REQUIREDFIELDS("loyalitycard_requiredfields"),
    SMARTLOAYLTY_COUPONS("smartcoupons"),
    SEARCHFILTER("searchfilter"),
    MAILVERIFICATIONSTATUS("mailverificationstatus"),
    CONNECTYOURAPP("connectyourapp"),
    CARGARANTIE("cargarantie"),
    CARGARANTIE_LISTING("garantielisting"),
    CARGARANTIE_INFORMATION("cargarantie_information"),
    APPOINTMENT_REQUIREDFIELDS("appoinment_requiredfields"),
    APPOINTMENT_OPERATIONS("appoinment_operations"),
    APPOINTMENT_EXTRAOPTIONS("appoinment_extraoptions"),
    APPOINTMENT_APPOINTMENTS("appoinment_appointments"),
    APPOINTMENT_REGISTERED("appoinment_registered"),
    CHAT("chat"),
    INSPECTION("inspection"),
    TESTDRIVE_APPOINTMENT("testdriveAppoinment"),
    TESTDRIVE_APPOINTMENT_REQUIREDFIELDS("testdriveAppoinment_requiredfields"),
    TESTDRIVE_APPOINTMENTS_LIST("testdriveAppoinmentList"),
    STORED_TIRES("wheelstorage"),
    STORED_TIRE_DETAIL("wheelstorageDetail"),
    DOCUMENTSANDINVOICES("documentsAndInvoices"),
    DOCUMENTS("documents"),
    INVOICES("invoices"),
    INVOICE_DETAIL("invoiceDetail"),
    APPUPDATE("appupdate"),
    AUGMENTEDREALITY("ar"),
    ALERT("alert"),
    CONNECTDIALOG("connectdialog"),
    VIDEOCHAT("videoChat"),
    VIDEOCHAT_APPOINTMENTS_LIST("videoChatAppointmentsList"),
    VIDEOCHAT_APPOINTMENT("videoChatAppointment"),
    /**
     * UNKNOWN is listed last, so its own key "Unknown" is checked only after every other key has
     * failed to match.
     */
    UNKNOWN("Unknown");

    public final String value;

    ItemType(String value) {
        this.value = value;
    }

    public static ItemType create(final String value) {
        for (final ItemType item : values()) {
            // The first match wins, so a new constant that reuses an existing key could never be
            // returned by create; keep every key unique.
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
