/*
 * Pairs each constant with an event name that Analytics reads from eventName and passes to
 * FirebaseAnalytics.logEvent. Most names start with ma_, FIREBASE_SELECTEDCONTENT uses the
 * library's select_content name, and UNKNOWN carries "Unknown".
 */
package com.selrovel.blappsta.utils.analytics;

public enum AnalyticsTriggerPoints {

    // APP
    APP_INITIAL_LAUNCH("ma_app_initial_launch"),

    // ONBOARDING
    ONBOARDING_STARTBUTTON_CLICKED("ma_onboarding_startbutton_clicked"),
    ONBOARDING_DATA_MODIFIED("ma_onboarding_data_modified"),

    // COUPLING
    COUPLE_VERIFY("ma_couple_verify"),
    COUPLE_RESTART("ma_couple_restart"),
    COUPLE_SETUPLATER("ma_couple_setuplater"),
    /**
     * Several event strings are shorter than their constant names, such as nocu here and nf or
     * scan without customer below. The logged event is the string, not the constant name.
     */
    COUPLE_NOCUSTOMER("ma_couple_nocu"),
    COUPLE_NOCUSTOMER_VERIFY("ma_couple_nocu_verify"),
    COUPLE_CUSTOMER("ma_couple_cu"),
    COUPLE_CUSTOMER_SCAN_START("ma_couple_scan_start"),
    COUPLE_CUSTOMER_SCAN_INVALID("ma_couple_scan_invalid"),
    COUPLE_CUSTOMER_SCAN_LOGIN("ma_couple_scan_login"),
    COUPLE_CUSTOMER_SCAN_CANCEL("ma_couple_scan_cancel"),
    COUPLE_CUSTOMER_ID_NOTFOUND("ma_couple_id_notfound"),
    COUPLE_CUSTOMER_ID_FOUND("ma_couple_id_found"),
    COUPLE_CUSTOMER_ID_NOTFOUND_SUPPORT("ma_couple_id_nf_support"),

    COUPLE_CUSTOMER_MAIL_NOTFOUND("ma_couple_mail_notfound"),
    COUPLE_CUSTOMER_MAIL_FOUND("ma_couple_mail_found"),
    COUPLE_CUSTOMER_MAIL_NOTFOUND_REGISTER("ma_couple_mail_nf_register"),

    COUPLE_CUSTOMER_LOGIN_MAIL_SUCCESS("ma_couple_login_mail_success"),
    COUPLE_CUSTOMER_LOGIN_ID_SUCCESS("ma_couple_login_id_success"),
    COUPLE_CUSTOMER_REQUEST_NEWCODE("ma_couple_request_newcode"),

    COUPLE_CUSTOMER_LOGIN_MAIL_FAILED("ma_couple_login_mail_failed"),
    COUPLE_CUSTOMER_LOGIN_ID_FAILED("ma_couple_login_id_failed"),

    // SYNCHRO
    DATASYNCHRO_TIMER_STARTS("ma_datasynchro_timer_starts"),
    DATASYNCHRO_SUCCESS("ma_datasynchro_success"),
    DATASYNCHRO_FAILED("ma_datasynchro_failed"),
    DATASYNCHRO_FAILED_SUPPORT("ma_datasynchro_failed_support"),
    DATASYNCHRO_MODUL_BLOCKED("ma_datasynchro_modul_blocked"),

    // USER
    USER_VERIFIED_BY_MAIL("ma_user_verified_by_mail"),
    USER_VERIFIED_BY_BRANCH("ma_user_verified_by_branch"),
    USER_VERIFIED_BY_LOGIN("ma_user_verified_by_login"),
    USER_INPUTS_DATA("ma_user_inputs_data"),
    USER_EDITS_DATA("ma_user_edits_data"),

    USER_OPENS_PUSH("ma_user_opens_push"),
    NOTIFICATION_CENTER_USED("ma_notification_center_used"),

    APPOINTMENT_START("ma_appointment_start"),
    APPOINTMENT_COMPLETE("ma_appointment_complete"),

    TESTDRIVE_START("ma_testdrive_start"),

    CAR_REQUEST_BY_PHONE("ma_car_request_by_phone"),
    CAR_REQUEST_BY_CHAT("ma_car_request_by_chat"),

    ACCIDENT_REPORT_SENT("ma_accident_report_sent"),

    BREAKDOWN_SERVICE_BY_PHONE("ma_breakdown_service_by_phone"),

    WARRANTY_EXTENDED("ma_warranty_extended"),

    // CHAT
    CHAT_INITIATED_BY_USER("ma_chat_initiated_by_user"),
    CHAT_INITIATED_BY_DEALER("ma_chat_initiated_by_dealer"),
    CHAT_ENGAGED_BY_USER("ma_chat_engaged_by_user"),

    // WIDGET
    SLIDE_LINK_OPENED("ma_slide_link_opened"),
    POST_OPENED("ma_post_opened"),
    /**
     * This name has uppercase letters, and Firebase event names are case-sensitive, so it is
     * distinct from an all-lowercase spelling.
     */
    POST_URL_OPENED("ma_post_URL_opened"),

    // KEYFINDER
    KEYFINDER_REGISTERED("ma_keyfinder_registered"),
    KEYFINDER_ACTIVATED("ma_keyfinder_activated"),

    // FIREBASE FILTERS
    FIREBASE_SELECTEDCONTENT("select_content"),

    UNKNOWN("Unknown");

    /**
     * Firebase limits event names to 40 characters of letters, digits and underscores. The longest
     * name here, ma_onboarding_startbutton_clicked, has 33.
     */
    public final String eventName;

    AnalyticsTriggerPoints(String eventName) {
        this.eventName = eventName;
    }


}
