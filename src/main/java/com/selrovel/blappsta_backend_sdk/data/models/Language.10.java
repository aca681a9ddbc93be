package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("Menu")
    public String menu = "Menü";

    @Expose
    @SerializedName("PleaseWait")
    public String pleaseWait = "Bitte warten...";

    @Expose
    @SerializedName("PleaseSelect")
    public String pleaseSelect = "Bitte wählen";

    @Expose
    @SerializedName("DataAreUpdated")
    public String dataAreUpdated = "Die Daten werden aktualisiert";

    @Expose
    @SerializedName("More")
    public String more = "Mehr";

    @Expose
    @SerializedName("AllDay")
    public String allDay = "ganztägig";

    @Expose
    @SerializedName("Tip")
    public String tip = "Hinweis";

    @Expose
    @SerializedName("FeedHasBeenDeleted")
    public String feedHasBeenDeleted = "Dieser Feed wurde gelöscht";

    @Expose
    @SerializedName("EventRemovedFromCalendar")
    public String eventRemovedFromCalendar = "Die Veranstaltung wurde aus dem Kalender entfernt.";

    @Expose
    @SerializedName("EventAddedToCalendar")
    public String eventAddedToCalendar = "Die Veranstaltung wurde dem Kalender hinzugefügt.";

    @Expose
    @SerializedName("Today")
    public String today = "Heute";

    @Expose
    @SerializedName("Yesterday")
    public String yesterday = "Gestern";

    @Expose
    @SerializedName("DayBeforeYesterday")
    public String dayBeforeYesterday = "Vorgestern";

    @Expose
    @SerializedName("ThisWeek")
    public String thisWeek = "Diese Woche";

    @Expose
    @SerializedName("LastWeek")
    public String lastWeek = "Letzte Woche";

    @Expose
    @SerializedName("WeekBeforeLast")
    public String weekBeforeLast = "Vorletzte Woche";

    @Expose
    @SerializedName("LastMonth")
    public String lastMonth = "Letzter Monat";

    @Expose
    @SerializedName("ThisMonth")
    public String thisMonth = "Dieser Monat";

    @Expose
    @SerializedName("SecondLastMonth")
    public String secondLastMonth = "Vorletzter Monat";

    @Expose
    @SerializedName("BeforeTwoMonths")
    public String beforeTwoMonths = "Vorvorletzter Monat";

    @Expose
    @SerializedName("ThisYear")
    public String thisYear = "Dieses Jahr";

    @Expose
    @SerializedName("LastYear")
    public String lastYear = "Letztes Jahr";

    @Expose
    @SerializedName("OlderThanLastYear")
    public String olderThanLastYear = "Älter als letztes Jahr";

    @Expose
    @SerializedName("Tomorrow")
    public String tomorrow = "Morgen";

    @Expose
    @SerializedName("DayAfterTomorrow")
    public String dayAfterTomorrow = "Übermorgen";

    @Expose
    @SerializedName("NextWeek")
    public String nextWeek = "Nächste Woche";

    @Expose
    @SerializedName("WeekAfterNext")
    public String weekAfterNext = "Übernächste Woche";

    @Expose
    @SerializedName("NextMonth")
    public String nextMonth = "Nächster Monat";

    @Expose
    @SerializedName("OverTheNextMonth")
    public String overTheNextMonth = "Übernächster Monat";

    @Expose
    @SerializedName("OverTwoMonths")
    public String overTwoMonths = "Überübernächster Monat";

    @Expose
    @SerializedName("NextYear")
    public String nextYear = "Nächstes Jahr";

    @Expose
    @SerializedName("LaterNextYear")
    public String laterNextYear = "Später als nächstes Jahr";

    @Expose
    @SerializedName("Cancel")
    public String cancel = "Abbrechen";

    @Expose
    @SerializedName("Finished")
    public String finished = "Fertig";

    @Expose
    @SerializedName("Comment")
    public String comment = "Kommentar";

    @Expose
    @SerializedName("Show")
    public String show = "Anzeigen";

    /**
     * "Done" and "Finished" have the same default text, but they are separate keys. A server can
     * send different text for each, so merging the fields would lose one of the two values.
     */
    @Expose
    @SerializedName("Done")
    public String done = "Fertig";

    @Expose
    @SerializedName("Comments")
    public String comments = "Kommentare";

    @Expose
    @SerializedName("Required")
    public String required = "erforderlich";

    @Expose
    @SerializedName("Name")
    public String name = "Name";

    @Expose
    @SerializedName("MailAddressNotCorrect")
    public String mailAddressNotCorrect = "Die E-Mail-Adresse ist nicht korrekt";

    @Expose
    @SerializedName("EnterName")
    public String enterName = "Bitte gib deinen Namen an.";

    @Expose
    @SerializedName("EnterComment")
    public String enterComment = "Bitte gib deinen Kommentar an.";

    @Expose
    @SerializedName("CommentsLoading")
    public String commentsLoading = "Kommentare werden geladen...";

    /**
     * The order of these calls is the parcel format. A reader has to take values in exactly this
     * order and count. Inserting, removing or swapping one line shifts every later value into the
     * wrong field, and the types still match, so nothing fails. Each writeValue writes a type tag
     * before the value, so a null field (for example one nulled by JSON) is written without an
     * exception and comes back as null. The bytes are meant for passing between components, not
     * for storing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 558 values are written here, counting the repeats further down, so a matching reader
        // needs 558 reads. The fields with German defaults take the first 44 slots in their
        // declaration order: menu is slot 1 and commentsLoading is slot 44.
        dest.writeValue(this.menu);
        dest.writeValue(this.pleaseWait);
        dest.writeValue(this.pleaseSelect);
        dest.writeValue(this.dataAreUpdated);
        dest.writeValue(this.more);
        dest.writeValue(this.allDay);
        dest.writeValue(this.tip);
        dest.writeValue(this.feedHasBeenDeleted);
        dest.writeValue(this.eventRemovedFromCalendar);
        dest.writeValue(this.eventAddedToCalendar);
        dest.writeValue(this.today);
        dest.writeValue(this.yesterday);
        dest.writeValue(this.dayBeforeYesterday);
        dest.writeValue(this.thisWeek);
        dest.writeValue(this.lastWeek);
        dest.writeValue(this.weekBeforeLast);
        dest.writeValue(this.lastMonth);
        dest.writeValue(this.thisMonth);
        dest.writeValue(this.secondLastMonth);
        dest.writeValue(this.beforeTwoMonths);
        dest.writeValue(this.thisYear);
        dest.writeValue(this.lastYear);
        dest.writeValue(this.olderThanLastYear);
        dest.writeValue(this.tomorrow);
        dest.writeValue(this.dayAfterTomorrow);
        dest.writeValue(this.nextWeek);
        dest.writeValue(this.weekAfterNext);
        dest.writeValue(this.nextMonth);
        dest.writeValue(this.overTheNextMonth);
        dest.writeValue(this.overTwoMonths);
        dest.writeValue(this.nextYear);
        dest.writeValue(this.laterNextYear);
        dest.writeValue(this.cancel);
        dest.writeValue(this.finished);
        dest.writeValue(this.comment);
        dest.writeValue(this.show);
        dest.writeValue(this.done);
        dest.writeValue(this.comments);
        dest.writeValue(this.required);
        dest.writeValue(this.name);
        dest.writeValue(this.mailAddressNotCorrect);
        dest.writeValue(this.enterName);
        dest.writeValue(this.enterComment);
        dest.writeValue(this.commentsLoading);
        // From this point the order no longer follows the field defaults above. Each line still
        // takes the next slot, so a reader must continue in exactly this sequence.
        dest.writeValue(this.clock);
        dest.writeValue(this.welcomeTo);
        dest.writeValue(this.errorOccurred);
        dest.writeValue(this.redeem);
        dest.writeValue(this.addEventToCalendar);
        dest.writeValue(this.addToCalendar);
        dest.writeValue(this.removeEventFromCalendar);
        dest.writeValue(this.from);
        dest.writeValue(this.to);
        dest.writeValue(this.startingAt);
        dest.writeValue(this.reply);
        dest.writeValue(this.disabledLocationServices);
        dest.writeValue(this.login);
        dest.writeValue(this.logout);
        dest.writeValue(this.username);
        dest.writeValue(this.password);
        dest.writeValue(this.inputIsIncomplete);
        dest.writeValue(this.thank);
        dest.writeValue(this.noMailAccount);
        dest.writeValue(this.noTwitterAccount);
        dest.writeValue(this.internalBrowserCopyLink);
        dest.writeValue(this.internalBrowserOpenInSafari);
        dest.writeValue(this.notificationsViewTitle);
        dest.writeValue(this.notificationsViewDescription);
        dest.writeValue(this.noInternetTryAgain);
        dest.writeValue(this.noFacebookAccount);
        dest.writeValue(this.settings);
        dest.writeValue(this.subCategoriesTitle);
        dest.writeValue(this.facebookAccountNotSetUp);
        dest.writeValue(this.twitterAccountNotSetUp);
        dest.writeValue(this.subscription);
        dest.writeValue(this.bookmarkedHeadlines);
        dest.writeValue(this.bookmarkedPosts);
        dest.writeValue(this.recentNotifications);
        dest.writeValue(this.bookmarksAndNotifications);
        dest.writeValue(this.delete);
        dest.writeValue(this.noBookmarkedPosts);
        dest.writeValue(this.shareNow);
        dest.writeValue(this.whatsappNotInstalled);
        dest.writeValue(this.couldAlsoBeInteresting);
        dest.writeValue(this.toolTipDescription);
        dest.writeValue(this.filter);
        dest.writeValue(this.search);
        dest.writeValue(this.filterTitle);
        dest.writeValue(this.results);
        dest.writeValue(this.onboardingToolTipFirstText);
        dest.writeValue(this.onboardingToolTipLastText);
        dest.writeValue(this.rateAppTitle);
        dest.writeValue(this.rateAppText);
        dest.writeValue(this.rateAppYes);
        dest.writeValue(this.rateAppNo);
        dest.writeValue(this.rateAppLater);
        dest.writeValue(this.searchNoResult);
        dest.writeValue(this.searchTextViewPlaceholder);
        dest.writeValue(this.eventsNoEvents);
        dest.writeValue(this.androidErrorMessageNoMailApp);
        dest.writeValue(this.androidErrorMessageNoAppToShareContent);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFile);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileYes);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileCancel);
        dest.writeValue(this.androidAlertPDFDownloadDownloading);
        dest.writeValue(this.androidAlertPDFDownloadInstallPDFViewerCancelButton);
        dest.writeValue(this.androidAlertPDFDownloadInstallPDFViewer);
        dest.writeValue(this.androidAlertPDFDownloadDownloadingError);
        dest.writeValue(this.keyfinderAlertDisconnectTitle);
        dest.writeValue(this.keyfinderAlertDisconnectText);
        dest.writeValue(this.keyfinderAlertDisconnectConfirm);
        dest.writeValue(this.keyfinderNewDeviceSectionHeader);
        dest.writeValue(this.keyfinderMyDeviceSectionHeader);
        dest.writeValue(this.keyfinderConnect);
        dest.writeValue(this.keyfinderSearch);
        dest.writeValue(this.keyfinderDetailviewTitle);
        dest.writeValue(this.keyfinderDetailviewDistanceDisplayTitleClose);
        dest.writeValue(this.keyfinderDetailviewDistanceDisplayTitleVeryClose);
        dest.writeValue(this.keyfinderDetailviewDistanceDisplayTitleFarAway);
        dest.writeValue(this.keyfinderDetailviewButtonFind);
        dest.writeValue(this.keyfinderDetailviewButtonFound);
        dest.writeValue(this.keyfinderListviewDescription);
        dest.writeValue(this.keyfinderListviewTitle);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeTitle);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeText);
        dest.writeValue(this.keyfinderTutorialPage2Text1);
        // A "Page1" value sits between two "Page2" values. Slots follow the position of each line,
        // not the page number in the name, so a reader must copy this order rather than sort by
        // name.
        dest.writeValue(this.keyfinderTutorialPage1Text2);
        dest.writeValue(this.keyfinderTutorialPage2Text3);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage1WelcomeText2);
        dest.writeValue(this.keyfinderTutorialPage2WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage2WelcomeText2);
        dest.writeValue(this.keyfinderTutorialPage3WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage3WelcomeText2);
        dest.writeValue(this.keyfinderTutorialPage4WelcomeTitle2);
        dest.writeValue(this.keyfinderTutorialPage4WelcomeText2);
        dest.writeValue(this.keyFinderDetailViewTitle);
        dest.writeValue(this.sendButton);
        dest.writeValue(this.submitButton);
        dest.writeValue(this.vehiclepool);
        dest.writeValue(this.addVehicle);
        dest.writeValue(this.addAnotherVehicle);
        dest.writeValue(this.editVehicle);
        dest.writeValue(this.user);
        dest.writeValue(this.sir);
        dest.writeValue(this.lady);
        dest.writeValue(this.androidAlertNoPermissionCameraTitle);
        dest.writeValue(this.androidAlertNoPermissionCameraText);
        dest.writeValue(this.androidAlertNoPermissionCameraButton);
        dest.writeValue(this.userProfileAlertSaveSuccess);
        dest.writeValue(this.userProfileAlertSaveSuccessButton);
        dest.writeValue(this.userProfileAlertSaveError);
        dest.writeValue(this.userProfileAlertSaveErrorButton);
        dest.writeValue(this.userProfileTitle);
        dest.writeValue(this.userProfileAlertSaveChanges);
        dest.writeValue(this.userProfileAlertSaveChangesSubtitle);
        dest.writeValue(this.userProfileAlertSaveChangesYes);
        dest.writeValue(this.userProfileAlertSaveChangesDiscard);
        dest.writeValue(this.carProfileAlertLicenseplateMandatoryFieldTitle);
        dest.writeValue(this.carProfileAlertLicenseplateMandatoryFieldButton);
        dest.writeValue(this.carProfileAlertSaveChangesTitle);
        dest.writeValue(this.carProfileAlertSaveChangesYes);
        dest.writeValue(this.carProfileAlertSaveChangesDiscard);
        dest.writeValue(this.carProfileAlertSaveChangesSuccess);
        dest.writeValue(this.carProfileAlertSaveChangesButton);
        dest.writeValue(this.carProfileAlertSaveChangesError);
        dest.writeValue(this.carProfileAlertSaveChangesErrorButton);
        dest.writeValue(this.carProfileAlertDeleteVehicle);
        dest.writeValue(this.carProfileAlertDeleteVehicleSubtitle);
        dest.writeValue(this.carProfileAlertDeleteVehicleButton);
        dest.writeValue(this.carProfileAlertDeleteVehicleYes);
        dest.writeValue(this.carProfileAlertDeleteVehicleCancel);
        dest.writeValue(this.carProfileAlertDeleteVehicleSuccess);
        dest.writeValue(this.carProfileAlertDeleteVehicleSuccessButton);
        dest.writeValue(this.verifiedMailAlert);
        dest.writeValue(this.verifymailAlert);
        dest.writeValue(this.verificationMailSend);
        dest.writeValue(this.verificationMailNeeded);
        dest.writeValue(this.verificationMailV2Needed);
        dest.writeValue(this.verificationMailV2NeededAlreadySend);
        dest.writeValue(this.verificationMailV2SendButton);
        dest.writeValue(this.verificationMailV2CloseButton);
        dest.writeValue(this.verificationMailV2SendAlert);
        dest.writeValue(this.imageCopyrightPrefix);
        dest.writeValue(this.scannerCancelButton);
        dest.writeValue(this.scannerFlashButton);
        dest.writeValue(this.textToSpeechTipFailToLoadLang);
        dest.writeValue(this.alertEnablePushTitle);
        dest.writeValue(this.alertEnablePushText);
        dest.writeValue(this.alertDisablePushText);
        dest.writeValue(this.alertEnablePushYes);
        dest.writeValue(this.alertEnablePushNo);
        dest.writeValue(this.alertEnablePushLater);
        dest.writeValue(this.qRScannerError);
        dest.writeValue(this.calendarReadWriteError);
        dest.writeValue(this.contactPersonNoResult);
        dest.writeValue(this.contactPersonFilterTitle);
        dest.writeValue(this.contactPersonDepartment);
        dest.writeValue(this.contactPersonLocation);
        dest.writeValue(this.contactPersonLoading);
        dest.writeValue(this.contactPersonMailButton);
        dest.writeValue(this.contactPersonCallButton);
        dest.writeValue(this.appointmentAlertNoMail);
        dest.writeValue(this.appointmentNoService);
        dest.writeValue(this.appointmentAlertNoSupportedVehicle);
        dest.writeValue(this.appointmentAlertNoVerifiedmail);
        dest.writeValue(this.appointmentAlertNoVehicle);
        dest.writeValue(this.appointmentAlertAddVehicle);
        dest.writeValue(this.appointmentAlertAddedCalendar);
        dest.writeValue(this.appointmentAlertRemovedCalendar);
        dest.writeValue(this.appointmentAlertAddedCalendarError);
        dest.writeValue(this.appointmentRequiredfieldMessage);
        dest.writeValue(this.appointmentBooking);
        dest.writeValue(this.appointmentsSearching);
        dest.writeValue(this.appointmentOperationTitle);
        dest.writeValue(this.sitemenuNoname);
        dest.writeValue(this.sitemenuNonameSubtext);
        dest.writeValue(this.sitemenuNoemailSubtext);
        dest.writeValue(this.noVehicleAlert);
        dest.writeValue(this.sucessAddCalender);
        dest.writeValue(this.carGarantee);
        dest.writeValue(this.carGaranteeTypeManufacturer);
        dest.writeValue(this.carGuranteeCotractType);
        dest.writeValue(this.carGaranteeManufacturerGuranteeEnding);
        dest.writeValue(this.carGuranteeEnding);
        dest.writeValue(this.carGuranteeDuration);
        dest.writeValue(this.carGuranteeNumber);
        dest.writeValue(this.carGuranteeInformation);
        dest.writeValue(this.carGuranteeManufacturerGuranteeButtonRequest);
        dest.writeValue(this.carGuranteeButtonRequest);
        dest.writeValue(this.guranteeScreenTitle1);
        dest.writeValue(this.guranteeScreenTitle2);
        dest.writeValue(this.guranteeScreenTitle3);
        dest.writeValue(this.guranteeScreenTitle4);
        dest.writeValue(this.garanteeDayLeft);
        dest.writeValue(this.garanteeDayLeftOne);
        // carGurantieViewButtonTitle is written again further down. Each write takes its own slot,
        // so a reader must consume both, and removing either line shifts every later value.
        dest.writeValue(this.carGurantieViewButtonTitle);
        dest.writeValue(this.garanteeFinished1);
        dest.writeValue(this.garanteeFinished2);
        dest.writeValue(this.garanteeStatusUnknown);
        dest.writeValue(this.otherGuranteeStarting);
        dest.writeValue(this.otherGuranteeEnding);
        dest.writeValue(this.notificationCenterSectionHeaderProfile);
        dest.writeValue(this.notificationCenterSectionHeaderVehicle);
        dest.writeValue(this.notificationCenterFillUserProfileInformation);
        dest.writeValue(this.notificationCenterVerifyUserProfileEmail);
        dest.writeValue(this.notificationCenterVehicleGuaranteeGoingToRunout);
        dest.writeValue(this.notificationCenterVehicleGuaranteeIsAlreadyRunout);
        dest.writeValue(this.notificationCenterVehicleGuaranteeUnknown);
        dest.writeValue(this.notificationCenterEmpty);
        dest.writeValue(this.alertNoAppointmentAvailable);
        dest.writeValue(this.alertUserNameAndEmailMissing);
        dest.writeValue(this.alertLeaveAppTitle);
        dest.writeValue(this.alertLeaveAppMessage);
        dest.writeValue(this.alertLeaveAppCancelButton);
        dest.writeValue(this.alertLeaveAppOpenButton);
        dest.writeValue(this.alertNoSmartLoyalityCardNoTitle);
        dest.writeValue(this.alertNoSmartLoyalityCardNoMessage);
        dest.writeValue(this.unknownResponseFromServer);
        dest.writeValue(this.unknownResponseFromSmartLoyalityServer);
        dest.writeValue(this.smartLoyaltyViewTitle);
        dest.writeValue(this.inqueryform1);
        dest.writeValue(this.inqueryform1_note);
        // The numbered inqueryform values are not in numeric order: 10 and 11 come before 2, then
        // 13 and 14 follow. The reader has to use the same order.
        dest.writeValue(this.inqueryform10);
        dest.writeValue(this.inqueryform11);
        dest.writeValue(this.inqueryform2);
        dest.writeValue(this.inqueryform13);
        dest.writeValue(this.inqueryform14);
        dest.writeValue(this.vehicleDetailInspectionIsExpired);
        dest.writeValue(this.vehicleDetailHUDateLabel);
        dest.writeValue(this.vehicleDetailInspectionDateLabel);
        dest.writeValue(this.alertUserNameAndEmailMissing_cancel);
        dest.writeValue(this.alertUserNameAndEmailMissing_ok);
        dest.writeValue(this.hits);
        dest.writeValue(this.profile_welcome);
        dest.writeValue(this.profile_pleasecompleteprofile);
        dest.writeValue(this.phoneNumberNotCorrect);
        dest.writeValue(this.onlyNumbersAllowed);
        dest.writeValue(this.userprofile_title);
        dest.writeValue(this.userprofile_save);
        dest.writeValue(this.vehicle_title);
        dest.writeValue(this.vehicle_save);
        dest.writeValue(this.vehicles_title);
        dest.writeValue(this.onboarding_closebtn);
        dest.writeValue(this.sitemenu_vehiclenumbername);
        dest.writeValue(this.chat_canNotBeOpened);
        dest.writeValue(this.notificationCenterConnectYourApp);
        dest.writeValue(this.notificationCenterAccountAppConnectionSuccess);
        dest.writeValue(this.notificationCenterAccountAppConnectionFailed);
        dest.writeValue(this.connectYourAppTitle);
        dest.writeValue(this.connectYourAppTitle_transferYourData);
        dest.writeValue(this.connectYourAppValidEmail);
        dest.writeValue(this.connectYourAppSendEmailSuccess);
        dest.writeValue(this.connectYourAppButtonTitle);
        dest.writeValue(this.connectYourAppInputHint);
        dest.writeValue(this.filterAccept);
        dest.writeValue(this.filterDialogAccept);
        dest.writeValue(this.filterDialogDecline);
        dest.writeValue(this.filterDialogBack);
        dest.writeValue(this.filterAcceptButtonTitle);
        dest.writeValue(this.filterDeleteFilterButtonTitle);
        dest.writeValue(this.listviewLoadingMoreDataCompleted);
        dest.writeValue(this.serviceAppoinment_nextButton);
        dest.writeValue(this.serviceAppoinment_header_informationaboutyourvehicle);
        dest.writeValue(this.serviceAppoinment_header_garageofyourchoice);
        dest.writeValue(this.serviceAppoinment_header_preferred_office);
        dest.writeValue(this.appointment_Alert_NoMail_OK);
        dest.writeValue(this.appointment_Alert_NoMail_Cancel);
        dest.writeValue(this.appointmentAlertNoVerifiedmailOK);
        dest.writeValue(this.appointmentAlertNoVerifiedmailCancel);
        dest.writeValue(this.appointmentAlertNoVerifiedmailRefresh);
        dest.writeValue(this.noVehicleAlertOk);
        dest.writeValue(this.noVehicleAlertCancel);
        dest.writeValue(this.serviceAppoinment_title_vehicle);
        dest.writeValue(this.serviceAppoinment_placeholder_vehicle);
        dest.writeValue(this.serviceAppoinment_title_mileage);
        dest.writeValue(this.serviceAppoinment_placeholder_mileage);
        dest.writeValue(this.serviceAppoinment_title_office);
        dest.writeValue(this.serviceAppoinment_placeholder_office);
        dest.writeValue(this.serviceAppoinment_filloutallinputs);
        dest.writeValue(this.serviceAppoinment_yourdata);
        dest.writeValue(this.serviceAppoinment_operations_header);
        dest.writeValue(this.serviceAppoinment_extraoptions_title);
        dest.writeValue(this.serviceAppoinment_appointments_title);
        dest.writeValue(this.serviceAppoinment_appointments_nextButton);
        dest.writeValue(this.serviceAppoinment_extraoptions_requiredfield);
        dest.writeValue(this.serviceAppoinment_registered_title);
        dest.writeValue(this.serviceAppoinment_registered_finishButton);
        dest.writeValue(this.serviceAppoinment_registered_addToCalendar);
        dest.writeValue(this.serviceAppoinment_noAppointmentsFound);
        dest.writeValue(this.serviceAppoinment_chooseAppointment);
        dest.writeValue(this.chatGroupsIdNotFound);
        dest.writeValue(this.chatGroupsLocationNotFound);
        dest.writeValue(this.notifications_noNotifications);
        dest.writeValue(this.emailVerificationStatus_Title);
        dest.writeValue(this.emailVerificationStatus_verified_title);
        dest.writeValue(this.emailVerificationStatus_verified_toptext);
        dest.writeValue(this.emailVerificationStatus_verified_bottomtext);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_title);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_toptext);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_bottomtext);
        dest.writeValue(this.emailVerificationStatus_verifiedNoDMS_buttontext);
        dest.writeValue(this.emailVerificationStatus_verifiedWithDMS_title);
        dest.writeValue(this.emailVerificationStatus_verifiedWithDMS_toptext);
        dest.writeValue(this.emailVerificationStatus_verifiedWithDMS_bottomtext);
        dest.writeValue(this.emailVerificationStatus_notverified_title);
        dest.writeValue(this.emailVerificationStatus_notverified_toptext);
        dest.writeValue(this.emailVerificationStatus_notverified_bottomtext);
        dest.writeValue(this.emailVerificationStatus_notverified_buttontext);
        dest.writeValue(this.emailVerificationStatus_unknown_title);
        dest.writeValue(this.emailVerificationStatus_unknown_toptext);
        dest.writeValue(this.emailVerificationStatus_unknown_bottomtext);
        dest.writeValue(this.connectYourAppSendEmailFailure);
        dest.writeValue(this.alert_callPhone_title);
        dest.writeValue(this.alert_callPhone_ok);
        dest.writeValue(this.alert_callPhone_cancel);
        dest.writeValue(this.verificationMailV2Needed_cancel);
        dest.writeValue(this.inqueryformular_requiredfield);
        dest.writeValue(this.chat_navbartitle_noname);
        dest.writeValue(this.chat_navbartitle);
        dest.writeValue(this.chat_section_title_chats);
        dest.writeValue(this.chat_section_title_contacts);
        dest.writeValue(this.chat_noconversations);
        dest.writeValue(this.searchFilterAlertSaveChanges);
        dest.writeValue(this.searchFilterAlertSaveChangesSubtitle);
        dest.writeValue(this.searchFilterAlertSaveChangesYes);
        dest.writeValue(this.searchFilterAlertSaveChangesDiscard);
        dest.writeValue(this.garanteeSince);
        dest.writeValue(this.guaranteeDay);
        dest.writeValue(this.guaranteeDays);
        dest.writeValue(this.guaranteeMonth);
        dest.writeValue(this.guaranteeMonths);
        dest.writeValue(this.carGurantieViewTitle);
        // carGurantieViewTitle is written twice in a row. A reader needs two reads here, for
        // example two consecutive reads into the same field, or every later slot moves by one.
        dest.writeValue(this.carGurantieViewTitle);
        // This is the second write of carGurantieViewButtonTitle, which already took a slot
        // earlier. Its value is the same, but the slot still counts in the format.
        dest.writeValue(this.carGurantieViewButtonTitle);
        dest.writeValue(this.carGurantieVetragsartCellTitle);
        dest.writeValue(this.carGurantieVetragsartCellTitle60);
        dest.writeValue(this.carGurantieInformationCellText);
        dest.writeValue(this.carGurantieInformationCellText60);
        dest.writeValue(this.carGurantieKostenerstattungCellTitle);
        dest.writeValue(this.carGurantieKostenerstattungCellTitle60);
        dest.writeValue(this.carGurantieKostenerstattungCellText);
        dest.writeValue(this.carGurantieGarantieumfangCellTitle);
        dest.writeValue(this.carGurantieGarantieumfangCellTitle60);
        dest.writeValue(this.carGurantieGarantieumfangCellText);
        dest.writeValue(this.carGurantieGarantieumfangCellText60);
        dest.writeValue(this.carGurantieLaufzeitCellTitle);
        dest.writeValue(this.carGurantieLaufzeitCellTitle60);
        dest.writeValue(this.carGurantiePreisCellTitle);
        dest.writeValue(this.carGurantiePreisCellTitle60);
        dest.writeValue(this.carGurantiePreisCellText);
        dest.writeValue(this.carGurantiePreisCellText60);
        dest.writeValue(this.vehicleDetailNextInspection);
        dest.writeValue(this.vehicleDetailNextHuInspection);
        dest.writeValue(this.vehicleDetailHuInspectionUnknown);
        dest.writeValue(this.vehicleDetailInspectionUnknown);
        dest.writeValue(this.vehicleDetailHuInspectionIsExpired);
        dest.writeValue(this.vehicleDetailExpiresInDays);
        dest.writeValue(this.vehicleDetailExpiresInOneDay);
        dest.writeValue(this.vehicleDetailButtonHUInspectionAppointment);
        dest.writeValue(this.vehicleDetailButtonInspectionAppointment);
        dest.writeValue(this.serviceAppoinmentTitle);
        dest.writeValue(this.notificationCenterVehicleGuaranteeIsRunningOutToday);
        dest.writeValue(this.notificationCenterVehicleHuInspectionGoingToRunout);
        dest.writeValue(this.notificationCenterVehicleHuInspectionIsAlreadyRunout);
        dest.writeValue(this.notificationCenterVehicleInspectionGoingToRunout);
        dest.writeValue(this.notificationCenterVehicleInspectionIsAlreadyRunout);
        dest.writeValue(this.smartLoyaltyRegisterViewTitle);
        dest.writeValue(this.smartLoyaltyYourPoints);
        dest.writeValue(this.smartLoyaltyYourDebitCard);
        dest.writeValue(this.smartLoyaltyYourActivities);
        dest.writeValue(this.smartLoyaltyYourDebitCardNumber);
        dest.writeValue(this.smartLoyaltyCouponsNoDebitCard);
        dest.writeValue(this.noVehiclefound);
        dest.writeValue(this.myVehicles);
        dest.writeValue(this.keyfinderTutorialPage4ButtonText);
        dest.writeValue(this.permissionIsMissingAlertTitle);
        dest.writeValue(this.permissionIsMissingAlertText);
        dest.writeValue(this.keyfinderAlertDisconnectCancel);
        dest.writeValue(this.bluetoothIsDeactivated_title);
        dest.writeValue(this.bluetoothIsDeactivated_text);
        dest.writeValue(this.bluetoothIsDeactivated_ok);
        dest.writeValue(this.bluetoothIsNotSupported);
        dest.writeValue(this.removeKeyfinder_title);
        dest.writeValue(this.removeKeyfinder_text);
        dest.writeValue(this.removeKeyfinder_ok);
        dest.writeValue(this.removeKeyfinder_cancel);
        dest.writeValue(this.testdriveAppoinment_appointments_nextButton);
        dest.writeValue(this.confirmAppointmentMessage);
        dest.writeValue(this.confirmAppointmentMessage_ok);
        dest.writeValue(this.confirmAppointmentMessage_cancel);
        dest.writeValue(this.newUserMessage_title);
        dest.writeValue(this.newUserMessage_text);
        dest.writeValue(this.newUserMessage_ok);
        dest.writeValue(this.newUserMessage_cancel);
        dest.writeValue(this.documentsInvoicesOverview_documents_title);
        dest.writeValue(this.documentsInvoicesOverview_invoices_title);
        dest.writeValue(this.documents_personal_title);
        dest.writeValue(this.documents_personal_text);
        dest.writeValue(this.documents_vehiclespecific_title);
        dest.writeValue(this.documents_vehiclespecific_text);
        dest.writeValue(this.confirmDeleteImageMessage);
        dest.writeValue(this.unknown);
        dest.writeValue(this.shortcut_keyfinder);
        dest.writeValue(this.shortcut_keyfinder_long);
        dest.writeValue(this.picture_choice_title);
        dest.writeValue(this.take_a_picture);
        dest.writeValue(this.get_picture_from_gallery);
        dest.writeValue(this.notificationCenterSectionHeaderSystemInfo);
        dest.writeValue(this.notificationCenterUpdateApp);
        dest.writeValue(this.ar_title);
        dest.writeValue(this.ar_nextButton);
        dest.writeValue(this.ar_description);
        dest.writeValue(this.android_ar_noSupport);
        dest.writeValue(this.android_ar_install);
        dest.writeValue(this.android_ar_update);
        dest.writeValue(this.android_ar_updateApp);
        dest.writeValue(this.android_ar_failedSession);
        dest.writeValue(this.android_needsCameraPermission);
        dest.writeValue(this.android_needsLeastVersion);
        dest.writeValue(this.appointmentAlertVehicleNotSupported);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileTitle);
        dest.writeValue(this.androidAlertPDFDownloadOverrideFileOpen);
        dest.writeValue(this.android_needsStoragePermission);
        dest.writeValue(this.noInvoicesFound);
        dest.writeValue(this.dialog_connect_title);
        dest.writeValue(this.dialog_connect_text);
        dest.writeValue(this.dialog_connect_customer_button_yes);
        dest.writeValue(this.dialog_connect_customer_button_no);
        dest.writeValue(this.dialog_connect_later_title);
        dest.writeValue(this.dialog_connect_later_button);
        dest.writeValue(this.dialog_connect_nocustomer_text);
        dest.writeValue(this.dialog_connect_nocustomer_email_hint);
        dest.writeValue(this.dialog_connect_nocustomer_button);
        dest.writeValue(this.dialog_connect_customer_text);
        dest.writeValue(this.dialog_connect_customer_email_hint);
        dest.writeValue(this.dialog_connect_customer_button);
        dest.writeValue(this.dialog_connect_customer_button_register);
        dest.writeValue(this.dialog_connect_customer_button_accountlinking);
        dest.writeValue(this.dialog_connect_customer_accountlinking_text);
        dest.writeValue(this.dialog_connect_customer_accountlinking_firstname_hint);
        dest.writeValue(this.dialog_connect_customer_accountlinking_lastname_hint);
        dest.writeValue(this.dialog_connect_customer_accountlinking_phone_hint);
        dest.writeValue(this.dialog_connect_customer_accountlinking_incomplete_data);
        dest.writeValue(this.dialog_connect_customer_button_request_accountlinking);
        dest.writeValue(this.dialog_connect_customer_chattext_default);
        dest.writeValue(this.qrcode_scanner_error);
        dest.writeValue(this.dialog_connect_customer_code_text);
        dest.writeValue(this.dialog_connect_customer_code_button);
        dest.writeValue(this.dialog_connect_code_lost_title);
        dest.writeValue(this.dialog_connect_code_lost_button);
        dest.writeValue(this.dialog_connect_newrequest_text);
        dest.writeValue(this.dialog_connect_newrequest_button);
        dest.writeValue(this.dialog_connect_scanlogin_text);
        dest.writeValue(this.dialog_connect_scanlogin_login);
        dest.writeValue(this.dialog_connect_scanlogin_cancel);
        dest.writeValue(this.dialog_connect_scan_code_invalid);
        dest.writeValue(this.dialog_connect_verifymail_text);
        dest.writeValue(this.dialog_connect_verifymail_email_hint);
        dest.writeValue(this.dialog_connect_verifymail_button);
        dest.writeValue(this.alert_connect_app);
        dest.writeValue(this.alert_connect_app_cancel);
        dest.writeValue(this.alert_connect_app_ok);
        dest.writeValue(this.toolbar_data_synchronization);
        dest.writeValue(this.data_synchronization_starts_alert_text);
        dest.writeValue(this.data_synchronization_info_alert_text);
        dest.writeValue(this.data_synchronization_failed_title);
        dest.writeValue(this.data_synchronization_failed_text);
        dest.writeValue(this.data_synchronization_failed_chat_ok);
        dest.writeValue(this.data_synchronization_failed_chat_cancel);
        dest.writeValue(this.data_synchronization_failed_ok);
        dest.writeValue(this.data_synchronization_failed_cancel);
        dest.writeValue(this.data_synchronization_failed_chattext_default);
        dest.writeValue(this.data_synchronization_success_title);
        dest.writeValue(this.data_synchronization_success_text);
        dest.writeValue(this.data_synchronization_running_no_access_text);
        dest.writeValue(this.videoChat_overview_startchat_text);
        dest.writeValue(this.videoChat_overview_startchat_button);
        dest.writeValue(this.videoChat_overview_channel_label);
        dest.writeValue(this.videoChat_overview_appointment_text);
        dest.writeValue(this.videoChat_overview_appointment_button);
        dest.writeValue(this.videoChat_overview_alert_noUserAvailable_text);
        dest.writeValue(this.videoChat_overview_alert_notOpen_text);
        dest.writeValue(this.videoChat_overview_alert_getappoinment_button);
        dest.writeValue(this.videoChat_overview_alert_cancel_button);
        dest.writeValue(this.videoChat_appointments_title);
        dest.writeValue(this.videoChat_appointments_selection_required);
        dest.writeValue(this.videoChat_appointments_button);
        dest.writeValue(this.videoChat_appointment_title);
        dest.writeValue(this.videoChat_appointment_button);
        dest.writeValue(this.videoChat_appointment_appointment_sent_failed);
        dest.writeValue(this.videoChat_appointment_appointment_sent_successfully);
        dest.writeValue(this.videoChat_appointment_sectiontitle_data);
        dest.writeValue(this.videoChat_appointment_rowtitle_name);
        dest.writeValue(this.videoChat_appointment_rowtitle_date);
        dest.writeValue(this.videoChat_appointment_rowtitle_time);
        dest.writeValue(this.videoChat_appointment_sectiontitle_notes);
        dest.writeValue(this.videoChat_appointment_hint_notes);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer_cancel);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer_ok);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer_Chat);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer_Chat_cancel);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer_Chat_ok);
        dest.writeValue(this.smartLoyalty_Alert_NoCustomer_chattext_default);
        dest.writeValue(this.articlesTitle);
        dest.writeValue(this.alert_text_for_app_update);
        dest.writeValue(this.alert_button_text_for_app_update);
        dest.writeValue(this.chat_startNewConversation);
        dest.writeValue(this.chat_yourConversations);
        dest.writeValue(this.chat_chooseLocation);
        dest.writeValue(this.chat_contactPerson);
        dest.writeValue(this.chat_location);
        dest.writeValue(this.alert_NoLocationForTheWidget);
        dest.writeValue(this.alert_NoLocationForTheWidget_button);
        dest.writeValue(this.alertMessageForUserProfileInvalid_title);
        dest.writeValue(this.alertMessageForUserProfileInvalid);
        // This is the last slot. A new field should be appended after this line, with a read added
        // at the same final position in the reader. Appending keeps every existing slot where it
        // is, while inserting earlier would move all later ones.
        dest.writeValue(this.alertMessageForUserProfileInvalid_button);
    }

    /**
     * Gson creates instances through this public no-argument constructor, so the field
     * initializers run before JSON values overwrite them. That is why every key the JSON leaves
     * out keeps its German default. Without an accessible no-argument constructor, Gson can
     * allocate the object without running initializers, and every missing key would then be null.
     */
    public Language() {
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors. writeToParcel only passes
     * field values to writeValue, and the fields with shown declarations are all Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
