package com.selrovel.blappsta_backend_sdk.data.models;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops R8/ProGuard from stripping or renaming this class and its members. Instances are
 * filled by Gson reflection, so its fields must survive shrinking even where no code reads them
 * directly.
 */
@Keep
public class Language extends DataBaseModel implements Parcelable {
    /**
     * The SerializedName string is the JSON key this field is read from and written to. The Java
     * field name can change freely, but changing the key breaks the mapping to the payload. Keys
     * here mix PascalCase ("DayBeforeYesterday", "Delete") with snake_case ("dialog_connect_..."),
     * and each must match the payload exactly, including case.
     */
    @Expose
    @SerializedName("DayBeforeYesterday")
    public String dayBeforeYesterday = "Vorgestern";
    @Expose
    @SerializedName("DayAfterTomorrow")
    public String dayAfterTomorrow = "Übermorgen";
    /**
     * The fallback is lower case, unlike most other labels here. Callers that need a capitalised
     * label must adjust it themselves.
     */
    @Expose
    @SerializedName("Delete")
    public String delete = "löschen";
    /**
     * The yes/no pair belongs to the customer-connect dialog. It is keyed separately from any
     * generic yes/no texts, so the server can word it differently.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_yes")
    public String dialog_connect_customer_button_yes = "Ja";
    @Expose
    @SerializedName("dialog_connect_customer_button_no")
    public String dialog_connect_customer_button_no = "Nein";
    /**
     * This title is phrased as a question. The skip button text on the next field is its
     * affirmative answer, so the two should be translated together.
     */
    @Expose
    @SerializedName("dialog_connect_later_title")
    public String dialog_connect_later_title = "Diesen Schritt überspringen und die App im eingeschränkten Modus benutzen?";
    @Expose
    @SerializedName("dialog_connect_later_button")
    public String dialog_connect_later_button = "Überspringen";
    /**
     * Defaults in the connect dialogs address the user formally ("Sie", "Ihre"). Keep that
     * register when changing fallbacks so that mixed server and fallback text reads consistently.
     */
    @Expose
    @SerializedName("dialog_connect_nocustomer_text")
    public String dialog_connect_nocustomer_text = "Damit Sie die Features der App nutzen können, benötigen wir - auch wenn Sie noch kein Kunde von uns sind - Ihre verifizierte Mailadresse.";

    @Expose
    @SerializedName("dialog_connect_nocustomer_email_hint")
    public String dialog_connect_nocustomer_email_hint = "E-Mail Adresse";
    @Expose
    @SerializedName("dialog_connect_nocustomer_button")
    public String dialog_connect_nocustomer_button = "Verifizieren";

    /**
     * This hint accepts either an e-mail address or a customer number. It differs from the
     * nocustomer hint, which asks for an e-mail address only, so the two keys must not be merged.
     */
    @Expose
    @SerializedName("dialog_connect_customer_email_hint")
    public String dialog_connect_customer_email_hint = "E-Mail/Kundennummer";
    /**
     * The fallback "Weiter" is shared with dialog_connect_customer_code_button. The keys stay
     * distinct so each step's button can be renamed independently.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button")
    public String dialog_connect_customer_button = "Weiter";
    @Expose
    @SerializedName("dialog_connect_customer_button_register")
    public String dialog_connect_customer_button_register = "Registrieren";
    /**
     * This fallback is identical to dialog_connect_customer_button_request_accountlinking. One
     * labels the entry into account linking, the other the final submit, and the server may word
     * them differently.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_accountlinking")
    public String dialog_connect_customer_button_accountlinking = "Verknüpfung beantragen";

    /**
     * Text shown above the first name, last name and phone fields that follow.
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_text")
    public String dialog_connect_customer_accountlinking_text = "Um Ihr Konto zu verknüpfen, benötigen wir folgende Daten von Ihnen.";
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_firstname_hint")
    public String dialog_connect_customer_accountlinking_firstname_hint = "Vorname";
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_lastname_hint")
    public String dialog_connect_customer_accountlinking_lastname_hint = "Nachname";
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_phone_hint")
    public String dialog_connect_customer_accountlinking_phone_hint = "Telefonnummer";
    /**
     * Fallback message for when any of the account-linking fields above is left empty.
     */
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_incomplete_data")
    public String dialog_connect_customer_accountlinking_incomplete_data = "Bitte vervollständigen Sie Ihre Daten.";
    @Expose
    @SerializedName("dialog_connect_customer_button_request_accountlinking")
    public String dialog_connect_customer_button_request_accountlinking = "Verknüpfung beantragen";

    /**
     * The code-entry text refers to requesting a new code "below". It pairs with the code_lost
     * title and button that follow, so moving those elements changes what the text points at.
     */
    @Expose
    @SerializedName("dialog_connect_customer_code_text")
    public String dialog_connect_customer_code_text = "Geben Sie hier den Code ein, den Sie per E-Mail/Post erhalten haben oder fordern Sie unten einen neuen Code an.";
    @Expose
    @SerializedName("dialog_connect_customer_code_button")
    public String dialog_connect_customer_code_button = "Weiter";

    @Expose
    @SerializedName("dialog_connect_code_lost_title")
    public String dialog_connect_code_lost_title = "Sie haben ihre Code verloren oder nicht erhalten?";
    @Expose
    @SerializedName("dialog_connect_code_lost_button")
    public String dialog_connect_code_lost_button = "Neuen Code anfordern";

    /**
     * Confirmation asked before a new code is requested. It reuses the customer number or e-mail
     * address already entered, which is why the text says "this" number or address.
     */
    @Expose
    @SerializedName("dialog_connect_newrequest_text")
    public String dialog_connect_newrequest_text = "Soll mit dieser Kundennummer oder E-Mail-Adresse ein neuer Code angefordert werden?";
    @Expose
    @SerializedName("dialog_connect_newrequest_button")
    public String dialog_connect_newrequest_button = "Anfordern";

    @Expose
    @SerializedName("dialog_connect_scanlogin_cancel")
    public String dialog_connect_scanlogin_cancel = "Abbrechen";

    /**
     * Title and text shown together after data has been transferred into the app. Both need a
     * value for the success message to read fully.
     */
    @Expose
    @SerializedName("data_synchronization_success_title")
    public String data_synchronization_success_title = "Geschafft!";
    @Expose
    @SerializedName("data_synchronization_success_text")
    public String data_synchronization_success_text = "Wir haben Ihre Daten erfolgreich in die App übertragen.";

    /**
     * Each getter returns the public field unchanged, with no fallback of its own. A null set by
     * Gson, or by direct assignment to the public field, reaches the caller as null.
     */
    public String getData_synchronization_success_text() {
        return data_synchronization_success_text;
    }

    public String getData_synchronization_success_title() {
        return data_synchronization_success_title;
    }

    /**
     * Relative-day labels: dayBeforeYesterday and dayAfterTomorrow sit on either side of today,
     * yesterday and tomorrow.
     */
    public String getDayAfterTomorrow() {
        return dayAfterTomorrow;
    }

    public String getDayBeforeYesterday() {
        return dayBeforeYesterday;
    }

    public String getDelete() {
        return delete;
    }

    public String getDialog_connect_code_lost_button() {
        return dialog_connect_code_lost_button;
    }

    public String getDialog_connect_code_lost_title() {
        return dialog_connect_code_lost_title;
    }

    public String getDialog_connect_customer_accountlinking_firstname_hint() {
        return dialog_connect_customer_accountlinking_firstname_hint;
    }

    public String getDialog_connect_customer_accountlinking_incomplete_data() {
        return dialog_connect_customer_accountlinking_incomplete_data;
    }

    public String getDialog_connect_customer_accountlinking_lastname_hint() {
        return dialog_connect_customer_accountlinking_lastname_hint;
    }

    public String getDialog_connect_customer_accountlinking_phone_hint() {
        return dialog_connect_customer_accountlinking_phone_hint;
    }

    public String getDialog_connect_customer_accountlinking_text() {
        return dialog_connect_customer_accountlinking_text;
    }

    public String getDialog_connect_customer_button() {
        return dialog_connect_customer_button;
    }

    public String getDialog_connect_customer_button_accountlinking() {
        return dialog_connect_customer_button_accountlinking;
    }

    public String getDialog_connect_customer_button_no() {
        return dialog_connect_customer_button_no;
    }

    public String getDialog_connect_customer_button_register() {
        return dialog_connect_customer_button_register;
    }

    public String getDialog_connect_customer_button_request_accountlinking() {
        return dialog_connect_customer_button_request_accountlinking;
    }

    public String getDialog_connect_customer_button_yes() {
        return dialog_connect_customer_button_yes;
    }

    public String getDialog_connect_customer_chattext_default() {
        return dialog_connect_customer_chattext_default;
    }

    public String getDialog_connect_customer_code_button() {
        return dialog_connect_customer_code_button;
    }

    public String getDialog_connect_customer_code_text() {
        return dialog_connect_customer_code_text;
    }

    public String getDialog_connect_customer_email_hint() {
        return dialog_connect_customer_email_hint;
    }

    public String getDialog_connect_customer_text() {
        return dialog_connect_customer_text;
    }

    public String getDialog_connect_later_button() {
        return dialog_connect_later_button;
    }

    public String getDialog_connect_later_title() {
        return dialog_connect_later_title;
    }

    public String getDialog_connect_newrequest_button() {
        return dialog_connect_newrequest_button;
    }

    public String getDialog_connect_newrequest_text() {
        return dialog_connect_newrequest_text;
    }

    public String getDialog_connect_nocustomer_button() {
        return dialog_connect_nocustomer_button;
    }

    public String getDialog_connect_nocustomer_email_hint() {
        return dialog_connect_nocustomer_email_hint;
    }

    public String getDialog_connect_nocustomer_text() {
        return dialog_connect_nocustomer_text;
    }

    public String getDialog_connect_scan_code_invalid() {
        return dialog_connect_scan_code_invalid;
    }

    public String getDialog_connect_scanlogin_cancel() {
        return dialog_connect_scanlogin_cancel;
    }

    public String getDialog_connect_scanlogin_login() {
        return dialog_connect_scanlogin_login;
    }

    public String getDialog_connect_scanlogin_text() {
        return dialog_connect_scanlogin_text;
    }

    public String getDialog_connect_text() {
        return dialog_connect_text;
    }

    public String getDialog_connect_title() {
        return dialog_connect_title;
    }

    public String getDialog_connect_verifymail_button() {
        return dialog_connect_verifymail_button;
    }

    public String getDialog_connect_verifymail_email_hint() {
        return dialog_connect_verifymail_email_hint;
    }

    public String getDialog_connect_verifymail_text() {
        return dialog_connect_verifymail_text;
    }

    public String getDisabledLocationServices() {
        return disabledLocationServices;
    }

    public String getDocumentsInvoicesOverview_documents_title() {
        return documentsInvoicesOverview_documents_title;
    }

    public String getDocumentsInvoicesOverview_invoices_title() {
        return documentsInvoicesOverview_invoices_title;
    }

    public String getDocuments_personal_text() {
        return documents_personal_text;
    }

    public String getDocuments_personal_title() {
        return documents_personal_title;
    }

    public String getDocuments_vehiclespecific_text() {
        return documents_vehiclespecific_text;
    }

    public String getDocuments_vehiclespecific_title() {
        return documents_vehiclespecific_title;
    }

    public String getDone() {
        return done;
    }

    public String getEditVehicle() {
        return editVehicle;
    }

    public String getEmailVerificationStatus_Title() {
        return emailVerificationStatus_Title;
    }

    public String getEmailVerificationStatus_notverified_bottomtext() {
        return emailVerificationStatus_notverified_bottomtext;
    }

    public String getEmailVerificationStatus_notverified_buttontext() {
        return emailVerificationStatus_notverified_buttontext;
    }

    public String getEmailVerificationStatus_notverified_title() {
        return emailVerificationStatus_notverified_title;
    }

    public String getEmailVerificationStatus_notverified_toptext() {
        return emailVerificationStatus_notverified_toptext;
    }

    public String getEmailVerificationStatus_unknown_bottomtext() {
        return emailVerificationStatus_unknown_bottomtext;
    }

    public String getEmailVerificationStatus_unknown_title() {
        return emailVerificationStatus_unknown_title;
    }

    public String getEmailVerificationStatus_unknown_toptext() {
        return emailVerificationStatus_unknown_toptext;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_bottomtext() {
        return emailVerificationStatus_verifiedNoDMS_bottomtext;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_buttontext() {
        return emailVerificationStatus_verifiedNoDMS_buttontext;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_title() {
        return emailVerificationStatus_verifiedNoDMS_title;
    }

    public String getEmailVerificationStatus_verifiedNoDMS_toptext() {
        return emailVerificationStatus_verifiedNoDMS_toptext;
    }

    public String getEmailVerificationStatus_verifiedWithDMS_bottomtext() {
        return emailVerificationStatus_verifiedWithDMS_bottomtext;
    }

    public String getEmailVerificationStatus_verifiedWithDMS_title() {
        return emailVerificationStatus_verifiedWithDMS_title;
    }

    public String getEmailVerificationStatus_verifiedWithDMS_toptext() {
        return emailVerificationStatus_verifiedWithDMS_toptext;
    }

    public String getEmailVerificationStatus_verified_bottomtext() {
        return emailVerificationStatus_verified_bottomtext;
    }

    public String getEmailVerificationStatus_verified_title() {
        return emailVerificationStatus_verified_title;
    }

    public String getEmailVerificationStatus_verified_toptext() {
        return emailVerificationStatus_verified_toptext;
    }

    public String getEnterComment() {
        return enterComment;
    }

    public String getEnterName() {
        return enterName;
    }

    public String getErrorOccurred() {
        return errorOccurred;
    }

    public String getEventAddedToCalendar() {
        return eventAddedToCalendar;
    }

    public String getEventRemovedFromCalendar() {
        return eventRemovedFromCalendar;
    }

    public String getEventsNoEvents() {
        return eventsNoEvents;
    }

    public String getFacebookAccountNotSetUp() {
        return facebookAccountNotSetUp;
    }

    public String getFeedHasBeenDeleted() {
        return feedHasBeenDeleted;
    }

    public String getFilter() {
        return filter;
    }

    public String getFilterAccept() {
        return filterAccept;
    }

    public String getFilterAcceptButtonTitle() {
        return filterAcceptButtonTitle;
    }

    public String getFilterDeleteFilterButtonTitle() {
        return filterDeleteFilterButtonTitle;
    }

    public String getFilterDialogAccept() {
        return filterDialogAccept;
    }

    public String getFilterDialogBack() {
        return filterDialogBack;
    }

    public String getFilterDialogDecline() {
        return filterDialogDecline;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getFinished() {
        return finished;
    }

    public String getFrom() {
        return from;
    }

    /**
     * garanteeDayLeft and garanteeDayLeftOne are separate plural and singular texts. Callers
     * choose between them by count, because this class applies no pluralisation.
     */
    public String getGaranteeDayLeft() {
        return garanteeDayLeft;
    }

    public String getGaranteeDayLeftOne() {
        return garanteeDayLeftOne;
    }

    public String getGaranteeFinished1() {
        return garanteeFinished1;
    }

    public String getGaranteeFinished2() {
        return garanteeFinished2;
    }

    public String getGaranteeSince() {
        return garanteeSince;
    }

    public String getGaranteeStatusUnknown() {
        return garanteeStatusUnknown;
    }

    public String getGet_picture_from_gallery() {
        return get_picture_from_gallery;
    }

    /**
     * Singular and plural units for guarantee durations come in pairs (Day/Days, Month/Months).
     * Picking the form is left to the caller.
     */
    public String getGuaranteeDay() {
        return guaranteeDay;
    }

    public String getGuaranteeDays() {
        return guaranteeDays;
    }

    public String getGuaranteeMonth() {
        return guaranteeMonth;
    }

    public String getGuaranteeMonths() {
        return guaranteeMonths;
    }

    public String getGuranteeScreenTitle1() {
        return guranteeScreenTitle1;
    }

    public String getGuranteeScreenTitle2() {
        return guranteeScreenTitle2;
    }

    public String getGuranteeScreenTitle3() {
        return guranteeScreenTitle3;
    }

    public String getGuranteeScreenTitle4() {
        return guranteeScreenTitle4;
    }

    public String getHits() {
        return hits;
    }

    public String getImageCopyrightPrefix() {
        return imageCopyrightPrefix;
    }

    public String getInputIsIncomplete() {
        return inputIsIncomplete;
    }

    /**
     * The inqueryform getters are numbered with gaps (1, 2, 10, 11, 13, 14). The numbers are key
     * suffixes, not a sequence to iterate.
     */
    public String getInqueryform1() {
        return inqueryform1;
    }

    public String getInqueryform10() {
        return inqueryform10;
    }

    public String getInqueryform11() {
        return inqueryform11;
    }

    public String getInqueryform13() {
        return inqueryform13;
    }

    public String getInqueryform14() {
        return inqueryform14;
    }

    public String getInqueryform1_note() {
        return inqueryform1_note;
    }

    public String getInqueryform2() {
        return inqueryform2;
    }

    public String getInqueryformular_requiredfield() {
        return inqueryformular_requiredfield;
    }

    public String getInternalBrowserCopyLink() {
        return internalBrowserCopyLink;
    }

    /**
     * Despite the Safari name, this returns whatever label the server sends under that key, which
     * makes it usable as the "open in external browser" label on Android.
     */
    public String getInternalBrowserOpenInSafari() {
        return internalBrowserOpenInSafari;
    }

    public String getKeyFinderDetailViewTitle() {
        return keyFinderDetailViewTitle;
    }

    public String getKeyfinderAlertDisconnectCancel() {
        return keyfinderAlertDisconnectCancel;
    }

    public String getKeyfinderAlertDisconnectConfirm() {
        return keyfinderAlertDisconnectConfirm;
    }

    public String getKeyfinderAlertDisconnectText() {
        return keyfinderAlertDisconnectText;
    }

    public String getKeyfinderAlertDisconnectTitle() {
        return keyfinderAlertDisconnectTitle;
    }

    public String getKeyfinderConnect() {
        return keyfinderConnect;
    }

    public String getKeyfinderDetailviewButtonFind() {
        return keyfinderDetailviewButtonFind;
    }

    public String getKeyfinderDetailviewButtonFound() {
        return keyfinderDetailviewButtonFound;
    }

    /**
     * The three distance titles cover close, very close and far away. They are plain labels, and
     * the thresholds that select them live elsewhere.
     */
    public String getKeyfinderDetailviewDistanceDisplayTitleClose() {
        return keyfinderDetailviewDistanceDisplayTitleClose;
    }

    public String getKeyfinderDetailviewDistanceDisplayTitleFarAway() {
        return keyfinderDetailviewDistanceDisplayTitleFarAway;
    }

    public String getKeyfinderDetailviewDistanceDisplayTitleVeryClose() {
        return keyfinderDetailviewDistanceDisplayTitleVeryClose;
    }

    public String getKeyfinderDetailviewTitle() {
        return keyfinderDetailviewTitle;
    }

    public String getKeyfinderListviewDescription() {
        return keyfinderListviewDescription;
    }

    public String getKeyfinderListviewTitle() {
        return keyfinderListviewTitle;
    }

    public String getKeyfinderMyDeviceSectionHeader() {
        return keyfinderMyDeviceSectionHeader;
    }

    public String getKeyfinderNewDeviceSectionHeader() {
        return keyfinderNewDeviceSectionHeader;
    }

    public String getKeyfinderSearch() {
        return keyfinderSearch;
    }

    public String getKeyfinderTutorialPage1Text2() {
        return keyfinderTutorialPage1Text2;
    }

    public String getKeyfinderTutorialPage1WelcomeText() {
        return keyfinderTutorialPage1WelcomeText;
    }

    public String getKeyfinderTutorialPage1WelcomeText2() {
        return keyfinderTutorialPage1WelcomeText2;
    }

    public String getKeyfinderTutorialPage1WelcomeTitle() {
        return keyfinderTutorialPage1WelcomeTitle;
    }

    public String getKeyfinderTutorialPage1WelcomeTitle2() {
        return keyfinderTutorialPage1WelcomeTitle2;
    }

    public String getKeyfinderTutorialPage2Text1() {
        return keyfinderTutorialPage2Text1;
    }

    public String getKeyfinderTutorialPage2Text3() {
        return keyfinderTutorialPage2Text3;
    }

    public String getKeyfinderTutorialPage2WelcomeText2() {
        return keyfinderTutorialPage2WelcomeText2;
    }

    public String getKeyfinderTutorialPage2WelcomeTitle2() {
        return keyfinderTutorialPage2WelcomeTitle2;
    }

    public String getKeyfinderTutorialPage3WelcomeText2() {
        return keyfinderTutorialPage3WelcomeText2;
    }

    public String getKeyfinderTutorialPage3WelcomeTitle2() {
        return keyfinderTutorialPage3WelcomeTitle2;
    }

    public String getKeyfinderTutorialPage4ButtonText() {
        return keyfinderTutorialPage4ButtonText;
    }

    public String getKeyfinderTutorialPage4WelcomeText2() {
        return keyfinderTutorialPage4WelcomeText2;
    }

    public String getKeyfinderTutorialPage4WelcomeTitle2() {
        return keyfinderTutorialPage4WelcomeTitle2;
    }

    public String getLady() {
        return lady;
    }

    public String getLastMonth() {
        return lastMonth;
    }

    public String getLastWeek() {
        return lastWeek;
    }

    public String getLastYear() {
        return lastYear;
    }

    public String getLaterNextYear() {
        return laterNextYear;
    }

    public String getListviewLoadingMoreDataCompleted() {
        return listviewLoadingMoreDataCompleted;
    }

    public String getLogin() {
        return login;
    }

    public String getLogout() {
        return logout;
    }

    public String getMailAddressNotCorrect() {
        return mailAddressNotCorrect;
    }

    public String getMenu() {
        return menu;
    }

    public String getMore() {
        return more;
    }

    public String getMyVehicles() {
        return myVehicles;
    }

    public String getName() {
        return name;
    }

    /**
     * The new-user message is a title, a text and an ok/cancel pair meant to be shown together in
     * one dialog.
     */
    public String getNewUserMessage_cancel() {
        return newUserMessage_cancel;
    }

    public String getNewUserMessage_ok() {
        return newUserMessage_ok;
    }

    public String getNewUserMessage_text() {
        return newUserMessage_text;
    }

    public String getNewUserMessage_title() {
        return newUserMessage_title;
    }

    public String getNextMonth() {
        return nextMonth;
    }

    public String getNextWeek() {
        return nextWeek;
    }

    public String getNextYear() {
        return nextYear;
    }

    public String getNoBookmarkedPosts() {
        return noBookmarkedPosts;
    }

    public String getNoFacebookAccount() {
        return noFacebookAccount;
    }

    public String getNoInternetTryAgain() {
        return noInternetTryAgain;
    }

    public String getNoInvoicesFound() {
        return noInvoicesFound;
    }

    public String getNoMailAccount() {
        return noMailAccount;
    }

    public String getNoTwitterAccount() {
        return noTwitterAccount;
    }

    /**
     * The no-vehicle alert has its own ok and cancel labels, separate from the generic dialog
     * buttons.
     */
    public String getNoVehicleAlert() {
        return noVehicleAlert;
    }

    public String getNoVehicleAlertCancel() {
        return noVehicleAlertCancel;
    }

    public String getNoVehicleAlertOk() {
        return noVehicleAlertOk;
    }

    public String getNoVehiclefound() {
        return noVehiclefound;
    }

    public String getNotificationCenterAccountAppConnectionFailed() {
        return notificationCenterAccountAppConnectionFailed;
    }

    public String getNotificationCenterAccountAppConnectionSuccess() {
        return notificationCenterAccountAppConnectionSuccess;
    }

    public String getNotificationCenterConnectYourApp() {
        return notificationCenterConnectYourApp;
    }

    public String getNotificationCenterEmpty() {
        return notificationCenterEmpty;
    }

    public String getNotificationCenterFillUserProfileInformation() {
        return notificationCenterFillUserProfileInformation;
    }

    public String getNotificationCenterSectionHeaderProfile() {
        return notificationCenterSectionHeaderProfile;
    }

    public String getNotificationCenterSectionHeaderSystemInfo() {
        return notificationCenterSectionHeaderSystemInfo;
    }

    public String getNotificationCenterSectionHeaderVehicle() {
        return notificationCenterSectionHeaderVehicle;
    }

    public String getNotificationCenterUpdateApp() {
        return notificationCenterUpdateApp;
    }

    /**
     * The guarantee notifications cover three states: going to run out, running out today, already
     * run out. Any texts a caller fills with dates or counts need those placeholders preserved in
     * server translations.
     */
    public String getNotificationCenterVehicleGuaranteeGoingToRunout() {
        return notificationCenterVehicleGuaranteeGoingToRunout;
    }

    public String getNotificationCenterVehicleGuaranteeIsAlreadyRunout() {
        return notificationCenterVehicleGuaranteeIsAlreadyRunout;
    }

    public String getNotificationCenterVehicleGuaranteeIsRunningOutToday() {
        return notificationCenterVehicleGuaranteeIsRunningOutToday;
    }

}
