package com.selrovel.blappsta_backend_sdk.data.models;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
 * German default UI texts, each serialized under its server key, with their getters.
 */
@Keep
public class Language extends DataBaseModel implements Parcelable {

    @Expose
    @SerializedName("PleaseWait")
    public String pleaseWait = "Bitte warten...";
    /**
     * The initializer is the fallback for a key missing from the server JSON. Gson runs field
     * initializers only when it builds the object through a no-argument constructor. A key sent
     * with an explicit JSON null replaces the default with null, so callers can receive null from
     * any of these texts.
     */
    @Expose
    @SerializedName("PleaseSelect")
    public String pleaseSelect = "Bitte wählen";
    @Expose
    @SerializedName("OlderThanLastYear")
    public String olderThanLastYear = "Älter als letztes Jahr";
    @Expose
    @SerializedName("OverTheNextMonth")
    public String overTheNextMonth = "Übernächster Monat";
    @Expose
    @SerializedName("OverTwoMonths")
    public String overTwoMonths = "Überübernächster Monat";
    @Expose
    @SerializedName("Password")
    public String password = "Passwort";
    @Expose
    @SerializedName("NotificationsView_Title")
    public String notificationsViewTitle = "Benachrichtigungen";
    @Expose
    @SerializedName("NotificationsView_Description")
    public String notificationsViewDescription = "Wählen sie die Kategorien aus der sie Push-Benachrichtigungen erhalten wollen";
    /**
     * In Java source, "\\\\n" puts two backslashes and an n into the string, not a line break.
     * Whatever renders this text receives those characters as they are, so changing the escaping
     * changes what it gets. The text deliberately stops mid-sentence at "auf".
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_FirstText")
    public String onboardingToolTipFirstText = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf";
    /**
     * Continues the sentence that onboardingToolTipFirstText leaves open, with something shown
     * between the two parts. Reword both together so they still read as one sentence.
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_LastText")
    public String onboardingToolTipLastText = "und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";
    /**
     * The key and the field use the spelling "Gurantee", while the key on
     * NotificationCenterVehicleGuaranteeUnknown uses "Guarantee". Each key must stay exactly as it
     * is to keep matching the server, so neither can be aligned with the other on its own.
     */
    @Expose
    @SerializedName("OtherGuranteeStarting")
    public String otherGuranteeStarting = "Garantie Startdatum";
    @Expose
    @SerializedName("OtherGuranteeEnding")
    public String otherGuranteeEnding = "Garantie Enddatum";
    @Expose
    @SerializedName("NotificationCenterVerifyUserProfileEmail")
    public String notificationCenterVerifyUserProfileEmail = "Bitte verifizieren Sie ihre E-Mail-Adresse.";
    /**
     * ##LICENSEPLATE## is literal text inside the default, and the same token appears in the four
     * inspection texts below. A replacement text that drops or respells the token no longer
     * contains it.
     */
    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeUnknown")
    public String notificationCenterVehicleGuaranteeUnknown = "Der Garantiestatus für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";
    @Expose
    @SerializedName("profile_welcome")
    public String profile_welcome = "Herzlich Willkommen!";
    @Expose
    @SerializedName("profile_pleasecompleteprofile")
    public String profile_pleasecompleteprofile = "Bitte richten Sie ihr Profil ein.";
    @Expose
    @SerializedName("phoneNumberNotCorrect")
    public String phoneNumberNotCorrect = "Die Telefonnummer hat ein falsches Format";
    @Expose
    @SerializedName("onlyNumbersAllowed")
    public String onlyNumbersAllowed = "Es sind nur Zahlen zulässig";
    @Expose
    @SerializedName("onboarding_closebtn")
    public String onboarding_closebtn = "Start";
    @Expose
    @SerializedName("notifications_noNotifications")
    public String notifications_noNotifications = "Zurzeit keine Benachrichtigungen vorhanden.";
    /**
     * This key and the next one start with a lowercase "notificationCenter", while the two after
     * them and NotificationCenterVehicleGuaranteeUnknown start with an uppercase N. Gson matches
     * keys case-sensitively, so making the casing uniform would stop these values from loading.
     */
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionGoingToRunout")
    public String notificationCenterVehicleHuInspectionGoingToRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) läuft bald ab!";
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionIsAlreadyRunout")
    public String notificationCenterVehicleHuInspectionIsAlreadyRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionGoingToRunout")
    public String notificationCenterVehicleInspectionGoingToRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist bald fällig!";
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionIsAlreadyRunout")
    public String notificationCenterVehicleInspectionIsAlreadyRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist fällig!";
    @Expose
    @SerializedName("permissionIsMissingAlertTitle")
    public String permissionIsMissingAlertTitle = "Benötigte Berechtigung fehlt";
    @Expose
    @SerializedName("permissionIsMissingAlertText")
    public String permissionIsMissingAlertText = "Die benötigte Berechtigung für diese Funktion wurde verweigert, deswegen wird die Funktion geschlossen.";
    @Expose
    @SerializedName("picture_choice_title")
    public String picture_choice_title = "Foto hinzufügen";

    /**
     * Every getter returns the field as it currently stands. That is the German default until
     * deserialization sets a server value, or null if the server sent an explicit null for that
     * key. The public fields can also be assigned directly, and the getters then return whatever
     * was last assigned.
     */
    public String getNotificationCenterVehicleGuaranteeUnknown() {
        return notificationCenterVehicleGuaranteeUnknown;
    }

    public String getNotificationCenterVehicleHuInspectionGoingToRunout() {
        return notificationCenterVehicleHuInspectionGoingToRunout;
    }

    public String getNotificationCenterVehicleHuInspectionIsAlreadyRunout() {
        return notificationCenterVehicleHuInspectionIsAlreadyRunout;
    }

    public String getNotificationCenterVehicleInspectionGoingToRunout() {
        return notificationCenterVehicleInspectionGoingToRunout;
    }

    public String getNotificationCenterVehicleInspectionIsAlreadyRunout() {
        return notificationCenterVehicleInspectionIsAlreadyRunout;
    }

    public String getNotificationCenterVerifyUserProfileEmail() {
        return notificationCenterVerifyUserProfileEmail;
    }

    public String getNotificationsViewDescription() {
        return notificationsViewDescription;
    }

    public String getNotificationsViewTitle() {
        return notificationsViewTitle;
    }

    public String getNotifications_noNotifications() {
        return notifications_noNotifications;
    }

    public String getOlderThanLastYear() {
        return olderThanLastYear;
    }

    public String getOnboardingToolTipFirstText() {
        return onboardingToolTipFirstText;
    }

    public String getOnboardingToolTipLastText() {
        return onboardingToolTipLastText;
    }

    public String getOnboarding_closebtn() {
        return onboarding_closebtn;
    }

    public String getOnlyNumbersAllowed() {
        return onlyNumbersAllowed;
    }

    public String getOtherGuranteeEnding() {
        return otherGuranteeEnding;
    }

    public String getOtherGuranteeStarting() {
        return otherGuranteeStarting;
    }

    public String getOverTheNextMonth() {
        return overTheNextMonth;
    }

    public String getOverTwoMonths() {
        return overTwoMonths;
    }

    public String getPassword() {
        return password;
    }

    public String getPermissionIsMissingAlertText() {
        return permissionIsMissingAlertText;
    }

    public String getPermissionIsMissingAlertTitle() {
        return permissionIsMissingAlertTitle;
    }

    public String getPhoneNumberNotCorrect() {
        return phoneNumberNotCorrect;
    }

    public String getPicture_choice_title() {
        return picture_choice_title;
    }

    public String getPleaseSelect() {
        return pleaseSelect;
    }

    public String getPleaseWait() {
        return pleaseWait;
    }

    public String getProfile_pleasecompleteprofile() {
        return profile_pleasecompleteprofile;
    }

    public String getProfile_welcome() {
        return profile_welcome;
    }

    public String getQrcode_scanner_error() {
        return qrcode_scanner_error;
    }

    public String getRateAppLater() {
        return rateAppLater;
    }

    public String getRateAppNo() {
        return rateAppNo;
    }

    public String getRateAppText() {
        return rateAppText;
    }

    public String getRateAppTitle() {
        return rateAppTitle;
    }

    public String getRateAppYes() {
        return rateAppYes;
    }

    public String getRecentNotifications() {
        return recentNotifications;
    }

    public String getRedeem() {
        return redeem;
    }

    public String getRemoveEventFromCalendar() {
        return removeEventFromCalendar;
    }

    public String getRemoveKeyfinder_cancel() {
        return removeKeyfinder_cancel;
    }

    public String getRemoveKeyfinder_ok() {
        return removeKeyfinder_ok;
    }

    public String getRemoveKeyfinder_text() {
        return removeKeyfinder_text;
    }

    public String getRemoveKeyfinder_title() {
        return removeKeyfinder_title;
    }

    public String getReply() {
        return reply;
    }

    public String getRequired() {
        return required;
    }

    public String getResults() {
        return results;
    }

    public String getScannerCancelButton() {
        return scannerCancelButton;
    }

    public String getScannerFlashButton() {
        return scannerFlashButton;
    }

    public String getSearch() {
        return search;
    }

    public String getSearchFilterAlertSaveChanges() {
        return searchFilterAlertSaveChanges;
    }

    public String getSearchFilterAlertSaveChangesDiscard() {
        return searchFilterAlertSaveChangesDiscard;
    }

    public String getSearchFilterAlertSaveChangesSubtitle() {
        return searchFilterAlertSaveChangesSubtitle;
    }

    public String getSearchFilterAlertSaveChangesYes() {
        return searchFilterAlertSaveChangesYes;
    }

    public String getSearchNoResult() {
        return searchNoResult;
    }

    public String getSearchTextViewPlaceholder() {
        return searchTextViewPlaceholder;
    }

    public String getSecondLastMonth() {
        return secondLastMonth;
    }

    public String getSendButton() {
        return sendButton;
    }

    public String getServiceAppoinmentTitle() {
        return serviceAppoinmentTitle;
    }

    public String getServiceAppoinment_appointments_nextButton() {
        return serviceAppoinment_appointments_nextButton;
    }

    public String getServiceAppoinment_appointments_title() {
        return serviceAppoinment_appointments_title;
    }

    public String getServiceAppoinment_chooseAppointment() {
        return serviceAppoinment_chooseAppointment;
    }

    public String getServiceAppoinment_extraoptions_requiredfield() {
        return serviceAppoinment_extraoptions_requiredfield;
    }

    public String getServiceAppoinment_extraoptions_title() {
        return serviceAppoinment_extraoptions_title;
    }

    public String getServiceAppoinment_filloutallinputs() {
        return serviceAppoinment_filloutallinputs;
    }

    public String getServiceAppoinment_header_garageofyourchoice() {
        return serviceAppoinment_header_garageofyourchoice;
    }

    public String getServiceAppoinment_header_informationaboutyourvehicle() {
        return serviceAppoinment_header_informationaboutyourvehicle;
    }

    public String getServiceAppoinment_header_preferred_office() {
        return serviceAppoinment_header_preferred_office;
    }

    public String getServiceAppoinment_nextButton() {
        return serviceAppoinment_nextButton;
    }

    public String getServiceAppoinment_noAppointmentsFound() {
        return serviceAppoinment_noAppointmentsFound;
    }

    public String getServiceAppoinment_operations_header() {
        return serviceAppoinment_operations_header;
    }

    public String getServiceAppoinment_placeholder_mileage() {
        return serviceAppoinment_placeholder_mileage;
    }

    public String getServiceAppoinment_placeholder_office() {
        return serviceAppoinment_placeholder_office;
    }

    public String getServiceAppoinment_placeholder_vehicle() {
        return serviceAppoinment_placeholder_vehicle;
    }

    public String getServiceAppoinment_registered_addToCalendar() {
        return serviceAppoinment_registered_addToCalendar;
    }

    public String getServiceAppoinment_registered_finishButton() {
        return serviceAppoinment_registered_finishButton;
    }

    public String getServiceAppoinment_registered_title() {
        return serviceAppoinment_registered_title;
    }

    public String getServiceAppoinment_title_mileage() {
        return serviceAppoinment_title_mileage;
    }

    public String getServiceAppoinment_title_office() {
        return serviceAppoinment_title_office;
    }

    public String getServiceAppoinment_title_vehicle() {
        return serviceAppoinment_title_vehicle;
    }

    public String getServiceAppoinment_yourdata() {
        return serviceAppoinment_yourdata;
    }

    public String getSettings() {
        return settings;
    }

    public String getShareNow() {
        return shareNow;
    }

    public String getShortcut_keyfinder() {
        return shortcut_keyfinder;
    }

    public String getShortcut_keyfinder_long() {
        return shortcut_keyfinder_long;
    }

    public String getShow() {
        return show;
    }

    public String getSir() {
        return sir;
    }

    public String getSitemenuNoemailSubtext() {
        return sitemenuNoemailSubtext;
    }

    public String getSitemenuNoname() {
        return sitemenuNoname;
    }

    public String getSitemenuNonameSubtext() {
        return sitemenuNonameSubtext;
    }

    public String getSitemenu_vehiclenumbername() {
        return sitemenu_vehiclenumbername;
    }

    public String getSmartLoyaltyCouponsNoDebitCard() {
        return smartLoyaltyCouponsNoDebitCard;
    }

    public String getSmartLoyaltyRegisterViewTitle() {
        return smartLoyaltyRegisterViewTitle;
    }

    public String getSmartLoyaltyViewTitle() {
        return smartLoyaltyViewTitle;
    }

    public String getSmartLoyaltyYourActivities() {
        return smartLoyaltyYourActivities;
    }

    public String getSmartLoyaltyYourDebitCard() {
        return smartLoyaltyYourDebitCard;
    }

    public String getSmartLoyaltyYourDebitCardNumber() {
        return smartLoyaltyYourDebitCardNumber;
    }

    public String getSmartLoyaltyYourPoints() {
        return smartLoyaltyYourPoints;
    }

    public String getSmartLoyalty_Alert_NoCustomer() {
        return smartLoyalty_Alert_NoCustomer;
    }

    public String getSmartLoyalty_Alert_NoCustomer_Chat() {
        return smartLoyalty_Alert_NoCustomer_Chat;
    }

    public String getSmartLoyalty_Alert_NoCustomer_Chat_cancel() {
        return smartLoyalty_Alert_NoCustomer_Chat_cancel;
    }

    public String getSmartLoyalty_Alert_NoCustomer_Chat_ok() {
        return smartLoyalty_Alert_NoCustomer_Chat_ok;
    }

    public String getSmartLoyalty_Alert_NoCustomer_cancel() {
        return smartLoyalty_Alert_NoCustomer_cancel;
    }

    public String getSmartLoyalty_Alert_NoCustomer_chattext_default() {
        return smartLoyalty_Alert_NoCustomer_chattext_default;
    }

    public String getSmartLoyalty_Alert_NoCustomer_ok() {
        return smartLoyalty_Alert_NoCustomer_ok;
    }

    public String getStartingAt() {
        return startingAt;
    }

    public String getSubCategoriesTitle() {
        return subCategoriesTitle;
    }

    public String getSubmitButton() {
        return submitButton;
    }

    public String getSubscription() {
        return subscription;
    }

    public String getSucessAddCalender() {
        return sucessAddCalender;
    }

    public String getTake_a_picture() {
        return take_a_picture;
    }

    public String getTestdriveAppoinment_appointments_nextButton() {
        return testdriveAppoinment_appointments_nextButton;
    }

    public String getTextToSpeechTipFailToLoadLang() {
        return textToSpeechTipFailToLoadLang;
    }

    public String getThank() {
        return thank;
    }

    public String getThisMonth() {
        return thisMonth;
    }

    public String getThisWeek() {
        return thisWeek;
    }

    public String getThisYear() {
        return thisYear;
    }

    public String getTip() {
        return tip;
    }

    public String getTo() {
        return to;
    }

    public String getToday() {
        return today;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    public String getToolTipDescription() {
        return toolTipDescription;
    }

    public String getToolbar_data_synchronization() {
        return toolbar_data_synchronization;
    }

    public String getTwitterAccountNotSetUp() {
        return twitterAccountNotSetUp;
    }

    public String getUnknown() {
        return unknown;
    }

    public String getUnknownResponseFromServer() {
        return unknownResponseFromServer;
    }

    public String getUnknownResponseFromSmartLoyalityServer() {
        return unknownResponseFromSmartLoyalityServer;
    }

    public String getUser() {
        return user;
    }

    public String getUserProfileAlertSaveChanges() {
        return userProfileAlertSaveChanges;
    }

    public String getUserProfileAlertSaveChangesDiscard() {
        return userProfileAlertSaveChangesDiscard;
    }

    public String getUserProfileAlertSaveChangesSubtitle() {
        return userProfileAlertSaveChangesSubtitle;
    }

    public String getUserProfileAlertSaveChangesYes() {
        return userProfileAlertSaveChangesYes;
    }

    public String getUserProfileAlertSaveError() {
        return userProfileAlertSaveError;
    }

    public String getUserProfileAlertSaveErrorButton() {
        return userProfileAlertSaveErrorButton;
    }

    public String getUserProfileAlertSaveSuccess() {
        return userProfileAlertSaveSuccess;
    }

    public String getUserProfileAlertSaveSuccessButton() {
        return userProfileAlertSaveSuccessButton;
    }

    public String getUserProfileTitle() {
        return userProfileTitle;
    }

    public String getUsername() {
        return username;
    }

    public String getUserprofile_save() {
        return userprofile_save;
    }

    public String getUserprofile_title() {
        return userprofile_title;
    }

    public String getVehicleDetailButtonHUInspectionAppointment() {
        return vehicleDetailButtonHUInspectionAppointment;
    }

    public String getVehicleDetailButtonInspectionAppointment() {
        return vehicleDetailButtonInspectionAppointment;
    }

    public String getVehicleDetailExpiresInDays() {
        return vehicleDetailExpiresInDays;
    }

    public String getVehicleDetailExpiresInOneDay() {
        return vehicleDetailExpiresInOneDay;
    }

    public String getVehicleDetailHUDateLabel() {
        return vehicleDetailHUDateLabel;
    }

    public String getVehicleDetailHuInspectionIsExpired() {
        return vehicleDetailHuInspectionIsExpired;
    }

    public String getVehicleDetailHuInspectionUnknown() {
        return vehicleDetailHuInspectionUnknown;
    }

    public String getVehicleDetailInspectionDateLabel() {
        return vehicleDetailInspectionDateLabel;
    }

    public String getVehicleDetailInspectionIsExpired() {
        return vehicleDetailInspectionIsExpired;
    }

    public String getVehicleDetailInspectionUnknown() {
        return vehicleDetailInspectionUnknown;
    }

    public String getVehicleDetailNextHuInspection() {
        return vehicleDetailNextHuInspection;
    }

    public String getVehicleDetailNextInspection() {
        return vehicleDetailNextInspection;
    }

    public String getVehicle_save() {
        return vehicle_save;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public String getVehiclepool() {
        return vehiclepool;
    }

    public String getVehicles_title() {
        return vehicles_title;
    }

    public String getVerificationMailNeeded() {
        return verificationMailNeeded;
    }

    public String getVerificationMailSend() {
        return verificationMailSend;
    }

    public String getVerificationMailV2CloseButton() {
        return verificationMailV2CloseButton;
    }

    public String getVerificationMailV2Needed() {
        return verificationMailV2Needed;
    }

    public String getVerificationMailV2NeededAlreadySend() {
        return verificationMailV2NeededAlreadySend;
    }

    public String getVerificationMailV2Needed_cancel() {
        return verificationMailV2Needed_cancel;
    }

    public String getVerificationMailV2SendAlert() {
        return verificationMailV2SendAlert;
    }

    public String getVerificationMailV2SendButton() {
        return verificationMailV2SendButton;
    }

    public String getVerifiedMailAlert() {
        return verifiedMailAlert;
    }

    public String getVerifymailAlert() {
        return verifymailAlert;
    }

    public String getVideoChat_appointment_appointment_sent_failed() {
        return videoChat_appointment_appointment_sent_failed;
    }

    public String getVideoChat_appointment_appointment_sent_successfully() {
        return videoChat_appointment_appointment_sent_successfully;
    }

    public String getVideoChat_appointment_button() {
        return videoChat_appointment_button;
    }

    public String getVideoChat_appointment_hint_notes() {
        return videoChat_appointment_hint_notes;
    }

    public String getVideoChat_appointment_rowtitle_date() {
        return videoChat_appointment_rowtitle_date;
    }

    public String getVideoChat_appointment_rowtitle_name() {
        return videoChat_appointment_rowtitle_name;
    }

    public String getVideoChat_appointment_rowtitle_time() {
        return videoChat_appointment_rowtitle_time;
    }

    public String getVideoChat_appointment_sectiontitle_data() {
        return videoChat_appointment_sectiontitle_data;
    }

    public String getVideoChat_appointment_sectiontitle_notes() {
        return videoChat_appointment_sectiontitle_notes;
    }

    public String getVideoChat_appointment_title() {
        return videoChat_appointment_title;
    }

    public String getVideoChat_appointments_button() {
        return videoChat_appointments_button;
    }

    public String getVideoChat_appointments_selection_required() {
        return videoChat_appointments_selection_required;
    }

    public String getVideoChat_appointments_title() {
        return videoChat_appointments_title;
    }

    public String getVideoChat_overview_alert_cancel_button() {
        return videoChat_overview_alert_cancel_button;
    }

    public String getVideoChat_overview_alert_getappoinment_button() {
        return videoChat_overview_alert_getappoinment_button;
    }

    public String getVideoChat_overview_alert_noUserAvailable_text() {
        return videoChat_overview_alert_noUserAvailable_text;
    }

    public String getVideoChat_overview_alert_notOpen_text() {
        return videoChat_overview_alert_notOpen_text;
    }

    public String getVideoChat_overview_appointment_button() {
        return videoChat_overview_appointment_button;
    }

    public String getVideoChat_overview_appointment_text() {
        return videoChat_overview_appointment_text;
    }

    public String getVideoChat_overview_channel_label() {
        return videoChat_overview_channel_label;
    }

    public String getVideoChat_overview_startchat_button() {
        return videoChat_overview_startchat_button;
    }

    public String getVideoChat_overview_startchat_text() {
        return videoChat_overview_startchat_text;
    }

    public String getWeekAfterNext() {
        return weekAfterNext;
    }

    public String getWeekBeforeLast() {
        return weekBeforeLast;
    }

    public String getWelcomeTo() {
        return welcomeTo;
    }

    public String getWhatsappNotInstalled() {
        return whatsappNotInstalled;
    }

    public String getYesterday() {
        return yesterday;
    }

    /**
     * Reads qRScannerError, which is a separate field from qrcode_scanner_error returned by
     * getQrcode_scanner_error. The two can hold different texts, and changing one does not affect
     * the other.
     */
    public String getqRScannerError() {
        return qRScannerError;
    }
}
