package com.selrovel.blappsta_backend_sdk.data.models;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel implements Parcelable {

    @Expose
    @SerializedName("AddEventToCalendar")
    public String addEventToCalendar = "Veranstaltung zum Kalender hinzufügen";

    @Expose
    @SerializedName("AddToCalendar")
    public String addToCalendar = "Zum Kalender hinzufügen";

    @Expose
    @SerializedName("AddVehicle")
    public String addVehicle = "Fahrzeug hinzufügen";

    @Expose
    @SerializedName("AddAnotherVehicle")
    public String addAnotherVehicle = "Weiteres Fahrzeug hinzufügen";

    @Expose
    @SerializedName("Alert_NoAppointmentAvailable")
    public String alertNoAppointmentAvailable = "Es wurden keine freien Termine gefunden.";

    /**
     * Any of these strings can be replaced by the server's text, so callers cannot rely on the
     * exact wording or length of the defaults shown here.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing")
    public String alertUserNameAndEmailMissing = "Um diesen Service nutzen zu können, benötigen wir Ihren Vor- und Nachnamen sowie Ihre E-Mail-Adresse.";

    @Expose
    @SerializedName("AlertLeaveAppTitle")
    public String alertLeaveAppTitle = "Wollen Sie diese App verlassen?";

    @Expose
    @SerializedName("AlertLeaveAppMessage")
    public String alertLeaveAppMessage = "Diese Webseite versucht eine externe App zu öffnen. Möchten Sie wirklich fortfahren?";

    /**
     * Button labels come in pairs with the title and message above. Overriding one key from the
     * server leaves its siblings at their own defaults, so a dialog can mix server text and
     * fallback text.
     */
    @Expose
    @SerializedName("AlertLeaveAppCancelButton")
    public String alertLeaveAppCancelButton = "Nein";

    @Expose
    @SerializedName("AlertLeaveAppOpenButton")
    public String alertLeaveAppOpenButton = "Ja";

    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoTitle")
    public String alertNoSmartLoyalityCardNoTitle = "Gutscheine";

    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoMessage")
    public String alertNoSmartLoyalityCardNoMessage = "Ihr Bonuskonto ist noch nicht aktiviert, bitte aktivieren das Bonuskonto.";

    /**
     * JSON keys are matched case-sensitively, including the lowercase "_cancel" and "_ok"
     * suffixes. "Alert_UserNameAndEmailMissing_Ok" would not fill this field.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_cancel")
    public String alertUserNameAndEmailMissing_cancel = "Abbrechen";

    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_ok")
    public String alertUserNameAndEmailMissing_ok = "Ok";

    @Expose
    @SerializedName("Alert_EnablePush_Title")
    public String alertEnablePushTitle = "Push-Benachrichtigungen";

    @Expose
    @SerializedName("Alert_EnablePush_Text")
    public String alertEnablePushText = "Verpassen Sie keine Beiträge in der App! Aktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @Expose
    @SerializedName("AlertDisablePushText")
    public String alertDisablePushText = "Wollen Sie wirklich die Push-Mitteilungen deaktivieren? Deaktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @Expose
    @SerializedName("Alert_EnablePush_Yes")
    public String alertEnablePushYes = "Einstellungen";

    @Expose
    @SerializedName("Alert_EnablePush_No")
    public String alertEnablePushNo = "Nein";

    @Expose
    @SerializedName("Alert_EnablePush_Later")
    public String alertEnablePushLater = "Später erinnern";

    /**
     * This key starts with a lowercase "alert_", unlike most keys above. Keep the casing as is, or
     * the default text will be shown instead of the server's.
     */
    @Expose
    @SerializedName("alert_callPhone_title")
    public String alert_callPhone_title = "Diese Telefonnummer anrufen?";

    @Expose
    @SerializedName("alert_callPhone_ok")
    public String alert_callPhone_ok = "Anrufen";

    @Expose
    @SerializedName("alert_callPhone_cancel")
    public String alert_callPhone_cancel = "Abbrechen";

    @Expose
    @SerializedName("alert_button_text_for_app_update")
    public String alert_button_text_for_app_update = "Installieren";

    /**
     * The field name keeps the underscore but drops the capital "A" of the key
     * "Alert_NoLocationForTheWidget". Look up keys by the annotation, not by the field name.
     */
    @Expose
    @SerializedName("Alert_NoLocationForTheWidget")
    public String alert_NoLocationForTheWidget = "Leider ist momentan kein Standort verfügbar, wenden Sie sich an Ihre Autohaus.";

    @Expose
    @SerializedName("Alert_NoLocationForTheWidget_button")
    public String alert_NoLocationForTheWidget_button = "Ok";

    @Expose
    @SerializedName("AlertMessageForUserProfileInvalid_title")
    public String alertMessageForUserProfileInvalid_title = "Hinweis";

    /**
     * Shown together with the _title and _button fields. The three keys do not share one casing
     * pattern, so each must be checked on its own when the server payload changes.
     */
    @Expose
    @SerializedName("AlertMessageForUserProfileInvalid")
    public String alertMessageForUserProfileInvalid = "Leider ist ein Problem mit Ihrer App aufgetreten und wir müssen Sie bitten, sich neu zu verbinden.";

    /**
     * This key begins with a lowercase "a", while its title and message siblings start with
     * "Alert". The server must send exactly "alertMessageForUserProfileInvalid_button" for this
     * field to change.
     */
    @Expose
    @SerializedName("alertMessageForUserProfileInvalid_button")
    public String alertMessageForUserProfileInvalid_button = "Ok";

    /**
     * The getters return the stored field without a fallback. A key sent as JSON null therefore
     * comes back as null here, not as the German default, so callers that display the text should
     * handle null.
     */
    public String getAddAnotherVehicle() {
        return addAnotherVehicle;
    }

    public String getAddEventToCalendar() {
        return addEventToCalendar;
    }

    public String getAddToCalendar() {
        return addToCalendar;
    }

    public String getAddVehicle() {
        return addVehicle;
    }

    public String getAlertDisablePushText() {
        return alertDisablePushText;
    }

    public String getAlertEnablePushLater() {
        return alertEnablePushLater;
    }

    public String getAlertEnablePushNo() {
        return alertEnablePushNo;
    }

    public String getAlertEnablePushText() {
        return alertEnablePushText;
    }

    public String getAlertEnablePushTitle() {
        return alertEnablePushTitle;
    }

    public String getAlertEnablePushYes() {
        return alertEnablePushYes;
    }

    public String getAlertLeaveAppCancelButton() {
        return alertLeaveAppCancelButton;
    }

    public String getAlertLeaveAppMessage() {
        return alertLeaveAppMessage;
    }

    public String getAlertLeaveAppOpenButton() {
        return alertLeaveAppOpenButton;
    }

    public String getAlertLeaveAppTitle() {
        return alertLeaveAppTitle;
    }

    public String getAlertMessageForUserProfileInvalid() {
        return alertMessageForUserProfileInvalid;
    }

    public String getAlertMessageForUserProfileInvalid_button() {
        return alertMessageForUserProfileInvalid_button;
    }

    public String getAlertMessageForUserProfileInvalid_title() {
        return alertMessageForUserProfileInvalid_title;
    }

    public String getAlertNoAppointmentAvailable() {
        return alertNoAppointmentAvailable;
    }

    public String getAlertNoSmartLoyalityCardNoMessage() {
        return alertNoSmartLoyalityCardNoMessage;
    }

    public String getAlertNoSmartLoyalityCardNoTitle() {
        return alertNoSmartLoyalityCardNoTitle;
    }

    public String getAlertUserNameAndEmailMissing() {
        return alertUserNameAndEmailMissing;
    }

    public String getAlertUserNameAndEmailMissing_cancel() {
        return alertUserNameAndEmailMissing_cancel;
    }

    public String getAlertUserNameAndEmailMissing_ok() {
        return alertUserNameAndEmailMissing_ok;
    }

    public String getAlert_NoLocationForTheWidget() {
        return alert_NoLocationForTheWidget;
    }

    public String getAlert_NoLocationForTheWidget_button() {
        return alert_NoLocationForTheWidget_button;
    }

    public String getAlert_button_text_for_app_update() {
        return alert_button_text_for_app_update;
    }

    public String getAlert_callPhone_cancel() {
        return alert_callPhone_cancel;
    }

    public String getAlert_callPhone_ok() {
        return alert_callPhone_ok;
    }

    public String getAlert_callPhone_title() {
        return alert_callPhone_title;
    }

    public String getAlert_connect_app() {
        return alert_connect_app;
    }

    public String getAlert_connect_app_cancel() {
        return alert_connect_app_cancel;
    }

    public String getAlert_connect_app_ok() {
        return alert_connect_app_ok;
    }

    public String getAlert_text_for_app_update() {
        return alert_text_for_app_update;
    }

    public String getAllDay() {
        return allDay;
    }

    public String getAndroidAlertNoPermissionCameraButton() {
        return androidAlertNoPermissionCameraButton;
    }

    public String getAndroidAlertNoPermissionCameraText() {
        return androidAlertNoPermissionCameraText;
    }

    public String getAndroidAlertNoPermissionCameraTitle() {
        return androidAlertNoPermissionCameraTitle;
    }

    public String getAndroidAlertPDFDownloadDownloading() {
        return androidAlertPDFDownloadDownloading;
    }

    public String getAndroidAlertPDFDownloadDownloadingError() {
        return androidAlertPDFDownloadDownloadingError;
    }

    public String getAndroidAlertPDFDownloadInstallPDFViewer() {
        return androidAlertPDFDownloadInstallPDFViewer;
    }

    public String getAndroidAlertPDFDownloadInstallPDFViewerCancelButton() {
        return androidAlertPDFDownloadInstallPDFViewerCancelButton;
    }

    public String getAndroidAlertPDFDownloadOverrideFile() {
        return androidAlertPDFDownloadOverrideFile;
    }

    public String getAndroidAlertPDFDownloadOverrideFileCancel() {
        return androidAlertPDFDownloadOverrideFileCancel;
    }

    public String getAndroidAlertPDFDownloadOverrideFileOpen() {
        return androidAlertPDFDownloadOverrideFileOpen;
    }

    public String getAndroidAlertPDFDownloadOverrideFileTitle() {
        return androidAlertPDFDownloadOverrideFileTitle;
    }

    public String getAndroidAlertPDFDownloadOverrideFileYes() {
        return androidAlertPDFDownloadOverrideFileYes;
    }

    public String getAndroidErrorMessageNoAppToShareContent() {
        return androidErrorMessageNoAppToShareContent;
    }

    public String getAndroidErrorMessageNoMailApp() {
        return androidErrorMessageNoMailApp;
    }

    public String getAndroid_ar_failedSession() {
        return android_ar_failedSession;
    }

    public String getAndroid_ar_install() {
        return android_ar_install;
    }

    public String getAndroid_ar_noSupport() {
        return android_ar_noSupport;
    }

    public String getAndroid_ar_update() {
        return android_ar_update;
    }

    public String getAndroid_ar_updateApp() {
        return android_ar_updateApp;
    }

    public String getAndroid_needsCameraPermission() {
        return android_needsCameraPermission;
    }

    public String getAndroid_needsLeastVersion() {
        return android_needsLeastVersion;
    }

    public String getAndroid_needsStoragePermission() {
        return android_needsStoragePermission;
    }

    public String getAppointmentAlertAddVehicle() {
        return appointmentAlertAddVehicle;
    }

    public String getAppointmentAlertAddedCalendar() {
        return appointmentAlertAddedCalendar;
    }

    public String getAppointmentAlertAddedCalendarError() {
        return appointmentAlertAddedCalendarError;
    }

    public String getAppointmentAlertNoMail() {
        return appointmentAlertNoMail;
    }

    public String getAppointmentAlertNoSupportedVehicle() {
        return appointmentAlertNoSupportedVehicle;
    }

    public String getAppointmentAlertNoVehicle() {
        return appointmentAlertNoVehicle;
    }

    public String getAppointmentAlertNoVerifiedmail() {
        return appointmentAlertNoVerifiedmail;
    }

    public String getAppointmentAlertNoVerifiedmailCancel() {
        return appointmentAlertNoVerifiedmailCancel;
    }

    public String getAppointmentAlertNoVerifiedmailOK() {
        return appointmentAlertNoVerifiedmailOK;
    }

    public String getAppointmentAlertNoVerifiedmailRefresh() {
        return appointmentAlertNoVerifiedmailRefresh;
    }

    public String getAppointmentAlertRemovedCalendar() {
        return appointmentAlertRemovedCalendar;
    }

    public String getAppointmentAlertVehicleNotSupported() {
        return appointmentAlertVehicleNotSupported;
    }

    public String getAppointmentBooking() {
        return appointmentBooking;
    }

    public String getAppointmentNoService() {
        return appointmentNoService;
    }

    public String getAppointmentOperationTitle() {
        return appointmentOperationTitle;
    }

    public String getAppointmentRequiredfieldMessage() {
        return appointmentRequiredfieldMessage;
    }

    public String getAppointment_Alert_NoMail_Cancel() {
        return appointment_Alert_NoMail_Cancel;
    }

    public String getAppointment_Alert_NoMail_OK() {
        return appointment_Alert_NoMail_OK;
    }

    public String getAppointmentsSearching() {
        return appointmentsSearching;
    }

    public String getAr_description() {
        return ar_description;
    }

    public String getAr_nextButton() {
        return ar_nextButton;
    }

    public String getAr_title() {
        return ar_title;
    }

    public String getArticlesTitle() {
        return articlesTitle;
    }

    public String getBeforeTwoMonths() {
        return beforeTwoMonths;
    }

    public String getBluetoothIsDeactivated_ok() {
        return bluetoothIsDeactivated_ok;
    }

    public String getBluetoothIsDeactivated_text() {
        return bluetoothIsDeactivated_text;
    }

    public String getBluetoothIsDeactivated_title() {
        return bluetoothIsDeactivated_title;
    }

    public String getBluetoothIsNotSupported() {
        return bluetoothIsNotSupported;
    }

    public String getBookmarkedHeadlines() {
        return bookmarkedHeadlines;
    }

    public String getBookmarkedPosts() {
        return bookmarkedPosts;
    }

    public String getBookmarksAndNotifications() {
        return bookmarksAndNotifications;
    }

    public String getCalendarReadWriteError() {
        return calendarReadWriteError;
    }

    public String getCancel() {
        return cancel;
    }

    public String getCarGarantee() {
        return carGarantee;
    }

    public String getCarGaranteeManufacturerGuranteeEnding() {
        return carGaranteeManufacturerGuranteeEnding;
    }

    public String getCarGaranteeTypeManufacturer() {
        return carGaranteeTypeManufacturer;
    }

    public String getCarGuranteeButtonRequest() {
        return carGuranteeButtonRequest;
    }

    public String getCarGuranteeCotractType() {
        return carGuranteeCotractType;
    }

    public String getCarGuranteeDuration() {
        return carGuranteeDuration;
    }

    public String getCarGuranteeEnding() {
        return carGuranteeEnding;
    }

    public String getCarGuranteeInformation() {
        return carGuranteeInformation;
    }

    public String getCarGuranteeManufacturerGuranteeButtonRequest() {
        return carGuranteeManufacturerGuranteeButtonRequest;
    }

    public String getCarGuranteeNumber() {
        return carGuranteeNumber;
    }

    public String getCarGurantieGarantieumfangCellText() {
        return carGurantieGarantieumfangCellText;
    }

    public String getCarGurantieGarantieumfangCellText60() {
        return carGurantieGarantieumfangCellText60;
    }

    public String getCarGurantieGarantieumfangCellTitle() {
        return carGurantieGarantieumfangCellTitle;
    }

    public String getCarGurantieGarantieumfangCellTitle60() {
        return carGurantieGarantieumfangCellTitle60;
    }

    public String getCarGurantieInformationCellText() {
        return carGurantieInformationCellText;
    }

    public String getCarGurantieInformationCellText60() {
        return carGurantieInformationCellText60;
    }

    public String getCarGurantieKostenerstattungCellText() {
        return carGurantieKostenerstattungCellText;
    }

    public String getCarGurantieKostenerstattungCellTitle() {
        return carGurantieKostenerstattungCellTitle;
    }

    public String getCarGurantieKostenerstattungCellTitle60() {
        return carGurantieKostenerstattungCellTitle60;
    }

    public String getCarGurantieLaufzeitCellTitle() {
        return carGurantieLaufzeitCellTitle;
    }

    public String getCarGurantieLaufzeitCellTitle60() {
        return carGurantieLaufzeitCellTitle60;
    }

    public String getCarGurantiePreisCellText() {
        return carGurantiePreisCellText;
    }

    public String getCarGurantiePreisCellText60() {
        return carGurantiePreisCellText60;
    }

    public String getCarGurantiePreisCellTitle() {
        return carGurantiePreisCellTitle;
    }

    public String getCarGurantiePreisCellTitle60() {
        return carGurantiePreisCellTitle60;
    }

    public String getCarGurantieVetragsartCellTitle() {
        return carGurantieVetragsartCellTitle;
    }

    public String getCarGurantieVetragsartCellTitle60() {
        return carGurantieVetragsartCellTitle60;
    }

    public String getCarGurantieViewButtonTitle() {
        return carGurantieViewButtonTitle;
    }

    public String getCarGurantieViewTitle() {
        return carGurantieViewTitle;
    }

    public String getCarProfileAlertDeleteVehicle() {
        return carProfileAlertDeleteVehicle;
    }

    public String getCarProfileAlertDeleteVehicleButton() {
        return carProfileAlertDeleteVehicleButton;
    }

    public String getCarProfileAlertDeleteVehicleCancel() {
        return carProfileAlertDeleteVehicleCancel;
    }

    public String getCarProfileAlertDeleteVehicleSubtitle() {
        return carProfileAlertDeleteVehicleSubtitle;
    }

    public String getCarProfileAlertDeleteVehicleSuccess() {
        return carProfileAlertDeleteVehicleSuccess;
    }

    public String getCarProfileAlertDeleteVehicleSuccessButton() {
        return carProfileAlertDeleteVehicleSuccessButton;
    }

    public String getCarProfileAlertDeleteVehicleYes() {
        return carProfileAlertDeleteVehicleYes;
    }

    public String getCarProfileAlertLicenseplateMandatoryFieldButton() {
        return carProfileAlertLicenseplateMandatoryFieldButton;
    }

    public String getCarProfileAlertLicenseplateMandatoryFieldTitle() {
        return carProfileAlertLicenseplateMandatoryFieldTitle;
    }

    public String getCarProfileAlertSaveChangesButton() {
        return carProfileAlertSaveChangesButton;
    }

    public String getCarProfileAlertSaveChangesDiscard() {
        return carProfileAlertSaveChangesDiscard;
    }

    public String getCarProfileAlertSaveChangesError() {
        return carProfileAlertSaveChangesError;
    }

    public String getCarProfileAlertSaveChangesErrorButton() {
        return carProfileAlertSaveChangesErrorButton;
    }

    public String getCarProfileAlertSaveChangesSuccess() {
        return carProfileAlertSaveChangesSuccess;
    }

    public String getCarProfileAlertSaveChangesTitle() {
        return carProfileAlertSaveChangesTitle;
    }

    public String getCarProfileAlertSaveChangesYes() {
        return carProfileAlertSaveChangesYes;
    }

    public String getChatGroupsIdNotFound() {
        return chatGroupsIdNotFound;
    }

    public String getChatGroupsLocationNotFound() {
        return chatGroupsLocationNotFound;
    }

    public String getChat_canNotBeOpened() {
        return chat_canNotBeOpened;
    }

    public String getChat_chooseLocation() {
        return chat_chooseLocation;
    }

    public String getChat_contactPerson() {
        return chat_contactPerson;
    }

    public String getChat_location() {
        return chat_location;
    }

    public String getChat_navbartitle() {
        return chat_navbartitle;
    }

    public String getChat_navbartitle_noname() {
        return chat_navbartitle_noname;
    }

    public String getChat_noconversations() {
        return chat_noconversations;
    }

    public String getChat_section_title_chats() {
        return chat_section_title_chats;
    }

    public String getChat_section_title_contacts() {
        return chat_section_title_contacts;
    }

    public String getChat_startNewConversation() {
        return chat_startNewConversation;
    }

    public String getChat_yourConversations() {
        return chat_yourConversations;
    }

    public String getClock() {
        return clock;
    }

    public String getComment() {
        return comment;
    }

    public String getComments() {
        return comments;
    }

    public String getCommentsLoading() {
        return commentsLoading;
    }

    public String getConfirmAppointmentMessage() {
        return confirmAppointmentMessage;
    }

    public String getConfirmAppointmentMessage_cancel() {
        return confirmAppointmentMessage_cancel;
    }

    public String getConfirmAppointmentMessage_ok() {
        return confirmAppointmentMessage_ok;
    }

    public String getConfirmDeleteImageMessage() {
        return confirmDeleteImageMessage;
    }

    public String getConnectYourAppButtonTitle() {
        return connectYourAppButtonTitle;
    }

    public String getConnectYourAppInputHint() {
        return connectYourAppInputHint;
    }

    public String getConnectYourAppSendEmailFailure() {
        return connectYourAppSendEmailFailure;
    }

    public String getConnectYourAppSendEmailSuccess() {
        return connectYourAppSendEmailSuccess;
    }

    public String getConnectYourAppTitle() {
        return connectYourAppTitle;
    }

    public String getConnectYourAppTitle_transferYourData() {
        return connectYourAppTitle_transferYourData;
    }

    public String getConnectYourAppValidEmail() {
        return connectYourAppValidEmail;
    }

    public String getContactPersonCallButton() {
        return contactPersonCallButton;
    }

    public String getContactPersonDepartment() {
        return contactPersonDepartment;
    }

    public String getContactPersonFilterTitle() {
        return contactPersonFilterTitle;
    }

    public String getContactPersonLoading() {
        return contactPersonLoading;
    }

    public String getContactPersonLocation() {
        return contactPersonLocation;
    }

    public String getContactPersonMailButton() {
        return contactPersonMailButton;
    }

    public String getContactPersonNoResult() {
        return contactPersonNoResult;
    }

    public String getCouldAlsoBeInteresting() {
        return couldAlsoBeInteresting;
    }

    public String getDataAreUpdated() {
        return dataAreUpdated;
    }

    public String getData_synchronization_failed_cancel() {
        return data_synchronization_failed_cancel;
    }

    public String getData_synchronization_failed_chat_cancel() {
        return data_synchronization_failed_chat_cancel;
    }

    public String getData_synchronization_failed_chat_ok() {
        return data_synchronization_failed_chat_ok;
    }

    public String getData_synchronization_failed_chattext_default() {
        return data_synchronization_failed_chattext_default;
    }

    public String getData_synchronization_failed_ok() {
        return data_synchronization_failed_ok;
    }

    public String getData_synchronization_failed_text() {
        return data_synchronization_failed_text;
    }

    public String getData_synchronization_failed_title() {
        return data_synchronization_failed_title;
    }

    public String getData_synchronization_info_alert_text() {
        return data_synchronization_info_alert_text;
    }

    public String getData_synchronization_running_no_access_text() {
        return data_synchronization_running_no_access_text;
    }

    public String getData_synchronization_starts_alert_text() {
        return data_synchronization_starts_alert_text;
    }

}
