package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Localized UI strings. Fields carry default German texts and are overwritten by the
 * server's values; the Parcel constructor restores them.
 */
@Keep
public class Language extends DataBaseModel implements Parcelable {
    @Expose
    @SerializedName("Menu")
    public String menu = "Menü";

    /**
     * Key matching is exact. A server payload with "pleaseWait" or "PLEASEWAIT" leaves this field
     * at its initial value rather than binding to it.
     */
    @Expose
    @SerializedName("PleaseWait")
    public String pleaseWait = "Bitte warten...";

    /**
     * Each key binds on its own. A payload that carries only some keys updates those fields, and
     * every other field keeps whatever value it already had.
     */
    @Expose
    @SerializedName("PleaseSelect")
    public String pleaseSelect = "Bitte wählen";

    /**
     * The German initializers apply only when the object is created through a constructor that
     * runs field initializers. An instance that Gson allocates without a constructor starts with
     * null in every field the JSON does not mention.
     */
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

    /**
     * This message and the next are the two outcomes of one calendar toggle. They are separate
     * keys, so the server can localize one without the other.
     */
    @Expose
    @SerializedName("EventRemovedFromCalendar")
    public String eventRemovedFromCalendar = "Die Veranstaltung wurde aus dem Kalender entfernt.";

    @Expose
    @SerializedName("EventAddedToCalendar")
    public String eventAddedToCalendar = "Die Veranstaltung wurde dem Kalender hinzugefügt.";


    // #############
    // # Timerange #
    // #############

    @Expose
    @SerializedName("Today")
    public String today = "Heute";

    /**
     * The time-range labels are independent strings. None is built from another, so a missing
     * "Yesterday" key does not fall back to "Today" or any other label; it keeps its own default.
     */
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

    /**
     * "SecondLastMonth" and "BeforeTwoMonths" are different keys with different defaults. Keep
     * them apart when renaming, or one label will end up bound to the other's key.
     */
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

    /**
     * From here on the labels look forward in time, mirroring the backward-looking ones above.
     * Each still binds to its own key.
     */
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

    /**
     * This is the last time-range label. The Parcel constructor restores the time-range group in
     * the same order the fields are declared, from today through laterNextYear.
     */
    @Expose
    @SerializedName("LaterNextYear")
    public String laterNextYear = "Später als nächstes Jahr";


    // ############
    // # Comments #
    // ############

    @Expose
    @SerializedName("Cancel")
    public String cancel = "Abbrechen";

    /**
     * "Finished" shares the default text "Fertig" with "Done" below.
     */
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
     * "Done" and "Finished" are two distinct keys that happen to share the default "Fertig".
     * Editing one field's default or key never changes the other.
     */
    @Expose
    @SerializedName("Done")
    public String done = "Fertig";

    @Expose
    @SerializedName("Comments")
    public String comments = "Kommentare";

    /**
     * The default here starts with a lowercase letter, unlike most other defaults. Any casing the
     * UI needs comes from this string as stored, not from code in this class.
     */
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

    /**
     * This is the last field declared in this block. The Parcel constructor reads it as the 44th
     * value, right before clock.
     */
    @Expose
    @SerializedName("CommentsLoading")
    public String commentsLoading = "Kommentare werden geladen...";

    /**
     * Restores every string from a Parcel by position only. A Parcel carries no field names, so
     * the n-th readValue call receives whatever was the n-th value written. Adding, removing or
     * reordering a single line here without the same change on the writing side shifts every later
     * field by one slot. The field initializers run before this body, so each default German text
     * is replaced by the parcel's value, including null.
     */
    public Language(Parcel in) {
        // readValue first reads a type tag and then the value, so it pairs only with writeValue. A
        // value written with writeString would be read with its first word taken as the tag, and
        // every later read would be misaligned.
        menu = (String) in.readValue(String.class.getClassLoader());
        // The class loader passed here is used only for Parcelable or Serializable values. For a
        // String slot it has no effect, but the same argument is kept on every line.
        pleaseWait = (String) in.readValue(String.class.getClassLoader());
        // The (String) cast is what detects drift. If the slots shift so that a non-String value
        // lands here, the cast throws ClassCastException. If the shift only moves one string into
        // another string's slot, no error is raised and the text silently ends up in the wrong
        // field.
        pleaseSelect = (String) in.readValue(String.class.getClassLoader());
        // A null written by the sender comes back as null, not as the default "Die Daten werden
        // aktualisiert". Code that reads these fields after unparceling must treat null as
        // possible.
        dataAreUpdated = (String) in.readValue(String.class.getClassLoader());
        // Worked example of a shift: if the sender wrote one extra string before "more" and this
        // constructor did not read it, more would receive that extra string, allTay would receive
        // more's text, tip would receive allTay's text, and so on down to the last field.
        more = (String) in.readValue(String.class.getClassLoader());
        allDay = (String) in.readValue(String.class.getClassLoader());
        tip = (String) in.readValue(String.class.getClassLoader());
        feedHasBeenDeleted = (String) in.readValue(String.class.getClassLoader());
        eventRemovedFromCalendar = (String) in.readValue(String.class.getClassLoader());
        eventAddedToCalendar = (String) in.readValue(String.class.getClassLoader());
        // The time-range group starts here. It follows the field declaration order, but only the
        // order on the writing side matters for correctness.
        today = (String) in.readValue(String.class.getClassLoader());
        yesterday = (String) in.readValue(String.class.getClassLoader());
        dayBeforeYesterday = (String) in.readValue(String.class.getClassLoader());
        thisWeek = (String) in.readValue(String.class.getClassLoader());
        lastWeek = (String) in.readValue(String.class.getClassLoader());
        weekBeforeLast = (String) in.readValue(String.class.getClassLoader());
        lastMonth = (String) in.readValue(String.class.getClassLoader());
        thisMonth = (String) in.readValue(String.class.getClassLoader());
        secondLastMonth = (String) in.readValue(String.class.getClassLoader());
        beforeTwoMonths = (String) in.readValue(String.class.getClassLoader());
        thisYear = (String) in.readValue(String.class.getClassLoader());
        lastYear = (String) in.readValue(String.class.getClassLoader());
        olderThanLastYear = (String) in.readValue(String.class.getClassLoader());
        tomorrow = (String) in.readValue(String.class.getClassLoader());
        dayAfterTomorrow = (String) in.readValue(String.class.getClassLoader());
        nextWeek = (String) in.readValue(String.class.getClassLoader());
        weekAfterNext = (String) in.readValue(String.class.getClassLoader());
        nextMonth = (String) in.readValue(String.class.getClassLoader());
        overTheNextMonth = (String) in.readValue(String.class.getClassLoader());
        overTwoMonths = (String) in.readValue(String.class.getClassLoader());
        nextYear = (String) in.readValue(String.class.getClassLoader());
        laterNextYear = (String) in.readValue(String.class.getClassLoader());
        // The comment-form strings follow in declaration order, from cancel through
        // commentsLoading.
        cancel = (String) in.readValue(String.class.getClassLoader());
        finished = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        show = (String) in.readValue(String.class.getClassLoader());
        // done and finished both default to "Fertig", so swapping their two reads would not show
        // up with default data. It would only show up once the server sends different texts for
        // them.
        done = (String) in.readValue(String.class.getClassLoader());
        comments = (String) in.readValue(String.class.getClassLoader());
        required = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        mailAddressNotCorrect = (String) in.readValue(String.class.getClassLoader());
        enterName = (String) in.readValue(String.class.getClassLoader());
        enterComment = (String) in.readValue(String.class.getClassLoader());
        // This is the 44th read. Every value after this point is still matched by position alone.
        commentsLoading = (String) in.readValue(String.class.getClassLoader());
        // From here on the reads continue in a single fixed sequence. Inserting a new string
        // anywhere below means inserting its matching write at exactly the same position in the
        // sender.
        clock = (String) in.readValue(String.class.getClassLoader());
        welcomeTo = (String) in.readValue(String.class.getClassLoader());
        errorOccurred = (String) in.readValue(String.class.getClassLoader());
        redeem = (String) in.readValue(String.class.getClassLoader());
        addEventToCalendar = (String) in.readValue(String.class.getClassLoader());
        addToCalendar = (String) in.readValue(String.class.getClassLoader());
        removeEventFromCalendar = (String) in.readValue(String.class.getClassLoader());
        from = (String) in.readValue(String.class.getClassLoader());
        to = (String) in.readValue(String.class.getClassLoader());
        startingAt = (String) in.readValue(String.class.getClassLoader());
        reply = (String) in.readValue(String.class.getClassLoader());
        disabledLocationServices = (String) in.readValue(String.class.getClassLoader());
        login = (String) in.readValue(String.class.getClassLoader());
        logout = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        password = (String) in.readValue(String.class.getClassLoader());
        inputIsIncomplete = (String) in.readValue(String.class.getClassLoader());
        thank = (String) in.readValue(String.class.getClassLoader());
        noMailAccount = (String) in.readValue(String.class.getClassLoader());
        noTwitterAccount = (String) in.readValue(String.class.getClassLoader());
        internalBrowserCopyLink = (String) in.readValue(String.class.getClassLoader());
        internalBrowserOpenInSafari = (String) in.readValue(String.class.getClassLoader());
        notificationsViewTitle = (String) in.readValue(String.class.getClassLoader());
        notificationsViewDescription = (String) in.readValue(String.class.getClassLoader());
        noInternetTryAgain = (String) in.readValue(String.class.getClassLoader());
        noFacebookAccount = (String) in.readValue(String.class.getClassLoader());
        settings = (String) in.readValue(String.class.getClassLoader());
        subCategoriesTitle = (String) in.readValue(String.class.getClassLoader());
        facebookAccountNotSetUp = (String) in.readValue(String.class.getClassLoader());
        twitterAccountNotSetUp = (String) in.readValue(String.class.getClassLoader());
        subscription = (String) in.readValue(String.class.getClassLoader());
        bookmarkedHeadlines = (String) in.readValue(String.class.getClassLoader());
        bookmarkedPosts = (String) in.readValue(String.class.getClassLoader());
        recentNotifications = (String) in.readValue(String.class.getClassLoader());
        bookmarksAndNotifications = (String) in.readValue(String.class.getClassLoader());
        delete = (String) in.readValue(String.class.getClassLoader());
        noBookmarkedPosts = (String) in.readValue(String.class.getClassLoader());
        shareNow = (String) in.readValue(String.class.getClassLoader());
        whatsappNotInstalled = (String) in.readValue(String.class.getClassLoader());
        couldAlsoBeInteresting = (String) in.readValue(String.class.getClassLoader());
        toolTipDescription = (String) in.readValue(String.class.getClassLoader());
        filter = (String) in.readValue(String.class.getClassLoader());
        search = (String) in.readValue(String.class.getClassLoader());
        filterTitle = (String) in.readValue(String.class.getClassLoader());
        results = (String) in.readValue(String.class.getClassLoader());
        onboardingToolTipFirstText = (String) in.readValue(String.class.getClassLoader());
        onboardingToolTipLastText = (String) in.readValue(String.class.getClassLoader());
        rateAppTitle = (String) in.readValue(String.class.getClassLoader());
        rateAppText = (String) in.readValue(String.class.getClassLoader());
        rateAppYes = (String) in.readValue(String.class.getClassLoader());
        rateAppNo = (String) in.readValue(String.class.getClassLoader());
        rateAppLater = (String) in.readValue(String.class.getClassLoader());
        searchNoResult = (String) in.readValue(String.class.getClassLoader());
        searchTextViewPlaceholder = (String) in.readValue(String.class.getClassLoader());
        eventsNoEvents = (String) in.readValue(String.class.getClassLoader());
        // Several field names in this list carry platform prefixes such as android. Here they are
        // ordinary String slots like all the others, and their position in the sequence is all
        // that this constructor relies on.
        androidErrorMessageNoMailApp = (String) in.readValue(String.class.getClassLoader());
        androidErrorMessageNoAppToShareContent = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFile = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileYes = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileCancel = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadDownloading = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadInstallPDFViewerCancelButton = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadInstallPDFViewer = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadDownloadingError = (String) in.readValue(String.class.getClassLoader());
        keyfinderAlertDisconnectTitle = (String) in.readValue(String.class.getClassLoader());
        keyfinderAlertDisconnectText = (String) in.readValue(String.class.getClassLoader());
        keyfinderAlertDisconnectConfirm = (String) in.readValue(String.class.getClassLoader());
        keyfinderNewDeviceSectionHeader = (String) in.readValue(String.class.getClassLoader());
        keyfinderMyDeviceSectionHeader = (String) in.readValue(String.class.getClassLoader());
        keyfinderConnect = (String) in.readValue(String.class.getClassLoader());
        keyfinderSearch = (String) in.readValue(String.class.getClassLoader());
        keyfinderDetailviewTitle = (String) in.readValue(String.class.getClassLoader());
        keyfinderDetailviewDistanceDisplayTitleClose = (String) in.readValue(String.class.getClassLoader());
        keyfinderDetailviewDistanceDisplayTitleVeryClose = (String) in.readValue(String.class.getClassLoader());
        keyfinderDetailviewDistanceDisplayTitleFarAway = (String) in.readValue(String.class.getClassLoader());
        keyfinderDetailviewButtonFind = (String) in.readValue(String.class.getClassLoader());
        keyfinderDetailviewButtonFound = (String) in.readValue(String.class.getClassLoader());
        keyfinderListviewDescription = (String) in.readValue(String.class.getClassLoader());
        keyfinderListviewTitle = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage1WelcomeTitle = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage1WelcomeText = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage2Text1 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage1Text2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage2Text3 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage1WelcomeTitle2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage1WelcomeText2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage2WelcomeTitle2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage2WelcomeText2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage3WelcomeTitle2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage3WelcomeText2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage4WelcomeTitle2 = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage4WelcomeText2 = (String) in.readValue(String.class.getClassLoader());
        keyFinderDetailViewTitle = (String) in.readValue(String.class.getClassLoader());
        sendButton = (String) in.readValue(String.class.getClassLoader());
        submitButton = (String) in.readValue(String.class.getClassLoader());
        vehiclepool = (String) in.readValue(String.class.getClassLoader());
        addVehicle = (String) in.readValue(String.class.getClassLoader());
        addAnotherVehicle = (String) in.readValue(String.class.getClassLoader());
        editVehicle = (String) in.readValue(String.class.getClassLoader());
        user = (String) in.readValue(String.class.getClassLoader());
        sir = (String) in.readValue(String.class.getClassLoader());
        lady = (String) in.readValue(String.class.getClassLoader());
        androidAlertNoPermissionCameraTitle = (String) in.readValue(String.class.getClassLoader());
        androidAlertNoPermissionCameraText = (String) in.readValue(String.class.getClassLoader());
        androidAlertNoPermissionCameraButton = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveSuccess = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveSuccessButton = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveError = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveErrorButton = (String) in.readValue(String.class.getClassLoader());
        userProfileTitle = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveChanges = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveChangesSubtitle = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveChangesYes = (String) in.readValue(String.class.getClassLoader());
        userProfileAlertSaveChangesDiscard = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertLicenseplateMandatoryFieldTitle = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertLicenseplateMandatoryFieldButton = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesTitle = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesYes = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesDiscard = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesSuccess = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesButton = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesError = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertSaveChangesErrorButton = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicle = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicleSubtitle = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicleButton = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicleYes = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicleCancel = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicleSuccess = (String) in.readValue(String.class.getClassLoader());
        carProfileAlertDeleteVehicleSuccessButton = (String) in.readValue(String.class.getClassLoader());
        verifiedMailAlert = (String) in.readValue(String.class.getClassLoader());
        verifymailAlert = (String) in.readValue(String.class.getClassLoader());
        verificationMailSend = (String) in.readValue(String.class.getClassLoader());
        verificationMailNeeded = (String) in.readValue(String.class.getClassLoader());
        verificationMailV2Needed = (String) in.readValue(String.class.getClassLoader());
        verificationMailV2NeededAlreadySend = (String) in.readValue(String.class.getClassLoader());
        verificationMailV2SendButton = (String) in.readValue(String.class.getClassLoader());
        verificationMailV2CloseButton = (String) in.readValue(String.class.getClassLoader());
        verificationMailV2SendAlert = (String) in.readValue(String.class.getClassLoader());
        imageCopyrightPrefix = (String) in.readValue(String.class.getClassLoader());
        scannerCancelButton = (String) in.readValue(String.class.getClassLoader());
        scannerFlashButton = (String) in.readValue(String.class.getClassLoader());
        textToSpeechTipFailToLoadLang = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushTitle = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushText = (String) in.readValue(String.class.getClassLoader());
        alertDisablePushText = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushYes = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushNo = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushLater = (String) in.readValue(String.class.getClassLoader());
        qRScannerError = (String) in.readValue(String.class.getClassLoader());
        calendarReadWriteError = (String) in.readValue(String.class.getClassLoader());
        contactPersonNoResult = (String) in.readValue(String.class.getClassLoader());
        contactPersonFilterTitle = (String) in.readValue(String.class.getClassLoader());
        contactPersonDepartment = (String) in.readValue(String.class.getClassLoader());
        contactPersonLocation = (String) in.readValue(String.class.getClassLoader());
        contactPersonLoading = (String) in.readValue(String.class.getClassLoader());
        contactPersonMailButton = (String) in.readValue(String.class.getClassLoader());
        contactPersonCallButton = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoMail = (String) in.readValue(String.class.getClassLoader());
        appointmentNoService = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoSupportedVehicle = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoVerifiedmail = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoVehicle = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertAddVehicle = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertAddedCalendar = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertRemovedCalendar = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertAddedCalendarError = (String) in.readValue(String.class.getClassLoader());
        appointmentRequiredfieldMessage = (String) in.readValue(String.class.getClassLoader());
        appointmentBooking = (String) in.readValue(String.class.getClassLoader());
        appointmentsSearching = (String) in.readValue(String.class.getClassLoader());
        appointmentOperationTitle = (String) in.readValue(String.class.getClassLoader());
        sitemenuNoname = (String) in.readValue(String.class.getClassLoader());
        sitemenuNonameSubtext = (String) in.readValue(String.class.getClassLoader());
        sitemenuNoemailSubtext = (String) in.readValue(String.class.getClassLoader());
        noVehicleAlert = (String) in.readValue(String.class.getClassLoader());
        sucessAddCalender = (String) in.readValue(String.class.getClassLoader());
        carGarantee = (String) in.readValue(String.class.getClassLoader());
        carGaranteeTypeManufacturer = (String) in.readValue(String.class.getClassLoader());
        carGuranteeCotractType = (String) in.readValue(String.class.getClassLoader());
        carGaranteeManufacturerGuranteeEnding = (String) in.readValue(String.class.getClassLoader());
        carGuranteeEnding = (String) in.readValue(String.class.getClassLoader());
        carGuranteeDuration = (String) in.readValue(String.class.getClassLoader());
        carGuranteeNumber = (String) in.readValue(String.class.getClassLoader());
        carGuranteeInformation = (String) in.readValue(String.class.getClassLoader());
        carGuranteeManufacturerGuranteeButtonRequest = (String) in.readValue(String.class.getClassLoader());
        carGuranteeButtonRequest = (String) in.readValue(String.class.getClassLoader());
        guranteeScreenTitle1 = (String) in.readValue(String.class.getClassLoader());
        guranteeScreenTitle2 = (String) in.readValue(String.class.getClassLoader());
        guranteeScreenTitle3 = (String) in.readValue(String.class.getClassLoader());
        guranteeScreenTitle4 = (String) in.readValue(String.class.getClassLoader());
        garanteeDayLeft = (String) in.readValue(String.class.getClassLoader());
        garanteeDayLeftOne = (String) in.readValue(String.class.getClassLoader());
        carGurantieViewButtonTitle = (String) in.readValue(String.class.getClassLoader());
        garanteeFinished1 = (String) in.readValue(String.class.getClassLoader());
        garanteeFinished2 = (String) in.readValue(String.class.getClassLoader());
        garanteeStatusUnknown = (String) in.readValue(String.class.getClassLoader());
        otherGuranteeStarting = (String) in.readValue(String.class.getClassLoader());
        otherGuranteeEnding = (String) in.readValue(String.class.getClassLoader());
        notificationCenterSectionHeaderProfile = (String) in.readValue(String.class.getClassLoader());
        notificationCenterSectionHeaderVehicle = (String) in.readValue(String.class.getClassLoader());
        notificationCenterFillUserProfileInformation = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVerifyUserProfileEmail = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleGuaranteeGoingToRunout = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleGuaranteeIsAlreadyRunout = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleGuaranteeUnknown = (String) in.readValue(String.class.getClassLoader());
        notificationCenterEmpty = (String) in.readValue(String.class.getClassLoader());
        alertNoAppointmentAvailable = (String) in.readValue(String.class.getClassLoader());
        alertUserNameAndEmailMissing = (String) in.readValue(String.class.getClassLoader());
        alertLeaveAppTitle = (String) in.readValue(String.class.getClassLoader());
        alertLeaveAppMessage = (String) in.readValue(String.class.getClassLoader());
        alertLeaveAppCancelButton = (String) in.readValue(String.class.getClassLoader());
        alertLeaveAppOpenButton = (String) in.readValue(String.class.getClassLoader());
        alertNoSmartLoyalityCardNoTitle = (String) in.readValue(String.class.getClassLoader());
        alertNoSmartLoyalityCardNoMessage = (String) in.readValue(String.class.getClassLoader());
        unknownResponseFromServer = (String) in.readValue(String.class.getClassLoader());
        unknownResponseFromSmartLoyalityServer = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyViewTitle = (String) in.readValue(String.class.getClassLoader());
        // The inqueryform reads are not in numeric order: 1, 1_note, 10, 11, 2, 13, 14. Because
        // only position matters, a sender that writes them as 1, 2, 10 would hand inqueryform10's
        // slot the text meant for inqueryform2.
        inqueryform1 = (String) in.readValue(String.class.getClassLoader());
        inqueryform1_note = (String) in.readValue(String.class.getClassLoader());
        inqueryform10 = (String) in.readValue(String.class.getClassLoader());
        inqueryform11 = (String) in.readValue(String.class.getClassLoader());
        inqueryform2 = (String) in.readValue(String.class.getClassLoader());
        inqueryform13 = (String) in.readValue(String.class.getClassLoader());
        inqueryform14 = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailInspectionIsExpired = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailHUDateLabel = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailInspectionDateLabel = (String) in.readValue(String.class.getClassLoader());
        // This suffixed field and the next one are separate slots from
        // alertUserNameAndEmailMissing, which is read earlier. Each occupies its own position in
        // the sequence.
        alertUserNameAndEmailMissing_cancel = (String) in.readValue(String.class.getClassLoader());
        alertUserNameAndEmailMissing_ok = (String) in.readValue(String.class.getClassLoader());
        hits = (String) in.readValue(String.class.getClassLoader());
        profile_welcome = (String) in.readValue(String.class.getClassLoader());
        profile_pleasecompleteprofile = (String) in.readValue(String.class.getClassLoader());
        phoneNumberNotCorrect = (String) in.readValue(String.class.getClassLoader());
        onlyNumbersAllowed = (String) in.readValue(String.class.getClassLoader());
        userprofile_title = (String) in.readValue(String.class.getClassLoader());
        userprofile_save = (String) in.readValue(String.class.getClassLoader());
        vehicle_title = (String) in.readValue(String.class.getClassLoader());
        vehicle_save = (String) in.readValue(String.class.getClassLoader());
        vehicles_title = (String) in.readValue(String.class.getClassLoader());
        onboarding_closebtn = (String) in.readValue(String.class.getClassLoader());
        sitemenu_vehiclenumbername = (String) in.readValue(String.class.getClassLoader());
        chat_canNotBeOpened = (String) in.readValue(String.class.getClassLoader());
        notificationCenterConnectYourApp = (String) in.readValue(String.class.getClassLoader());
        notificationCenterAccountAppConnectionSuccess = (String) in.readValue(String.class.getClassLoader());
        notificationCenterAccountAppConnectionFailed = (String) in.readValue(String.class.getClassLoader());
        connectYourAppTitle = (String) in.readValue(String.class.getClassLoader());
        connectYourAppTitle_transferYourData = (String) in.readValue(String.class.getClassLoader());
        connectYourAppValidEmail = (String) in.readValue(String.class.getClassLoader());
        connectYourAppSendEmailSuccess = (String) in.readValue(String.class.getClassLoader());
        connectYourAppButtonTitle = (String) in.readValue(String.class.getClassLoader());
        connectYourAppInputHint = (String) in.readValue(String.class.getClassLoader());
        filterAccept = (String) in.readValue(String.class.getClassLoader());
        filterDialogAccept = (String) in.readValue(String.class.getClassLoader());
        filterDialogDecline = (String) in.readValue(String.class.getClassLoader());
        filterDialogBack = (String) in.readValue(String.class.getClassLoader());
        filterAcceptButtonTitle = (String) in.readValue(String.class.getClassLoader());
        filterDeleteFilterButtonTitle = (String) in.readValue(String.class.getClassLoader());
        listviewLoadingMoreDataCompleted = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_nextButton = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_header_informationaboutyourvehicle = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_header_garageofyourchoice = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_header_preferred_office = (String) in.readValue(String.class.getClassLoader());
        appointment_Alert_NoMail_OK = (String) in.readValue(String.class.getClassLoader());
        appointment_Alert_NoMail_Cancel = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoVerifiedmailOK = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoVerifiedmailCancel = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertNoVerifiedmailRefresh = (String) in.readValue(String.class.getClassLoader());
        noVehicleAlertOk = (String) in.readValue(String.class.getClassLoader());
        noVehicleAlertCancel = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_title_vehicle = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_placeholder_vehicle = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_title_mileage = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_placeholder_mileage = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_title_office = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_placeholder_office = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_filloutallinputs = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_yourdata = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_operations_header = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_extraoptions_title = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_appointments_title = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_appointments_nextButton = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_extraoptions_requiredfield = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_registered_title = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_registered_finishButton = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_registered_addToCalendar = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_noAppointmentsFound = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinment_chooseAppointment = (String) in.readValue(String.class.getClassLoader());
        chatGroupsIdNotFound = (String) in.readValue(String.class.getClassLoader());
        chatGroupsLocationNotFound = (String) in.readValue(String.class.getClassLoader());
        notifications_noNotifications = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_Title = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verified_title = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verified_toptext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verified_bottomtext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedNoDMS_title = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedNoDMS_toptext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedNoDMS_bottomtext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedNoDMS_buttontext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedWithDMS_title = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedWithDMS_toptext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_verifiedWithDMS_bottomtext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_notverified_title = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_notverified_toptext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_notverified_bottomtext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_notverified_buttontext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_unknown_title = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_unknown_toptext = (String) in.readValue(String.class.getClassLoader());
        emailVerificationStatus_unknown_bottomtext = (String) in.readValue(String.class.getClassLoader());
        connectYourAppSendEmailFailure = (String) in.readValue(String.class.getClassLoader());
        alert_callPhone_title = (String) in.readValue(String.class.getClassLoader());
        alert_callPhone_ok = (String) in.readValue(String.class.getClassLoader());
        alert_callPhone_cancel = (String) in.readValue(String.class.getClassLoader());
        verificationMailV2Needed_cancel = (String) in.readValue(String.class.getClassLoader());
        inqueryformular_requiredfield = (String) in.readValue(String.class.getClassLoader());
        chat_navbartitle_noname = (String) in.readValue(String.class.getClassLoader());
        chat_navbartitle = (String) in.readValue(String.class.getClassLoader());
        chat_section_title_chats = (String) in.readValue(String.class.getClassLoader());
        chat_section_title_contacts = (String) in.readValue(String.class.getClassLoader());
        chat_noconversations = (String) in.readValue(String.class.getClassLoader());
        searchFilterAlertSaveChanges = (String) in.readValue(String.class.getClassLoader());
        searchFilterAlertSaveChangesSubtitle = (String) in.readValue(String.class.getClassLoader());
        searchFilterAlertSaveChangesYes = (String) in.readValue(String.class.getClassLoader());
        searchFilterAlertSaveChangesDiscard = (String) in.readValue(String.class.getClassLoader());
        garanteeSince = (String) in.readValue(String.class.getClassLoader());
        // Singular and plural labels are separate slots: guaranteeDay and guaranteeDays,
        // guaranteeMonth and guaranteeMonths. Choosing between them is left to callers, and
        // nothing here derives one from the other.
        guaranteeDay = (String) in.readValue(String.class.getClassLoader());
        guaranteeDays = (String) in.readValue(String.class.getClassLoader());
        guaranteeMonth = (String) in.readValue(String.class.getClassLoader());
        guaranteeMonths = (String) in.readValue(String.class.getClassLoader());
        carGurantieViewTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieViewTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieViewButtonTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieVetragsartCellTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieVetragsartCellTitle60 = (String) in.readValue(String.class.getClassLoader());
        carGurantieInformationCellText = (String) in.readValue(String.class.getClassLoader());
        carGurantieInformationCellText60 = (String) in.readValue(String.class.getClassLoader());
        carGurantieKostenerstattungCellTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieKostenerstattungCellTitle60 = (String) in.readValue(String.class.getClassLoader());
        carGurantieKostenerstattungCellText = (String) in.readValue(String.class.getClassLoader());
        carGurantieGarantieumfangCellTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieGarantieumfangCellTitle60 = (String) in.readValue(String.class.getClassLoader());
        carGurantieGarantieumfangCellText = (String) in.readValue(String.class.getClassLoader());
        carGurantieGarantieumfangCellText60 = (String) in.readValue(String.class.getClassLoader());
        carGurantieLaufzeitCellTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieLaufzeitCellTitle60 = (String) in.readValue(String.class.getClassLoader());
        carGurantiePreisCellTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantiePreisCellTitle60 = (String) in.readValue(String.class.getClassLoader());
        carGurantiePreisCellText = (String) in.readValue(String.class.getClassLoader());
        carGurantiePreisCellText60 = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailNextInspection = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailNextHuInspection = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailHuInspectionUnknown = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailInspectionUnknown = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailHuInspectionIsExpired = (String) in.readValue(String.class.getClassLoader());
        // vehicleDetailExpiresInDays and vehicleDetailExpiresInOneDay are likewise separate slots
        // for the plural and singular wording.
        vehicleDetailExpiresInDays = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailExpiresInOneDay = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailButtonHUInspectionAppointment = (String) in.readValue(String.class.getClassLoader());
        vehicleDetailButtonInspectionAppointment = (String) in.readValue(String.class.getClassLoader());
        serviceAppoinmentTitle = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleGuaranteeIsRunningOutToday = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleHuInspectionGoingToRunout = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleHuInspectionIsAlreadyRunout = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleInspectionGoingToRunout = (String) in.readValue(String.class.getClassLoader());
        notificationCenterVehicleInspectionIsAlreadyRunout = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyRegisterViewTitle = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyYourPoints = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyYourDebitCard = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyYourActivities = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyYourDebitCardNumber = (String) in.readValue(String.class.getClassLoader());
        smartLoyaltyCouponsNoDebitCard = (String) in.readValue(String.class.getClassLoader());
        noVehiclefound = (String) in.readValue(String.class.getClassLoader());
        myVehicles = (String) in.readValue(String.class.getClassLoader());
        keyfinderTutorialPage4ButtonText = (String) in.readValue(String.class.getClassLoader());
        permissionIsMissingAlertTitle = (String) in.readValue(String.class.getClassLoader());
        permissionIsMissingAlertText = (String) in.readValue(String.class.getClassLoader());
        keyfinderAlertDisconnectCancel = (String) in.readValue(String.class.getClassLoader());
        bluetoothIsDeactivated_title = (String) in.readValue(String.class.getClassLoader());
        bluetoothIsDeactivated_text = (String) in.readValue(String.class.getClassLoader());
        bluetoothIsDeactivated_ok = (String) in.readValue(String.class.getClassLoader());
        bluetoothIsNotSupported = (String) in.readValue(String.class.getClassLoader());
        removeKeyfinder_title = (String) in.readValue(String.class.getClassLoader());
        removeKeyfinder_text = (String) in.readValue(String.class.getClassLoader());
        removeKeyfinder_ok = (String) in.readValue(String.class.getClassLoader());
        removeKeyfinder_cancel = (String) in.readValue(String.class.getClassLoader());
        testdriveAppoinment_appointments_nextButton = (String) in.readValue(String.class.getClassLoader());
        confirmAppointmentMessage = (String) in.readValue(String.class.getClassLoader());
        confirmAppointmentMessage_ok = (String) in.readValue(String.class.getClassLoader());
        confirmAppointmentMessage_cancel = (String) in.readValue(String.class.getClassLoader());
        newUserMessage_title = (String) in.readValue(String.class.getClassLoader());
        newUserMessage_text = (String) in.readValue(String.class.getClassLoader());
        newUserMessage_ok = (String) in.readValue(String.class.getClassLoader());
        newUserMessage_cancel = (String) in.readValue(String.class.getClassLoader());
        documentsInvoicesOverview_documents_title = (String) in.readValue(String.class.getClassLoader());
        documentsInvoicesOverview_invoices_title = (String) in.readValue(String.class.getClassLoader());
        documents_personal_title = (String) in.readValue(String.class.getClassLoader());
        documents_personal_text = (String) in.readValue(String.class.getClassLoader());
        documents_vehiclespecific_title = (String) in.readValue(String.class.getClassLoader());
        documents_vehiclespecific_text = (String) in.readValue(String.class.getClassLoader());
        confirmDeleteImageMessage = (String) in.readValue(String.class.getClassLoader());
        unknown = (String) in.readValue(String.class.getClassLoader());
        shortcut_keyfinder = (String) in.readValue(String.class.getClassLoader());
        shortcut_keyfinder_long = (String) in.readValue(String.class.getClassLoader());
        picture_choice_title = (String) in.readValue(String.class.getClassLoader());
        take_a_picture = (String) in.readValue(String.class.getClassLoader());
        get_picture_from_gallery = (String) in.readValue(String.class.getClassLoader());
        notificationCenterSectionHeaderSystemInfo = (String) in.readValue(String.class.getClassLoader());
        notificationCenterUpdateApp = (String) in.readValue(String.class.getClassLoader());
        ar_title = (String) in.readValue(String.class.getClassLoader());
        ar_nextButton = (String) in.readValue(String.class.getClassLoader());
        ar_description = (String) in.readValue(String.class.getClassLoader());
        android_ar_noSupport = (String) in.readValue(String.class.getClassLoader());
        android_ar_install = (String) in.readValue(String.class.getClassLoader());
        android_ar_update = (String) in.readValue(String.class.getClassLoader());
        android_ar_updateApp = (String) in.readValue(String.class.getClassLoader());
        android_ar_failedSession = (String) in.readValue(String.class.getClassLoader());
        android_needsCameraPermission = (String) in.readValue(String.class.getClassLoader());
        android_needsLeastVersion = (String) in.readValue(String.class.getClassLoader());
        appointmentAlertVehicleNotSupported = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileTitle = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileOpen = (String) in.readValue(String.class.getClassLoader());
        android_needsStoragePermission = (String) in.readValue(String.class.getClassLoader());
        noInvoicesFound = (String) in.readValue(String.class.getClassLoader());
        // The dialog_connect group is read as one contiguous run. Moving the whole group elsewhere
        // in the sequence requires moving the matching writes as one block too.
        dialog_connect_title = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_button_yes = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_button_no = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_later_title = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_later_button = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_nocustomer_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_nocustomer_email_hint = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_nocustomer_button = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_email_hint = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_button = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_button_register = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_button_accountlinking = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_accountlinking_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_accountlinking_firstname_hint = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_accountlinking_lastname_hint = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_accountlinking_phone_hint = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_accountlinking_incomplete_data = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_button_request_accountlinking = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_chattext_default = (String) in.readValue(String.class.getClassLoader());
        qrcode_scanner_error = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_code_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_customer_code_button = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_code_lost_title = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_code_lost_button = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_newrequest_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_newrequest_button = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_scanlogin_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_scanlogin_login = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_scanlogin_cancel = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_scan_code_invalid = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_verifymail_text = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_verifymail_email_hint = (String) in.readValue(String.class.getClassLoader());
        dialog_connect_verifymail_button = (String) in.readValue(String.class.getClassLoader());
        alert_connect_app = (String) in.readValue(String.class.getClassLoader());
        alert_connect_app_cancel = (String) in.readValue(String.class.getClassLoader());
        alert_connect_app_ok = (String) in.readValue(String.class.getClassLoader());
        toolbar_data_synchronization = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_starts_alert_text = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_info_alert_text = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_title = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_text = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_chat_ok = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_chat_cancel = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_ok = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_cancel = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_failed_chattext_default = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_success_title = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_success_text = (String) in.readValue(String.class.getClassLoader());
        data_synchronization_running_no_access_text = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_startchat_text = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_startchat_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_channel_label = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_appointment_text = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_appointment_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_alert_noUserAvailable_text = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_alert_notOpen_text = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_alert_getappoinment_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_overview_alert_cancel_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointments_title = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointments_selection_required = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointments_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_title = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_appointment_sent_failed = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_appointment_sent_successfully = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_sectiontitle_data = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_rowtitle_name = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_rowtitle_date = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_rowtitle_time = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_sectiontitle_notes = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_hint_notes = (String) in.readValue(String.class.getClassLoader());
        // The smartLoyalty_Alert_NoCustomer group uses suffixes (_cancel, _ok, _Chat,
        // _chattext_default) to mark separate slots. A typo in one suffix would compile only if a
        // field with that name exists, and would otherwise fail at build time rather than at
        // runtime.
        smartLoyalty_Alert_NoCustomer = (String) in.readValue(String.class.getClassLoader());
        smartLoyalty_Alert_NoCustomer_cancel = (String) in.readValue(String.class.getClassLoader());
        smartLoyalty_Alert_NoCustomer_ok = (String) in.readValue(String.class.getClassLoader());
        smartLoyalty_Alert_NoCustomer_Chat = (String) in.readValue(String.class.getClassLoader());
        smartLoyalty_Alert_NoCustomer_Chat_cancel = (String) in.readValue(String.class.getClassLoader());
        smartLoyalty_Alert_NoCustomer_Chat_ok = (String) in.readValue(String.class.getClassLoader());
        smartLoyalty_Alert_NoCustomer_chattext_default = (String) in.readValue(String.class.getClassLoader());
        articlesTitle = (String) in.readValue(String.class.getClassLoader());
        alert_text_for_app_update = (String) in.readValue(String.class.getClassLoader());
        alert_button_text_for_app_update = (String) in.readValue(String.class.getClassLoader());
        chat_startNewConversation = (String) in.readValue(String.class.getClassLoader());
        chat_yourConversations = (String) in.readValue(String.class.getClassLoader());
        chat_chooseLocation = (String) in.readValue(String.class.getClassLoader());
        chat_contactPerson = (String) in.readValue(String.class.getClassLoader());
        chat_location = (String) in.readValue(String.class.getClassLoader());
        alert_NoLocationForTheWidget = (String) in.readValue(String.class.getClassLoader());
        alert_NoLocationForTheWidget_button = (String) in.readValue(String.class.getClassLoader());
        alertMessageForUserProfileInvalid_title = (String) in.readValue(String.class.getClassLoader());
        alertMessageForUserProfileInvalid = (String) in.readValue(String.class.getClassLoader());
        // This is the last read. Any values the sender wrote after this one stay unread in the
        // parcel, and the next reader of the same Parcel would start at them instead of at its own
        // data.
        alertMessageForUserProfileInvalid_button = (String) in.readValue(String.class.getClassLoader());
    }
}
