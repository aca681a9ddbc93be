/*
 * Holds a large set of user-facing texts in one object. Each public String field starts with a
 * built-in default, Gson can overwrite it with the server value under the key named in its
 * @SerializedName, and a plain getter returns whatever the field holds. Instances also travel
 * between Android components as a Parcelable. writeToParcel writes the fields one after another,
 * and the Parcel constructor reads them back in the same sequence, so those two lists must stay in
 * step entry for entry. CREATOR rebuilds instances from a parcel. Nothing here fills in markers
 * such as ##LICENSEPLATE## or #date#; texts leave exactly as stored.
 */
package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Localized text fields, each exposed to Gson under its serialized key.
 * The field initializers hold the German default texts.
 *
 * Localized UI strings. Fields carry default German texts and are overwritten by the
 * server's values; the Parcel constructor restores them.
 *
 * Keep stops R8/ProGuard from stripping or renaming this class and its members. Instances are
 * filled by Gson reflection, so its fields must survive shrinking even where no code reads them
 * directly.
 */
/*
 * German default UI texts, each serialized under its server key, with their getters.
 */
@Keep
public class Language extends DataBaseModel implements Parcelable {

    /**
     * menu is the first slot in the parcel: the Parcel constructor reads it first and
     * writeToParcel writes it first. Parcel entries carry no names, only positions. A field added
     * to this class therefore reaches other components only once it has its own readValue and
     * writeValue line at the same index in both lists. With only the declaration added, the field
     * still travels through JSON, but after unparcelling it holds its initializer default.
     */
    @Expose
    @SerializedName("Menu")
    public String menu = "Menü";

    /**
     * The three dots are plain full stops typed into the default, not a single ellipsis character.
     * commentsLoading and contactPersonLoading use the same three-dot form, while keyfinderConnect
     * and searchTextViewPlaceholder use the single "…" character. A server value replaces the
     * whole string, dots included, so the final look follows whatever the server sends.
     */
    @Expose
    @SerializedName("PleaseWait")
    public String pleaseWait = "Bitte warten...";

    /**
     * Each key binds on its own. A payload that carries only some keys updates those fields, and
     * every other field keeps whatever value it already had.
     *
     * The initializer is the fallback for a key missing from the server JSON. Gson runs field
     * initializers only when it builds the object through a no-argument constructor. A key sent
     * with an explicit JSON null replaces the default with null, so callers can receive null from
     * any of these texts.
     */
    @Expose
    @SerializedName("PleaseSelect")
    public String pleaseSelect = "Bitte wählen";

    /**
     * In both parcel lists this field sits between pleaseSelect and more. Removing it means
     * deleting its readValue line and its writeValue line together. If only one of them goes,
     * every later field shifts by one slot and receives its neighbour's text when the object is
     * rebuilt.
     */
    @Expose
    @SerializedName("DataAreUpdated")
    public String dataAreUpdated = "Die Daten werden aktualisiert";

    /**
     * A freshly constructed Language already returns "Mehr" from getMore(), because the
     * initializer runs before any JSON or parcel data touches the object. The same holds for every
     * field in this class that has an initializer.
     */
    @Expose
    @SerializedName("More")
    public String more = "Mehr";

    /**
     * The default "ganztägig" is lowercase, unlike most labels here. Neither the getter nor
     * anything else in this class changes capitalisation, so the text reaches the caller exactly
     * as stored.
     */
    @Expose
    @SerializedName("AllDay")
    public String allDay = "ganztägig";

    /**
     * The default "Hinweis" also appears in alertMessageForUserProfileInvalid_title. The keys
     * "Tip" and "AlertMessageForUserProfileInvalid_title" are distinct, so the server can set the
     * two texts independently even though they start out equal.
     */
    @Expose
    @SerializedName("Tip")
    public String tip = "Hinweis";

    /**
     * Sentence-length defaults such as this one end with a full stop, while short labels such as
     * menu or more carry no punctuation. A server value replaces the whole string, so the
     * punctuation a caller receives is whatever the server sends.
     */
    @Expose
    @SerializedName("FeedHasBeenDeleted")
    public String feedHasBeenDeleted = "Dieser Feed wurde gelöscht";

    /**
     * The appointment alerts appointmentAlertAddedCalendar and appointmentAlertRemovedCalendar
     * have their own keys and their own texts. A server value for this key changes only the event
     * wording and leaves the appointment wording as it was.
     */
    @Expose
    @SerializedName("EventRemovedFromCalendar")
    public String eventRemovedFromCalendar = "Die Veranstaltung wurde aus dem Kalender entfernt.";

    /**
     * Both parcel lists hold this field directly after eventRemovedFromCalendar, matching the
     * declaration order. That match is not true for every group further down, so check both lists
     * rather than the declarations when inserting a field.
     */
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
     * The past ranges run today, yesterday, dayBeforeYesterday, thisWeek, lastWeek,
     * weekBeforeLast, lastMonth, thisMonth, secondLastMonth, beforeTwoMonths, thisYear, lastYear
     * and olderThanLastYear. Both parcel lists keep exactly this sequence, starting right after
     * eventAddedToCalendar.
     */
    @Expose
    @SerializedName("Yesterday")
    public String yesterday = "Gestern";

    /**
     * The day-based past labels end here, and the week-based ones follow. All three day labels are
     * parcelled one after another, so a new day label belongs after this one in both lists if the
     * group is to stay together.
     */
    @Expose
    @SerializedName("DayBeforeYesterday")
    public String dayBeforeYesterday = "Vorgestern";

    /**
     * The default "Diese Woche" covers the current week. No separate future counterpart is
     * declared; the future ranges that start at tomorrow go straight from the day labels to
     * nextWeek.
     */
    @Expose
    @SerializedName("ThisWeek")
    public String thisWeek = "Diese Woche";

    /**
     * lastWeek and weekBeforeLast ("Letzte Woche", "Vorletzte Woche") step back one and two weeks.
     * They sit next to each other in the declarations and in both parcel lists.
     */
    @Expose
    @SerializedName("LastWeek")
    public String lastWeek = "Letzte Woche";

    /**
     * "Vorletzte Woche" is the furthest week-based past label. The next field in both parcel lists
     * is lastMonth.
     */
    @Expose
    @SerializedName("WeekBeforeLast")
    public String weekBeforeLast = "Vorletzte Woche";

    /**
     * lastMonth is declared and parcelled before thisMonth, even though thisMonth is the nearer
     * range. Reordering the declarations alone changes nothing on the wire. Reordering only one of
     * the two parcel lists swaps these two texts when the object is rebuilt, for example "Dieser
     * Monat" would then appear where "Letzter Monat" belongs.
     */
    @Expose
    @SerializedName("LastMonth")
    public String lastMonth = "Letzter Monat";

    /**
     * thisMonth follows lastMonth in the declarations and in both parcel lists, so the month
     * labels are not in nearest-first order.
     */
    @Expose
    @SerializedName("ThisMonth")
    public String thisMonth = "Dieser Monat";

    /**
     * secondLastMonth and beforeTwoMonths hold "Vorletzter Monat" and "Vorvorletzter Monat". They
     * are two steps apart in wording but carry separate keys that the server sets independently.
     */
    @Expose
    @SerializedName("SecondLastMonth")
    public String secondLastMonth = "Vorletzter Monat";

    /**
     * This is the furthest month-based past label. After it, both parcel lists move on to
     * thisYear.
     */
    @Expose
    @SerializedName("BeforeTwoMonths")
    public String beforeTwoMonths = "Vorvorletzter Monat";

    /**
     * thisYear, lastYear and olderThanLastYear close the past ranges. Each has its own key, and
     * they sit together in both parcel lists.
     */
    @Expose
    @SerializedName("ThisYear")
    public String thisYear = "Dieses Jahr";

    @Expose
    @SerializedName("LastYear")
    public String lastYear = "Letztes Jahr";

    /**
     * olderThanLastYear is the only open-ended past label; every label before it names a bounded
     * period. In both parcel lists the next entry is tomorrow, which begins the future ranges.
     */
    @Expose
    @SerializedName("OlderThanLastYear")
    public String olderThanLastYear = "Älter als letztes Jahr";

    /**
     * The future ranges run tomorrow, dayAfterTomorrow, nextWeek, weekAfterNext, nextMonth,
     * overTheNextMonth, overTwoMonths, nextYear and laterNextYear. They are parcelled in this same
     * sequence.
     */
    @Expose
    @SerializedName("Tomorrow")
    public String tomorrow = "Morgen";

    /**
     * The default "Übermorgen" is the day-based twin of dayBeforeYesterday ("Vorgestern"), one
     * slot after tomorrow in every list.
     */
    @Expose
    @SerializedName("DayAfterTomorrow")
    public String dayAfterTomorrow = "Übermorgen";

    /**
     * nextWeek and weekAfterNext hold "Nächste Woche" and "Übernächste Woche". Each has its own
     * key, so translations need not share a stem.
     */
    @Expose
    @SerializedName("NextWeek")
    public String nextWeek = "Nächste Woche";

    @Expose
    @SerializedName("WeekAfterNext")
    public String weekAfterNext = "Übernächste Woche";

    /**
     * nextMonth, overTheNextMonth and overTwoMonths step one, two and three months ahead in their
     * defaults ("Nächster", "Übernächster", "Überübernächster Monat"). The field names don't
     * follow that wording, so pick the field by its default or key, not by its name.
     */
    @Expose
    @SerializedName("NextMonth")
    public String nextMonth = "Nächster Monat";

    @Expose
    @SerializedName("OverTheNextMonth")
    public String overTheNextMonth = "Übernächster Monat";

    @Expose
    @SerializedName("OverTwoMonths")
    public String overTwoMonths = "Überübernächster Monat";

    /**
     * nextYear and laterNextYear close the future ranges. laterNextYear is open-ended, like
     * olderThanLastYear on the past side.
     */
    @Expose
    @SerializedName("NextYear")
    public String nextYear = "Nächstes Jahr";

    /**
     * This is the last time-range field. In both parcel lists it is followed by cancel, the first
     * of the comment-related labels.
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
     * The default "Fertig" is shared by three fields: this one, done, and
     * serviceAppoinment_registered_finishButton. Each has its own key, so a server value for
     * "Finished" leaves the other two at their own values.
     */
    @Expose
    @SerializedName("Finished")
    public String finished = "Fertig";

    /**
     * "Comment" and "Comments" differ only by the final s. A payload that sends only the plural
     * key fills only the comments field and leaves this singular label at its default.
     */
    @Expose
    @SerializedName("Comment")
    public String comment = "Kommentar";

    /**
     * The default is "Anzeigen". This label and comment are parcelled next to each other, ahead of
     * done.
     */
    @Expose
    @SerializedName("Show")
    public String show = "Anzeigen";

    /**
     * Same default text as finished, but a separate key. The server can translate the two
     * differently, so they must not be merged.
     *
     * "Done" and "Finished" are two distinct keys that happen to share the default "Fertig".
     * Editing one field's default or key never changes the other.
     *
     * "Done" and "Finished" have the same default text, but they are separate keys. A server can
     * send different text for each, so merging the fields would lose one of the two values.
     */
    @Expose
    @SerializedName("Done")
    public String done = "Fertig";

    @Expose
    @SerializedName("Comments")
    public String comments = "Kommentare";

    /**
     * The default "erforderlich" is lowercase, like allDay, from and to. No code here adjusts case
     * when the text is returned.
     */
    @Expose
    @SerializedName("Required")
    public String required = "erforderlich";

    @Expose
    @SerializedName("Name")
    public String name = "Name";

    /**
     * The e-mail format message. connectYourAppValidEmail carries a different wording under its
     * own key, so the two never share a server value unless the server sends the same text for
     * both.
     */
    @Expose
    @SerializedName("MailAddressNotCorrect")
    public String mailAddressNotCorrect = "Die E-Mail-Adresse ist nicht korrekt";

    /**
     * enterName and enterComment use the informal "du" form ("gib deinen …"), while most sentence
     * texts here address the reader with "Sie". A translation arriving from the server decides the
     * form on its own.
     */
    @Expose
    @SerializedName("EnterName")
    public String enterName = "Bitte gib deinen Namen an.";

    @Expose
    @SerializedName("EnterComment")
    public String enterComment = "Bitte gib deinen Kommentar an.";

    /**
     * The loading text ends in three plain dots, the same as pleaseWait, appointmentBooking and
     * contactPersonLoading.
     */
    @Expose
    @SerializedName("CommentsLoading")
    public String commentsLoading = "Kommentare werden geladen...";

    @Expose
    @SerializedName("Clock")
    public String clock = "Uhr";

    /**
     * The default stops after "bei", with no trailing space or punctuation. Anything placed
     * directly after this text needs its own leading space.
     */
    @Expose
    @SerializedName("WelcomeTo")
    public String welcomeTo = "Willkommen bei";

    /**
     * A generic error sentence. unknownResponseFromServer and
     * androidAlertPDFDownloadDownloadingError hold more specific wordings under separate keys and
     * are not derived from this one.
     */
    @Expose
    @SerializedName("ErrorOccurred")
    public String errorOccurred = "Es ist ein Fehler aufgetreten.";

    @Expose
    @SerializedName("Redeem")
    public String redeem = "Einlösen";

    /**
     * addEventToCalendar and addToCalendar differ by one word in both key and default
     * ("Veranstaltung zum Kalender hinzufügen" versus "Zum Kalender hinzufügen"). They are
     * separate fields, not one text with an optional prefix.
     */
    @Expose
    @SerializedName("AddEventToCalendar")
    public String addEventToCalendar = "Veranstaltung zum Kalender hinzufügen";

    @Expose
    @SerializedName("AddToCalendar")
    public String addToCalendar = "Zum Kalender hinzufügen";

    /**
     * removeEventFromCalendar is the counterpart of addEventToCalendar. Its confirmation text
     * after the action is eventRemovedFromCalendar, higher up.
     */
    @Expose
    @SerializedName("RemoveEventFromCalendar")
    public String removeEventFromCalendar = "Veranstaltung vom Kalender entfernen";

    /**
     * from, to and startingAt hold the lowercase words "von", "bis" and "ab". The field named to
     * is an ordinary identifier, and its getter is getTo().
     */
    @Expose
    @SerializedName("From")
    public String from = "von";

    @Expose
    @SerializedName("To")
    public String to = "bis";

    @Expose
    @SerializedName("StartingAt")
    public String startingAt = "ab";

    /**
     * The default is "Antwort". It is parcelled between startingAt and disabledLocationServices.
     */
    @Expose
    @SerializedName("Reply")
    public String reply = "Antwort";

    /**
     * A long two-sentence default, stored as one literal with no line break. Any wrapping on
     * screen is left to whatever displays it.
     */
    @Expose
    @SerializedName("DisabledLocationServices")
    public String disabledLocationServices = "Sie haben die Ortungsdienste für die App deaktiviert. Sie können diese in den Einstellungen des Geräts wieder aktivieren.";

    /**
     * login and logout hold "Anmelden" and "Abmelden". dialog_connect_scanlogin_login has the same
     * default "Anmelden" under a different key.
     */
    @Expose
    @SerializedName("Login")
    public String login = "Anmelden";

    @Expose
    @SerializedName("Logout")
    public String logout = "Abmelden";

    @Expose
    @SerializedName("Username")
    public String username = "Benutzername";

    /**
     * The default is the label word "Passwort". Like its neighbours, this field carries display
     * text and is serialized, parcelled and returned like any other label.
     */
    @Expose
    @SerializedName("Password")
    public String password = "Passwort";

    @Expose
    @SerializedName("InputIsIncomplete")
    public String inputIsIncomplete = "Die Eingabe ist unvollständig";

    /**
     * The default "Danke" is a single word with no punctuation.
     */
    @Expose
    @SerializedName("Thank")
    public String thank = "Danke";

    /**
     * noMailAccount, noTwitterAccount and noFacebookAccount share the "Kein … eingerichtet."
     * pattern. androidErrorMessageNoMailApp is a separate message with its own key.
     */
    @Expose
    @SerializedName("NoMailAccount")
    public String noMailAccount = "Kein E-Mail Account eingerichtet.";

    @Expose
    @SerializedName("NoTwitterAccount")
    public String noTwitterAccount = "Kein Twitter Account eingerichtet.";

    /**
     * The key "InternalBrowser_CopyLink" has an underscore that the field name drops. Find the
     * JSON key through the annotation, not by rebuilding it from the field name.
     */
    @Expose
    @SerializedName("InternalBrowser_CopyLink")
    public String internalBrowserCopyLink = "Link kopieren";

    @Expose
    @SerializedName("InternalBrowser_OpenInSafari")
    public String internalBrowserOpenInSafari = "In Safari öffnen";

    /**
     * notificationsViewTitle and notificationsViewDescription come from keys with a
     * "NotificationsView_" prefix. They are parcelled one after the other.
     */
    @Expose
    @SerializedName("NotificationsView_Title")
    public String notificationsViewTitle = "Benachrichtigungen";

    @Expose
    @SerializedName("NotificationsView_Description")
    public String notificationsViewDescription = "Wählen sie die Kategorien aus der sie Push-Benachrichtigungen erhalten wollen";

    /**
     * A two-sentence default ending in a full stop. The server can replace it like any other text.
     */
    @Expose
    @SerializedName("NoInternetTryAgain")
    public String noInternetTryAgain = "Aktuelle Inhalte können gerade leider nicht geladen werden. Bitte überprüfen Sie Ihre Internetverbindung.";

    @Expose
    @SerializedName("NoFacebookAccount")
    public String noFacebookAccount = "Kein Facebook Konto eingerichtet.";

    /**
     * The default "Einstellungen" also appears in alertEnablePushYes, under a different key.
     */
    @Expose
    @SerializedName("Settings")
    public String settings = "Einstellungen";

    /**
     * The key "SubCategoriesTitle" holds the default "Kategorien", which is shorter than the key
     * suggests. Look up meaning by the text rather than by the key name.
     */
    @Expose
    @SerializedName("SubCategoriesTitle")
    public String subCategoriesTitle = "Kategorien";

    /**
     * facebookAccountNotSetUp and twitterAccountNotSetUp contain the characters "->" as plain text
     * inside the sentence. Nothing here turns them into an arrow glyph.
     */
    @Expose
    @SerializedName("FacebookAccountNotSetUp")
    public String facebookAccountNotSetUp = "Du hast noch keinen Facebook Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Facebook und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("TwitterAccountNotSetUp")
    public String twitterAccountNotSetUp = "Du hast noch keinen Twitter Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Twitter und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("Subscription")
    public String subscription = "Abonnement";

    /**
     * bookmarkedHeadlines and bookmarkedPosts differ only in their last word ("Schlagzeilen"
     * versus "Beiträge"). Each has its own key.
     */
    @Expose
    @SerializedName("BookmarkedHeadlines")
    public String bookmarkedHeadlines = "Markierte Schlagzeilen";

    @Expose
    @SerializedName("BookmarkedPosts")
    public String bookmarkedPosts = "Markierte Beiträge";

    /**
     * recentNotifications and bookmarksAndNotifications are parcelled one after the other. In the
     * second default the "&" is a literal character.
     */
    @Expose
    @SerializedName("RecentNotifications")
    public String recentNotifications = "Letzte Meldungen";

    @Expose
    @SerializedName("BookmarksAndNotifications")
    public String bookmarksAndNotifications = "Favoriten & Benachrichtigungen";

    /**
     * A field called delete is legal because delete is not a Java keyword. Its default "löschen"
     * is lowercase, unlike the capitalised "Löschen" in carProfileAlertDeleteVehicleYes.
     */
    @Expose
    @SerializedName("Delete")
    public String delete = "löschen";

    /**
     * The message shown when no posts are bookmarked. It ends with a full stop, unlike the short
     * labels around it.
     */
    @Expose
    @SerializedName("NoBookmarkedPosts")
    public String noBookmarkedPosts = "Sie haben noch keine Beiträge favorisiert.";

    /**
     * The default "Hier teilen:" ends in a colon with no trailing space. Anything shown after it
     * needs its own spacing.
     */
    @Expose
    @SerializedName("ShareNow")
    public String shareNow = "Hier teilen:";

    @Expose
    @SerializedName("WhatsappNotInstalled")
    public String whatsappNotInstalled = "WhatsApp ist nicht installiert";

    /**
     * Another default in the informal "du" form ("dich"), like enterName.
     */
    @Expose
    @SerializedName("CouldAlsoBeInteresting")
    public String couldAlsoBeInteresting = "Das könnte dich auch interessieren";

    /**
     * onboardingToolTipFirstText, then one space, then onboardingToolTipLastText reproduces this
     * default exactly: the first part ends "…klicken Sie auf", the second begins "und wählen…",
     * and this field has "auf und" at that point. The three fields are independent, though, so
     * server values for the halves don't update this one.
     */
    @Expose
    @SerializedName("ToolTip_Description")
    public String toolTipDescription = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    /**
     * Key "Filter" and default "Filter" are the same word, so a server that sends the key back as
     * the value would leave this label looking unchanged.
     */
    @Expose
    @SerializedName("Filter")
    public String filter = "Filter";

    /**
     * The default "Suche" is shorter than searchTextViewPlaceholder ("Suchen…"), which has its own
     * key.
     */
    @Expose
    @SerializedName("Search")
    public String search = "Suche";

    /**
     * Under the plain key "FilterTitle" the default is the specific word "Fahrzeugfilter".
     */
    @Expose
    @SerializedName("FilterTitle")
    public String filterTitle = "Fahrzeugfilter";

    /**
     * The default "Alle Ergebnisse:" ends in a colon, like shareNow. hits ("Treffer") is a
     * separate label.
     */
    @Expose
    @SerializedName("Results")
    public String results = "Alle Ergebnisse:";

    /**
     * The onboarding tip is split in two. This half ends with "klicken Sie auf", and
     * onboardingToolTipLastText starts with "und". A translation has to keep both halves fitting
     * each other, because neither reads as a full sentence alone. It carries the same backslash
     * sequence as toolTipDescription.
     *
     * In Java source, "\\\\n" puts two backslashes and an n into the string, not a line break.
     * Whatever renders this text receives those characters as they are, so changing the escaping
     * changes what it gets. The text deliberately stops mid-sentence at "auf".
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_FirstText")
    public String onboardingToolTipFirstText = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf";

    /**
     * The default starts with a lowercase "und" and has no leading space. Joining it directly to
     * onboardingToolTipFirstText would give "aufund", so a separator has to come from wherever the
     * two are combined.
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_LastText")
    public String onboardingToolTipLastText = "und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    /**
     * The rate-app dialog uses five fields: Title, Text, Yes, No and Later. They are parcelled in
     * that order, the same as their declarations.
     */
    @Expose
    @SerializedName("RateApp_Title")
    public String rateAppTitle = "App bewerten";

    /**
     * A three-sentence default. The server can replace the whole text under "RateApp_Text".
     */
    @Expose
    @SerializedName("RateApp_Text")
    public String rateAppText = "Ihnen gefällt diese App? Dann freuen wir uns über eine positive Bewertung im App Store. Vielen Dank für Ihre Unterstützung.";

    @Expose
    @SerializedName("RateApp_Yes")
    public String rateAppYes = "Jetzt bewerten";

    @Expose
    @SerializedName("RateApp_No")
    public String rateAppNo = "Nein, danke";

    /**
     * The default "Später erinnern" also appears in alertEnablePushLater, under a different key.
     */
    @Expose
    @SerializedName("RateApp_Later")
    public String rateAppLater = "Später erinnern";

    /**
     * searchNoResult and contactPersonNoResult are separate "no results" texts with different
     * wording and keys.
     */
    @Expose
    @SerializedName("Search_NoResult")
    public String searchNoResult = "Keine Suchergebnisse gefunden.";

    /**
     * The default ends in the single character "…", not three dots, so its length in characters is
     * one more than "Suchen".
     */
    @Expose
    @SerializedName("Search_TextViewPlaceholder")
    public String searchTextViewPlaceholder = "Suchen…";

    /**
     * The default is "Keine Veranstaltungen", with no full stop.
     */
    @Expose
    @SerializedName("Events_NoEvents")
    public String eventsNoEvents = "Keine Veranstaltungen";

    /**
     * This key and the next start with "Android_", marking them as separate keys from the general
     * texts. The fields drop the underscores.
     */
    @Expose
    @SerializedName("Android_ErrorMessage_NoMailApp")
    public String androidErrorMessageNoMailApp = "Ihr Gerät hat keine App zum Versenden von EMails installiert.";

    @Expose
    @SerializedName("Android_ErrorMessage_NoAppToShareContent")
    public String androidErrorMessageNoAppToShareContent = "Ihr Gerät hat keine App zum Teilen des Inhalts installiert.";

    /**
     * The escaped quotes put real quote characters around the marker #TITLE#. No code in this
     * class substitutes it, so callers receive "#TITLE#" as is unless they replace it themselves.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile")
    public String androidAlertPDFDownloadOverrideFile = "Möchten Sie die vorhandene Datei \"#TITLE#\" wirklich ersetzen?";

    /**
     * The Yes, Cancel, Title and Open texts for the override dialog are spread out. Yes and Cancel
     * are declared here, while Title and Open are declared, and parcelled, much later near
     * appointmentAlertVehicleNotSupported.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Yes")
    public String androidAlertPDFDownloadOverrideFileYes = "Datei ersetzen";

    /**
     * The default "Abbrechen" is shared by many cancel fields across this class. Each sits under
     * its own key, so none of them follows another.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Cancel")
    public String androidAlertPDFDownloadOverrideFileCancel = "Abbrechen";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_Downloading")
    public String androidAlertPDFDownloadDownloading = "Wird heruntergeladen…";

    /**
     * The key ends in "CancelButton" and the default is "OK". It is parcelled before
     * androidAlertPDFDownloadInstallPDFViewer, matching the declaration order.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_InstallPDFViewer_CancelButton")
    public String androidAlertPDFDownloadInstallPDFViewerCancelButton = "OK";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_InstallPDFViewer")
    public String androidAlertPDFDownloadInstallPDFViewer = "Bitte installieren Sie einen PDF Viewer, um diese Datei zu öffnen.";

    /**
     * The download failure text is a two-sentence default, and the last of the PDF download group
     * in this part of the parcel lists.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_DownloadingError")
    public String androidAlertPDFDownloadDownloadingError = "Es ist ein Fehler beim Download aufgetreten. Bitte versuchen Sie es später erneut.";

    /**
     * The disconnect dialog group is Title, Text and Confirm. Its Cancel text,
     * keyfinderAlertDisconnectCancel, is declared and parcelled far below, after
     * permissionIsMissingAlertText.
     */
    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Title")
    public String keyfinderAlertDisconnectTitle = "Möchten Sie diesen Schlüsselfinder wirklich trennen?";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Text")
    public String keyfinderAlertDisconnectText = "Natürlich können Sie diesen oder einen anderen Schlüsselfinder zu jeder Zeit wieder mit dieser App koppeln.";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Confirm")
    public String keyfinderAlertDisconnectConfirm = "Trennen";

    /**
     * keyfinderNewDeviceSectionHeader and keyfinderMyDeviceSectionHeader differ by "Meine" at the
     * start of their defaults. They are parcelled one after the other.
     */
    @Expose
    @SerializedName("Keyfinder_New_Device_Section_Header")
    public String keyfinderNewDeviceSectionHeader = "Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_My_Device_Section_Header")
    public String keyfinderMyDeviceSectionHeader = "Meine Geräte in der Umgebung";

    /**
     * The default "Verbinde…" ends in the single ellipsis character.
     */
    @Expose
    @SerializedName("Keyfinder_Connect")
    public String keyfinderConnect = "Verbinde…";

    /**
     * Here "\n" in the Java source is a real line break, unlike the doubled backslash sequences in
     * toolTipDescription and the onboarding texts. The stored string holds two lines.
     */
    @Expose
    @SerializedName("Keyfinder_Search")
    public String keyfinderSearch = "Es wird nun nach Schlüsselfindern gesucht.\nStelle sicher, dass Dein Schlüsselfinder eingeschaltet ist.";

    /**
     * The default stops after "ist". The three distance labels that follow are lowercase
     * adjectives, and none of the four ends in punctuation.
     */
    @Expose
    @SerializedName("Keyfinder_Detailview_Title")
    public String keyfinderDetailviewTitle = "Ihr Schlüsselfinder ist";

    /**
     * The distance labels Close, VeryClose and FarAway hold "nah", "sehr nah" and "weit weg". They
     * are parcelled in the declared order.
     */
    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_Close")
    public String keyfinderDetailviewDistanceDisplayTitleClose = "nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_VeryClose")
    public String keyfinderDetailviewDistanceDisplayTitleVeryClose = "sehr nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_FarAway")
    public String keyfinderDetailviewDistanceDisplayTitleFarAway = "weit weg";

    /**
     * keyfinderDetailviewButtonFind and keyfinderDetailviewButtonFound differ by one word in both
     * key and default.
     */
    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Find")
    public String keyfinderDetailviewButtonFind = "Finden";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Found")
    public String keyfinderDetailviewButtonFound = "Gefunden";

    /**
     * keyfinderListviewDescription is declared before keyfinderListviewTitle, and both parcel
     * lists keep that order.
     */
    @Expose
    @SerializedName("Keyfinder_Listview_Description")
    public String keyfinderListviewDescription = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.";

    @Expose
    @SerializedName("Keyfinder_Listview_Title")
    public String keyfinderListviewTitle = "Schlüsselfinder";

    /**
     * The "\n" is a real line break, placed after "Einrichtung " with the space kept before the
     * break. The stored text has two lines.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle")
    public String keyfinderTutorialPage1WelcomeTitle = "Willkommen zur Einrichtung \nIhres Schlüsselfinders!";

    /**
     * The long default contains the two-backslash-n sequence twice. Those characters reach the
     * caller unchanged, as described for the onboarding texts.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText")
    public String keyfinderTutorialPage1WelcomeText = "Dieses praktische Helferlein hilft Ihnen dabei, Ihren Schlüsselbund oder Ihre Tasche mit Hilfe Ihres Smartphones zu lokalisieren. Sie können per Befehl ein Geräusch abspielen lassen oder die ungefähre Entfernung zum Schlüsselfinder ermitteln.\\\\n\\\\nSollten Sie über keinen Schlüsselfinder verfügen, so setzen Sie sich bitte mit uns in Verbindung, damit wir Ihnen schnellst möglich ein solches Gerät zur Verfügung stellen können!";

    /**
     * The keys of the three numbered steps are "Keyfinder_Tutorial_Page2_Text1",
     * "Keyfinder_Tutorial_Page1_Text2" and "Keyfinder_Tutorial_Page2_Text3", with the page numbers
     * as written. The step numbers "1.", "2.", "3." are part of each default text.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text1")
    public String keyfinderTutorialPage2Text1 = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.";

    /**
     * The key says Page1 while its neighbours say Page2. The server must send exactly
     * "Keyfinder_Tutorial_Page1_Text2" to change this field.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_Text2")
    public String keyfinderTutorialPage1Text2 = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text3")
    public String keyfinderTutorialPage2Text3 = "3. Ihr Smartphone und Ih…h beieinander befinden.";

    /**
     * The second tutorial set uses keys ending in "WelcomeTitle2" and "WelcomeText2" for pages 1
     * to 4. Each page has a title and a text field, parcelled in pairs.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle2")
    public String keyfinderTutorialPage1WelcomeTitle2 = "Gleich kann es losgehen!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText2")
    public String keyfinderTutorialPage1WelcomeText2 = "Wir wünschen Ihnen viel Vergnügen mit Ihrem Schlüsselfinder. Um das Gerät einsetzen zu können, sollten Sie folgende Hinweise beachten. (Sollte etwas mit Kopplung stehen?)";

    /**
     * This is the page-2 title of the second tutorial set. Its body text is
     * keyfinderTutorialPage2WelcomeText2, the next field.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeTitle2")
    public String keyfinderTutorialPage2WelcomeTitle2 = "Aktivieren Sie Bluetooth.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeText2")
    public String keyfinderTutorialPage2WelcomeText2 = "Der Schlüsselfinder arbeitet ausschließlich via Bluetooth. Aktivieren Sie es im Kontrollzentrum (Link) Ihres iPhones.";

    /**
     * This is the page-3 title and text pair of the second set, parcelled right after page 2.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeTitle2")
    public String keyfinderTutorialPage3WelcomeTitle2 = "Schalten Sie den Schlüsselfinder an.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeText2")
    public String keyfinderTutorialPage3WelcomeText2 = "Der Schlüsselfinder im empfangsbereit, nachdem Sie die Taste etwa zwei Sekunden gedrückt halten. Ein blaues Licht blinkt dann kurz auf.";

    /**
     * This is the page-4 title. The page-4 button text, keyfinderTutorialPage4ButtonText, is
     * declared much further down and parcelled after myVehicles.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeTitle2")
    public String keyfinderTutorialPage4WelcomeTitle2 = "Der Schlüsselfinder sollte nah am Smartphone sein.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeText2")
    public String keyfinderTutorialPage4WelcomeText2 = "Nun müssen Sie nur noch Ihren Schlüsselfinder Ihrem Smarhphone zuweisen. Viel Spaß!";

    /**
     * The key "keyFinderDetailViewTitle" starts lowercase and is a different key from
     * "Keyfinder_Detailview_Title". The two fields also differ in default: "Gerät finden" here,
     * "Ihr Schlüsselfinder ist" there.
     */
    @Expose
    @SerializedName("keyFinderDetailViewTitle")
    public String keyFinderDetailViewTitle = "Gerät finden";

    /**
     * sendButton ("Senden") and submitButton ("Absenden") are distinct. "Senden" also appears in
     * connectYourAppButtonTitle and appointmentAlertNoVerifiedmailOK.
     */
    @Expose
    @SerializedName("sendButton")
    public String sendButton = "Senden";

    @Expose
    @SerializedName("submitButton")
    public String submitButton = "Absenden";

    /**
     * The key "Vehiclepool" has only its first letter capitalised, and the field name is fully
     * lowercase.
     */
    @Expose
    @SerializedName("Vehiclepool")
    public String vehiclepool = "Fuhrpark";

    /**
     * addVehicle and addAnotherVehicle differ by "Weiteres" in the default. Each has its own key.
     */
    @Expose
    @SerializedName("AddVehicle")
    public String addVehicle = "Fahrzeug hinzufügen";

    /**
     * Add another vehicle
     */
    @Expose
    @SerializedName("AddAnotherVehicle")
    public String addAnotherVehicle = "Weiteres Fahrzeug hinzufügen";

    @Expose @SerializedName("EditVehicle") public String editVehicle = "Fahrzeug bearbeiten";

    /**
     * The default "Benutzer" is separate from username ("Benutzername").
     */
    @Expose @SerializedName("User") public String user = "Benutzer";

    /**
     * sir and lady hold the forms of address "Herr" and "Frau". They are parcelled right after
     * user.
     */
    @Expose @SerializedName("Sir") public String sir = "Herr";

    @Expose @SerializedName("Lady") public String lady = "Frau";

    /**
     * The camera-permission alert has Title, Text and Button fields. The button default is "OK",
     * and android_needsCameraPermission is an unrelated second wording further down.
     */
    @Expose @SerializedName("Android_Alert_NoPermissionCamera_Title") public String androidAlertNoPermissionCameraTitle = "Kein Zugriff auf die Kamera";

    @Expose @SerializedName("Android_Alert_NoPermissionCamera_Text") public String androidAlertNoPermissionCameraText = "Die App hat keinen Zugriff auf die Kamera. Sie können den Zugriff in den Einstellungen erlauben.";

    @Expose @SerializedName("Android_Alert_NoPermissionCamera_Button") public String androidAlertNoPermissionCameraButton = "OK";

    /**
     * The profile save results come in pairs: a success text and its button, then an error text
     * and its button. Both buttons default to "OK".
     */
    @Expose @SerializedName("UserProfile_Alert_SaveSuccess") public String userProfileAlertSaveSuccess = "Profildaten wurden gespeichert";

    @Expose @SerializedName("UserProfile_Alert_SaveSuccess_Button") public String userProfileAlertSaveSuccessButton = "OK";

    /**
     * A two-sentence default ending in "!". Its button text is userProfileAlertSaveErrorButton,
     * next in both parcel lists.
     */
    @Expose @SerializedName("UserProfile_Alert_SaveError") public String userProfileAlertSaveError = "Es gab ein Problem beim Speichern ihrer Daten. Bitte versuchen Sie es noch einmal!";

    @Expose @SerializedName("UserProfile_Alert_SaveError_Button") public String userProfileAlertSaveErrorButton = "OK";

    /**
     * userProfileTitle holds "Mein Profil". The lowercase key "userprofile_title" further down
     * belongs to a different field with "Ihr Profil", so the two are set separately.
     */
    @Expose @SerializedName("UserProfile_Title") public String userProfileTitle = "Mein Profil";

    /**
     * The save-changes dialog uses four fields: question, subtitle, Yes ("Speichern") and Discard
     * ("Verwerfen"). carProfile has its own set with the same two button words under different
     * keys.
     */
    @Expose @SerializedName("UserProfile_Alert_SaveChanges") public String userProfileAlertSaveChanges = "Änderungen speichern?";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges_Subtitle") public String userProfileAlertSaveChangesSubtitle = "Möchten Sie die vorgenommenen Änderungen an Ihrem Profil speichern?";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges_Yes") public String userProfileAlertSaveChangesYes = "Speichern";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges_Discard") public String userProfileAlertSaveChangesDiscard = "Verwerfen";

    /**
     * The license-plate field alert has a title and a button, both under keys beginning
     * "CarProfile_Alert_LicenseplateMandatoryField_".
     */
    @Expose @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Title") public String carProfileAlertLicenseplateMandatoryFieldTitle = "Kennzeichen ist ein Pflichtfeld.";

    @Expose @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Button") public String carProfileAlertLicenseplateMandatoryFieldButton = "OK";

    /**
     * The default "Änderungen speichern?" matches userProfileAlertSaveChanges. Each is filled from
     * its own key.
     */
    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Title") public String carProfileAlertSaveChangesTitle = "Änderungen speichern?";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Yes") public String carProfileAlertSaveChangesYes = "Speichern";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Discard") public String carProfileAlertSaveChangesDiscard = "Verwerfen";

    /**
     * Success, Button, Error and ErrorButton follow the save-changes question in the declarations
     * and in both parcel lists.
     */
    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Success") public String carProfileAlertSaveChangesSuccess = "Fahrzeugdaten wurden gespeichert";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Button") public String carProfileAlertSaveChangesButton = "OK";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Error") public String carProfileAlertSaveChangesError = "Es gab ein Problem beim Speichern ihrer Fahrzeugdaten. Bitte versuchen Sie es noch einmal!";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_ErrorButton") public String carProfileAlertSaveChangesErrorButton = "OK";

    /**
     * The delete-vehicle group runs question, subtitle, button, yes, cancel, success and success
     * button. Several keys end in lowercase suffixes ("_yes", "_cancel", "_Success_button"), and
     * matching is exact.
     */
    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle") public String carProfileAlertDeleteVehicle = "Möchten Sie das Fahrzeug wirklich löschen?";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Subtitle") public String carProfileAlertDeleteVehicleSubtitle = "Dieses Fahrzeug wird endgültig aus ihrem Profil gelöscht.";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Button") public String carProfileAlertDeleteVehicleButton = "Fahrzeug löschen";

    /**
     * The key ends "_yes" in lowercase while the field ends in "Yes". Look up the key in the
     * annotation.
     */
    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_yes") public String carProfileAlertDeleteVehicleYes = "Löschen";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_cancel") public String carProfileAlertDeleteVehicleCancel = "Abbrechen";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Success") public String carProfileAlertDeleteVehicleSuccess = "Fahrzeug wurde erfolgreich gelöscht.";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Success_button") public String carProfileAlertDeleteVehicleSuccessButton = "OK";

    /**
     * "VerifiedMail_Alert" and "Verifymail_Alert" are two different keys with different defaults,
     * one for a finished verification and one for the request.
     */
    @Expose @SerializedName("VerifiedMail_Alert") public String verifiedMailAlert = "E-Mail-Adresse erfolgreich verifiziert";

    @Expose @SerializedName("Verifymail_Alert") public String verifymailAlert = "E-Mail verifizieren";

    @Expose @SerializedName("VerificationMailSend") public String verificationMailSend = "Wir haben Ihnen eine Bestätigungsmail gesendet";

    @Expose @SerializedName("VerificationMailNeeded") public String verificationMailNeeded = "Sie müssen Ihre E-Mail verifizieren";

    /**
     * In the source, a backslash followed by a quote inside the escapes stores a real backslash
     * before each quote. The text reaching the caller therefore contains \"Senden\" with the
     * backslashes.
     */
    @Expose @SerializedName("VerificationMailV2Needed") public String verificationMailV2Needed = "Ihre E-Mail-Adresse ist nicht verifiziert. Bitte klicken sie auf \\\"Senden\\\" und einen Verifikationsmail zu erhalten.";

    /**
     * The key is "VerificationMailV2NeededAlereadySend", spelled differently from the field name.
     * The server must send that exact key for this field to change.
     */
    @Expose @SerializedName("VerificationMailV2NeededAlereadySend") public String verificationMailV2NeededAlreadySend = "Es wurde ein Verifikationslink an Ihre E-Mail-Adresse geschickt. Bitte bestätigen sie diesen Link oder klicken sie erneut auf senden, um einen neuen Link zu erhalten.";

    /**
     * The V2 verification set has SendButton ("Erneut senden"), CloseButton ("OK") and SendAlert.
     * Its cancel text, verificationMailV2Needed_cancel, is declared much later.
     */
    @Expose @SerializedName("VerificationMailV2SendButton") public String verificationMailV2SendButton = "Erneut senden";

    @Expose @SerializedName("VerificationMailV2CloseButton") public String verificationMailV2CloseButton = "OK";

    @Expose @SerializedName("VerificationMailV2SendAlert") public String verificationMailV2SendAlert = "Es wurde ein Link zur Verifikation an Ihre E-Mail-Adresse verschickt, bitte überprüfen sie Ihr Postfach und klicken Sie auf den Link in der Mail.";

    /**
     * The default is "© Foto:", with a non-ASCII symbol and a trailing colon but no trailing
     * space.
     */
    @Expose @SerializedName("ImageCopyrightPrefix") public String imageCopyrightPrefix = "© Foto:";

    /**
     * The scanner buttons hold "Abbrechen" and "Licht". They are parcelled just before
     * textToSpeechTipFailToLoadLang.
     */
    @Expose @SerializedName("Scanner_CancelButton") public String scannerCancelButton = "Abbrechen";

    @Expose @SerializedName("Scanner_FlashButton") public String scannerFlashButton = "Licht";

    /**
     * In both parcel lists this field is followed by the six push-alert texts
     * (alertEnablePushTitle through alertEnablePushLater), which are declared far below. The
     * parcel sequence here does not follow the declarations.
     */
    @Expose @SerializedName("TextToSpeech_Tip_FailToLoadLang") public String textToSpeechTipFailToLoadLang = "Die Sprache der App wird leider nicht unterstützt.";

    /**
     * The getter for this field is getqRScannerError(), with a lowercase q, and the key is
     * "QR_Scanner_Error". qrcode_scanner_error is a separate field with its own text.
     */
    @Expose @SerializedName("QR_Scanner_Error") public String qRScannerError = "Der Qr Code Scanner kann leider nicht geladen werden.";

    /**
     * A three-sentence default about calendar permission. appointmentAlertAddedCalendarError
     * covers a similar case under its own key.
     */
    @Expose @SerializedName("Calendar_ReadWrite_Error") public String calendarReadWriteError = "Der Termin konnte leider nicht in den Kalender eingetragen werden. Der App fehlt die Berechtigung für den Kalender. Bitte wenden Sie sich an den Herausgeber der App.";

    /**
     * The contact person screen uses seven fields: NoResult, FilterTitle, Department, Location,
     * Loading, MailButton and CallButton. They are parcelled in this order.
     */
    @Expose @SerializedName("ContactPerson_NoResult") public String contactPersonNoResult = "Keine Ansprechpartner gefunden";

    @Expose @SerializedName("ContactPerson_FilterTitle") public String contactPersonFilterTitle = "Filter wählen";

    @Expose @SerializedName("ContactPerson_Department") public String contactPersonDepartment = "Abteilung";

    @Expose @SerializedName("ContactPerson_Location") public String contactPersonLocation = "Standort";

    @Expose @SerializedName("ContactPerson_Loading") public String contactPersonLoading = "Wird geladen...";

    /**
     * The button defaults "E-MAIL" and "ANRUFEN" are uppercase in the text itself; no code here
     * changes case.
     */
    @Expose @SerializedName("ContactPerson_MailButton") public String contactPersonMailButton = "E-MAIL";

    @Expose @SerializedName("ContactPerson_CallButton") public String contactPersonCallButton = "ANRUFEN";

    /**
     * The no-mail alert's buttons, appointment_Alert_NoMail_OK and
     * appointment_Alert_NoMail_Cancel, are declared much later and parcelled after
     * serviceAppoinment_header_preferred_office.
     */
    @Expose @SerializedName("Appointment_Alert_NoMail") public String appointmentAlertNoMail = "Um diesen Service nutzen zu können wird eine verifizierte E-Mail-Adresse benötigt. Bitte vervollständigen Sie ihre Profildaten.";

    @Expose @SerializedName("Appointment_NoService") public String appointmentNoService = "Bitte wählen Sie eine Leistung.";

    @Expose @SerializedName("Appointment_Alert_NoSupportedVehicle") public String appointmentAlertNoSupportedVehicle = "Ihr ausgewähltes Fahrzeu…e ein anderes Fahrzeug.";

    /**
     * The default ends with a question. Its three button texts, appointmentAlertNoVerifiedmailOK,
     * Cancel and Refresh, are declared further down with their own keys.
     */
    @Expose @SerializedName("Appointment_Alert_NoVerifiedmail") public String appointmentAlertNoVerifiedmail = "Um diesen Service nutzen zu können, müssen sie zuerst Ihre E-Mail Adresse verifizieren. Soll eine Verifikationsmail verschickt werden?";

    /**
     * appointmentAlertNoVehicle and appointmentAlertAddVehicle ("Anlegen") sit next to each other
     * in the declarations and in both parcel lists.
     */
    @Expose @SerializedName("Appointment_Alert_NoVehicle") public String appointmentAlertNoVehicle = "Um eine Anfrage zu stellen, muss zuerst ein Fahrzeug angelegt werden.";

    @Expose @SerializedName("Appointment_Alert_AddVehicle") public String appointmentAlertAddVehicle = "Anlegen";

    /**
     * Added and Removed calendar texts for appointments, separate from the event texts near the
     * top of the class.
     */
    @Expose @SerializedName("Appointment_Alert_AddedCalendar") public String appointmentAlertAddedCalendar = "Der Termin wurde Ihrem Kalender hinzugefügt";

    @Expose @SerializedName("Appointment_Alert_RemovedCalendar") public String appointmentAlertRemovedCalendar = "Der Termin wurde aus Ihrem Kalender entfernt";

    @Expose @SerializedName("Appointment_Alert_AddedCalendar_Error") public String appointmentAlertAddedCalendarError = "Der Termin konnte Ihrem Kalender nicht hinzugefügt werden. Bitte erlauben Sie den Zugriff auf den Kalender in den Einstellungen.";

    @Expose @SerializedName("Appointment_Requiredfield_Message") public String appointmentRequiredfieldMessage = "Diese Angaben sind jetzt noch erforderlich, um den Servicetermin vereinbaren zu können.";

    /**
     * appointmentBooking and appointmentsSearching both end in three plain dots. Note the plural
     * "Appointments_Searching" key.
     */
    @Expose @SerializedName("Appointment_Booking") public String appointmentBooking = "Termin wird gebucht...";

    @Expose @SerializedName("Appointments_Searching") public String appointmentsSearching = "Termine werden gesucht...";

    @Expose @SerializedName("Appointment_Operation_Title") public String appointmentOperationTitle = "Leistungen";

    /**
     * The default "Unbekannt" is capitalised, while unknown further down holds the lowercase
     * "unbekannt". The two are separate fields.
     */
    @Expose @SerializedName("Sitemenu_noname") public String sitemenuNoname = "Unbekannt";

    @Expose @SerializedName("Sitemenu_noname_subtext") public String sitemenuNonameSubtext = "Bitte Ihre persönlichen Daten ausfüllen!";

    @Expose @SerializedName("Sitemenu_noemail_subtext") public String sitemenuNoemailSubtext = "Bitte vervollständigen sie ihre Daten!";

    /**
     * noVehicleAlert holds the message, and its buttons noVehicleAlertOk and noVehicleAlertCancel
     * are declared later. All three are parcelled in different places.
     */
    @Expose @SerializedName("NoVehicleAlert") public String noVehicleAlert = "Bitte legen Sie zuerst ein Fahrzeug an.";

    /**
     * The key "sucessAddCalender" is matched exactly as written, with the same spelling as the
     * field.
     */
    @Expose @SerializedName("sucessAddCalender") public String sucessAddCalender = "Erfolgreich in Kalender eingetragen";

    /**
     * Keys in this group mix several spellings of the same stem ("CarGarantee", "CarGurantee").
     * Copy each key from its annotation rather than deriving it from a neighbour.
     */
    @Expose @SerializedName("CarGarantee") public String carGarantee = "Garantie";

    @Expose @SerializedName("CarGaranteeTypeManufacturer") public String carGaranteeTypeManufacturer = "Herstellergarantie";

    @Expose @SerializedName("CarGuranteeCotractType") public String carGuranteeCotractType = "Vertragsart";

    @Expose @SerializedName("CarGaranteeManufacturerGuranteeEnding") public String carGaranteeManufacturerGuranteeEnding = "Ende der Herstellergarantie";

    @Expose @SerializedName("CarGuranteeEnding") public String carGuranteeEnding = "Garantieende";

    @Expose @SerializedName("CarGuranteeDuration") public String carGuranteeDuration = "Garantielaufzeit";

    /**
     * The default text here is a product-style label "CarGarantie Nummer". It is returned
     * unchanged, like every other default.
     */
    @Expose @SerializedName("CarGuranteeNumber") public String carGuranteeNumber = "CarGarantie Nummer";

    @Expose @SerializedName("CarGuranteeInformation") public String carGuranteeInformation = "Information";

    @Expose @SerializedName("CarGuranteeManufacturerGuranteeButtonRequest") public String carGuranteeManufacturerGuranteeButtonRequest = "Anschlussgarantie abschließen";

    @Expose @SerializedName("CarGuranteeButtonRequest") public String carGuranteeButtonRequest = "Garantie verlängern";

    /**
     * guranteeScreenTitle1 to 4 all default to "Ihre Garantie" but have four keys. The server can
     * give each screen a different title.
     */
    @Expose @SerializedName("GuranteeScreenTitle1") public String guranteeScreenTitle1 = "Ihre Garantie";

    @Expose @SerializedName("GuranteeScreenTitle2") public String guranteeScreenTitle2 = "Ihre Garantie";

    @Expose @SerializedName("GuranteeScreenTitle3") public String guranteeScreenTitle3 = "Ihre Garantie";

    @Expose @SerializedName("GuranteeScreenTitle4") public String guranteeScreenTitle4 = "Ihre Garantie";

    /**
     * The default "Noch ## Tage" contains the marker "##". nothing in this class replaces it.
     * garanteeDayLeftOne holds the singular form with the 1 already written in, "Noch 1 Tag".
     */
    @Expose @SerializedName("GaranteeDayLeft") public String garanteeDayLeft = "Noch ## Tage";

    @Expose @SerializedName("GaranteeDayLeftOne") public String garanteeDayLeftOne = "Noch 1 Tag";

    /**
     * This field appears twice in each parcel list: once after garanteeDayLeftOne and once after
     * carGurantieViewTitle, at matching positions in both. The second write sends the same value
     * again, so the second read stores the same text again. Removing either occurrence means
     * removing its twin in the other list too.
     */
    @Expose @SerializedName("carGurantieViewButtonTitle") public String carGurantieViewButtonTitle = "Garantieverlängerung anfragen";

    /**
     * The defaults "Ihre Garantie ist" and "abgelaufen" form one sentence only when read together,
     * and neither is complete alone. A translation must keep the two halves fitting each other.
     */
    @Expose @SerializedName("GaranteeFinished1") public String garanteeFinished1 = "Ihre Garantie ist";

    @Expose @SerializedName("GaranteeFinished2") public String garanteeFinished2 = "abgelaufen";

    /**
     * The default "Status unbekannt". The notification-center wording for the same situation is
     * notificationCenterVehicleGuaranteeUnknown.
     */
    @Expose @SerializedName("GaranteeStatusUnknown") public String garanteeStatusUnknown = "Status unbekannt";

    /**
     * otherGuranteeStarting and otherGuranteeEnding hold the start and end date labels. Their keys
     * use the "Gurantee" spelling.
     */
    @Expose
    @SerializedName("OtherGuranteeStarting")
    public String otherGuranteeStarting = "Garantie Startdatum";

    @Expose
    @SerializedName("OtherGuranteeEnding")
    public String otherGuranteeEnding = "Garantie Enddatum";

    /**
     * The notification center section headers are Profile and Vehicle here. The third header,
     * notificationCenterSectionHeaderSystemInfo, is declared near the end of the class.
     */
    @Expose @SerializedName("NotificationCenterSectionHeaderProfile") public String notificationCenterSectionHeaderProfile = "Profilbenachrichtigungen";

    @Expose @SerializedName("NotificationCenterSectionHeaderVehicle") public String notificationCenterSectionHeaderVehicle = "Fahrzeugbenachrichtigungen";

    /**
     * notificationCenterFillUserProfileInformation and notificationCenterVerifyUserProfileEmail
     * belong to the profile section by name. Each ends in a full stop.
     */
    @Expose @SerializedName("NotificationCenterFillUserProfileInformation") public String notificationCenterFillUserProfileInformation = "Bitte vervollständigen Sie Ihre Profildaten";

    @Expose
    @SerializedName("NotificationCenterVerifyUserProfileEmail")
    public String notificationCenterVerifyUserProfileEmail = "Bitte verifizieren Sie ihre E-Mail-Adresse.";

    /**
     * The default contains the markers ##LICENSEPLATE## and ##DAYSLEFT##, each wrapped in
     * parentheses that belong to the text. Nothing here fills them, so a server translation should
     * keep both markers so callers receive the same tokens as in the default.
     */
    @Expose @SerializedName("NotificationCenterVehicleGuaranteeGoingToRunout") public String notificationCenterVehicleGuaranteeGoingToRunout = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet in (##DAYSLEFT##) Tagen. Schließen Sie noch heute eine Garantieverlängerung ab.";

    /**
     * This default contains the marker ##LICENSEPLATE## in parentheses, with no days marker.
     */
    @Expose @SerializedName("NotificationCenterVehicleGuaranteeIsAlreadyRunout") public String notificationCenterVehicleGuaranteeIsAlreadyRunout = "Ihre Garantie für das Fahrzeug (##LICENSEPLATE##) is abgelaufen!";

    @Expose
    @SerializedName("NotificationCenterVehicleGuaranteeUnknown")
    public String notificationCenterVehicleGuaranteeUnknown = "Der Garantiestatus für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";

    /**
     * The default "Zurzeit keine Benachrichtigungen vorhanden." is identical to
     * notifications_noNotifications. The keys differ, so each can be changed independently.
     */
    @Expose @SerializedName("NotificationCenterEmpty") public String notificationCenterEmpty = "Zurzeit keine Benachrichtigungen vorhanden.";

    /**
     * alertNoAppointmentAvailable is a sentence. serviceAppoinment_noAppointmentsFound is a
     * shorter label for a similar case under its own key.
     */
    @Expose
    @SerializedName("Alert_NoAppointmentAvailable")
    public String alertNoAppointmentAvailable = "Es wurden keine freien Termine gefunden.";

    /**
     * Its Cancel and Ok button texts follow further down under the keys with lowercase "_cancel"
     * and "_ok" suffixes.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing")
    public String alertUserNameAndEmailMissing = "Um diesen Service nutzen zu können, benötigen wir Ihren Vor- und Nachnamen sowie Ihre E-Mail-Adresse.";

    /**
     * The leave-app dialog has Title, Message, CancelButton ("Nein") and OpenButton ("Ja"). They
     * are parcelled in that order.
     */
    @Expose
    @SerializedName("AlertLeaveAppTitle")
    public String alertLeaveAppTitle = "Wollen Sie diese App verlassen?";

    @Expose
    @SerializedName("AlertLeaveAppMessage")
    public String alertLeaveAppMessage = "Diese Webseite versucht eine externe App zu öffnen. Möchten Sie wirklich fortfahren?";

    @Expose
    @SerializedName("AlertLeaveAppCancelButton")
    public String alertLeaveAppCancelButton = "Nein";

    @Expose
    @SerializedName("AlertLeaveAppOpenButton")
    public String alertLeaveAppOpenButton = "Ja";

    /**
     * The keys "AlertNoSmartLoyalityCardNoTitle" and "AlertNoSmartLoyalityCardNoMessage" are used
     * exactly as written.
     */
    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoTitle")
    public String alertNoSmartLoyalityCardNoTitle = "Gutscheine";

    @Expose
    @SerializedName("AlertNoSmartLoyalityCardNoMessage")
    public String alertNoSmartLoyalityCardNoMessage = "Ihr Bonuskonto ist noch nicht aktiviert, bitte aktivieren das Bonuskonto.";

    /**
     * unknownResponseFromServer and unknownResponseFromSmartLoyalityServer differ only in their
     * last word. Each has its own key.
     */
    @Expose @SerializedName("UnknownResponseFromServer") public String unknownResponseFromServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohaus.";

    @Expose @SerializedName("UnknownResponseFromSmartLoyalityServer") public String unknownResponseFromSmartLoyalityServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohausmitarbeiter.";

    /**
     * The key "SmartLoyalityViewTitle" is spelled differently from the field name. The default
     * "Ihre Aktivitäten" matches smartLoyaltyYourActivities.
     */
    @Expose @SerializedName("SmartLoyalityViewTitle") public String smartLoyaltyViewTitle = "Ihre Aktivitäten";

    /**
     * The markers here use single hashes: #make-model#, #date#, #time#, #location#, and #note#
     * after a real line break. Most notification texts use double-hash markers instead, so a
     * caller's replacement has to match each text's own form.
     */
    @Expose @SerializedName("inqueryform1") public String inqueryform1 = "Ich hätte gerne einen Probefahrt Termin für das Fahrzeug #make-model# am #date# um #time# in der Niederlassung #location#.\n#note#";

    /**
     * "Anmerkungen: #note#" keeps the #note# marker after a colon and space.
     */
    @Expose @SerializedName("inqueryform1_note") public String inqueryform1_note = "Anmerkungen: #note#";

    /**
     * The markers #title# and #MOBILEID# differ in case, and both are stored exactly as shown. The
     * "\n" is a real line break.
     */
    @Expose @SerializedName("inqueryform10") public String inqueryform10 = "Anfrage zum Fahrzeug: #title# (ID: #MOBILEID#)\nAnmerkungen: #note#";

    /**
     * This text holds one marker, #GARANTEELICENSEPLATE#, after a real line break.
     */
    @Expose @SerializedName("inqueryform11") public String inqueryform11 = "Anfrage zur Garantieverlängerung zum Fahrzeug:\n#GARANTEELICENSEPLATE#";

    /**
     * A multi-line template. "\n\n" gives blank lines, and markers include #date#,
     * #checkInTimePreferenceGerman#, #operationTitles#, #make# and #model#. In the parcel lists
     * this field comes after inqueryform11, matching the declarations.
     */
    @Expose @SerializedName("inqueryform2") public String inqueryform2 = "Sehr geehrte Damen und Herren,\n\nhiermit möchte ich einen Termin am #date# #checkInTimePreferenceGerman# für folgende Leistungen vereinbaren:\n\n#operationTitles#\n\nFür mein Fahrzeug:\n#licenceplate## (#make#-#model#)\n\nAnmerkungen: #note#";

    /**
     * Each marker sits on its own line, separated by real line breaks: #location#, #licenseplate#,
     * #checkInDate#, #checkInTimePreference#, #callbackPreference#, then the notes.
     */
    @Expose @SerializedName("inqueryform13") public String inqueryform13 = "Anfrage zum Räderwechseln:\n#location#\n#licenseplate#\n#checkInDate#\n#checkInTimePreference#\n#callbackPreference#\nAnmerkungen: #note#";

    /**
     * A plain sentence with no markers, unlike its numbered siblings.
     */
    @Expose @SerializedName("inqueryform14") public String inqueryform14 = "Ich benötige Hilfe bei der Bonuskarten Registrierung.";

    /**
     * These three vehicle detail labels are parcelled right after inqueryform14.
     */
    @Expose @SerializedName("VehicleDetailInspectionIsExpired") public String vehicleDetailInspectionIsExpired = "Inspektion ist fällig!";

    @Expose @SerializedName("VehicleDetailHUDateLabel") public String vehicleDetailHUDateLabel = "HU Datum";

    @Expose @SerializedName("VehicleDetailInspectionDateLabel") public String vehicleDetailInspectionDateLabel = "Inspektionsdatum";

    /**
     * The underscore suffixes "_cancel" and "_ok" are part of the key, and the field names repeat
     * them.
     *
     * JSON keys are matched case-sensitively, including the lowercase "_cancel" and "_ok"
     * suffixes. "Alert_UserNameAndEmailMissing_Ok" would not fill this field.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_cancel")
    public String alertUserNameAndEmailMissing_cancel = "Abbrechen";

    /**
     * The default "Ok" has a lowercase k. Several other buttons in this class use "OK", and the
     * two spellings arrive as separate texts.
     */
    @Expose
    @SerializedName("Alert_UserNameAndEmailMissing_ok")
    public String alertUserNameAndEmailMissing_ok = "Ok";

    /**
     * The key "hits" is lowercase, and the default is "Treffer".
     */
    @Expose @SerializedName("hits") public String hits = "Treffer";

    /**
     * profile_welcome and profile_pleasecompleteprofile use lowercase keys with underscores, and
     * the field names copy them.
     */
    @Expose
    @SerializedName("profile_welcome")
    public String profile_welcome = "Herzlich Willkommen!";

    @Expose
    @SerializedName("profile_pleasecompleteprofile")
    public String profile_pleasecompleteprofile = "Bitte richten Sie ihr Profil ein.";

    @Expose
    @SerializedName("phoneNumberNotCorrect")
    public String phoneNumberNotCorrect = "Die Telefonnummer hat ein falsches Format";
    /**
     * The default "Es sind nur Zahlen zulässig" has no full stop, unlike phoneNumberNotCorrect.
     */
    @SerializedName("onlyNumbersAllowed")
    @Expose
    public String onlyNumbersAllowed = "Es sind nur Zahlen zulässig";

    /**
     * The key "userprofile_title" is a different key from "UserProfile_Title", and the defaults
     * differ ("Ihr Profil" versus "Mein Profil").
     */
    @SerializedName("userprofile_title")
    @Expose
    public String userprofile_title = "Ihr Profil";

    /**
     * The default "Speichern" appears in several fields under different keys, including
     * vehicle_save and the save-changes Yes buttons.
     */
    @SerializedName("userprofile_save")
    @Expose
    public String userprofile_save = "Speichern";

    @SerializedName("vehicle_title")
    @Expose
    public String vehicle_title = "Ihr Fahrzeug";

    @SerializedName("vehicle_save")
    @Expose
    public String vehicle_save = "Speichern";

    /**
     * vehicle_title ("Ihr Fahrzeug") and vehicles_title ("Ihr Fuhrpark") differ by one letter in
     * their keys. vehiclepool holds "Fuhrpark" under yet another key.
     */
    @SerializedName("vehicles_title")
    @Expose
    public String vehicles_title = "Ihr Fuhrpark";

    /**
     * The default "Start" is shared with ar_nextButton and keyfinderTutorialPage4ButtonText, each
     * under its own key.
     */
    @SerializedName("onboarding_closebtn")
    @Expose
    public String onboarding_closebtn = "Start";

    /**
     * The key starts with a capital S ("Sitemenu_vehiclenumbername") while the field starts
     * lowercase. The other Sitemenu fields use keys like "Sitemenu_noname".
     */
    @SerializedName("Sitemenu_vehiclenumbername")
    @Expose
    public String sitemenu_vehiclenumbername = "Fahrzeuge";

    @SerializedName("chat_canNotBeOpened")
    @Expose
    public String chat_canNotBeOpened = "Der Chat konnte nicht geöffnet werden, bitte wenden Sie sich an den App Anbieter.";

    /**
     * The default matches dialog_connect_title exactly. The keys differ, so the server can set
     * them apart.
     */
    @SerializedName("notificationCenterConnectYourApp")
    @Expose
    public String notificationCenterConnectYourApp = "Verbinden Sie Ihre App mit unserem Service!";

    /**
     * The notificationCenterAccountAppConnection Success and Failed texts are parcelled one after
     * the other, right after notificationCenterConnectYourApp.
     */
    @SerializedName("notificationCenterAccountAppConnectionSuccess")
    @Expose
    public String notificationCenterAccountAppConnectionSuccess = "Ihr Konto wurde erfolgreich mit der App verbunden.";

    @SerializedName("notificationCenterAccountAppConnectionFailed")
    @Expose
    public String notificationCenterAccountAppConnectionFailed = "Ihr Konto konnte nicht verbunden werden.";

    /**
     * The default "App Registrierung" equals emailVerificationStatus_Title. Each is filled from
     * its own key.
     */
    @SerializedName("connectYourAppTitle")
    @Expose
    public String connectYourAppTitle = "App Registrierung";

    /**
     * The default ends in a colon, and the text continues in the input field the key name points
     * to.
     */
    @SerializedName("connectYourAppTitle_transferYourData")
    @Expose
    public String connectYourAppTitle_transferYourData = "Übertragen Sie Ihre digitale Fahrzeugakte in die App. Bitte geben Sie dazu Ihre E-Mail-Adresse an, die Sie bei uns im Autohaus angegeben haben:";

    @SerializedName("connectYourAppValidEmail")
    @Expose
    public String connectYourAppValidEmail = "Bitte eine gültige E-Mail angeben";

    /**
     * The success text pairs with connectYourAppSendEmailFailure, which is declared much later and
     * parcelled after the emailVerificationStatus group.
     */
    @SerializedName("connectYourAppSendEmailSuccess")
    @Expose
    public String connectYourAppSendEmailSuccess = "E-Mail erfolgreich versendet.";

    /**
     * connectYourAppInputHint is declared before connectYourAppButtonTitle, but both parcel lists
     * handle ButtonTitle first. Reordering the declarations has no effect on the wire, but
     * reordering one list alone swaps "E-Mail Adresse" and "Senden".
     */
    @SerializedName("connectYourAppInputHint")
    @Expose
    public String connectYourAppInputHint = "E-Mail Adresse";

    @SerializedName("connectYourAppButtonTitle")
    @Expose
    public String connectYourAppButtonTitle = "Senden";

    /**
     * filterAccept and filterDialogAccept both default to "Übernehmen" under different keys.
     */
    @SerializedName("filterAccept")
    @Expose
    public String filterAccept = "Übernehmen";

    @SerializedName("filterDialogAccept")
    @Expose
    public String filterDialogAccept = "Übernehmen";

    /**
     * filterDialogDecline ("Abbrechen") and filterDialogBack ("Zurück") complete the filter dialog
     * buttons. They are parcelled in that order.
     */
    @SerializedName("filterDialogDecline")
    @Expose
    public String filterDialogDecline = "Abbrechen";

    @SerializedName("filterDialogBack")
    @Expose
    public String filterDialogBack = "Zurück";

    /**
     * The default contains the marker ##RESULTNUMBER##. For a count of 12, a caller that replaces
     * the marker gets "Alle 12 Ergebnisse anzeigen". No replacement happens in this class.
     */
    @SerializedName("filterAcceptButtonTitle")
    @Expose
    public String filterAcceptButtonTitle = "Alle ##RESULTNUMBER## Ergebnisse anzeigen";

    /**
     * The reset-filter label is separate from the dialog buttons above.
     */
    @SerializedName("filterDeleteFilterButtonTitle")
    @Expose
    public String filterDeleteFilterButtonTitle = "Filter zurücksetzen";

    /**
     * The default "Alle Daten geladen" is parcelled right before serviceAppoinment_nextButton.
     */
    @SerializedName("listviewLoadingMoreDataCompleted")
    @Expose
    public String listviewLoadingMoreDataCompleted = "Alle Daten geladen";

    /**
     * The six push-alert fields (Title, Text, Disable text, Yes, No, Later) sit in both parcel
     * lists right after textToSpeechTipFailToLoadLang, not at this declaration's position.
     */
    @SerializedName("Alert_EnablePush_Title")
    @Expose
    public String alertEnablePushTitle = "Push-Benachrichtigungen";

    /**
     * The two literals are joined at compile time into one constant. The trailing space in the
     * first literal is the only separator between the two sentences, so removing it runs them
     * together.
     */
    @SerializedName("Alert_EnablePush_Text")
    @Expose
    public String alertEnablePushText = "Verpassen Sie keine Beiträge in der App! " +
            "Aktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    /**
     * The key "AlertDisablePushText" has no underscores, unlike its "Alert_EnablePush_" siblings.
     * The concatenation again depends on the space at the end of the first literal.
     */
    @SerializedName("AlertDisablePushText")
    @Expose
    public String alertDisablePushText = "Wollen Sie wirklich die Push-Mitteilungen deaktivieren? " +
            "Deaktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    /**
     * alertEnablePushYes ("Einstellungen"), No ("Nein") and Later ("Später erinnern") are the
     * three buttons. They are parcelled after alertDisablePushText.
     */
    @SerializedName("Alert_EnablePush_Yes")
    @Expose
    public String alertEnablePushYes = "Einstellungen";

    @SerializedName("Alert_EnablePush_No")
    @Expose
    public String alertEnablePushNo = "Nein";

    @SerializedName("Alert_EnablePush_Later")
    @Expose
    public String alertEnablePushLater = "Später erinnern";

    /**
     * Keys in the service-appointment group use the spelling "serviceAppoinment" and must be sent
     * exactly that way. The field names repeat it.
     */
    @SerializedName("serviceAppoinment_nextButton")
    @Expose
    public String serviceAppoinment_nextButton = "Weiter";

    /**
     * The three header texts are parcelled right after serviceAppoinment_nextButton, in
     * declaration order.
     */
    @SerializedName("serviceAppoinment_header_informationaboutyourvehicle")
    @Expose
    public String serviceAppoinment_header_informationaboutyourvehicle = "Angaben zu Ihrem Fahrzeug";

    @SerializedName("serviceAppoinment_header_garageofyourchoice")
    @Expose
    public String serviceAppoinment_header_garageofyourchoice = "Die Werkstatt Ihrer Wahl";

    @SerializedName("serviceAppoinment_header_preferred_office")
    @Expose
    public String serviceAppoinment_header_preferred_office = "Bevorzugte Niederlassung";

    /**
     * The buttons for appointmentAlertNoMail, which is declared much higher up. They are parcelled
     * together after the header texts.
     */
    @SerializedName("Appointment_Alert_NoMail_OK")
    @Expose
    public String appointment_Alert_NoMail_OK = "OK";

    @SerializedName("Appointment_Alert_NoMail_Cancel")
    @Expose
    public String appointment_Alert_NoMail_Cancel = "Abbrechen";

    /**
     * The OK button for the unverified-mail alert defaults to "Senden", not "OK". The key suffix
     * "_OK" doesn't decide the text.
     */
    @SerializedName("Appointment_Alert_NoVerifiedmail_OK")
    @Expose
    public String appointmentAlertNoVerifiedmailOK = "Senden";

    @SerializedName("Appointment_Alert_NoVerifiedmail_Cancel")
    @Expose
    public String appointmentAlertNoVerifiedmailCancel = "Abbrechen";

    /**
     * The key ends in lowercase "_refresh", while its siblings end in "_OK" and "_Cancel".
     */
    @SerializedName("Appointment_Alert_NoVerifiedmail_refresh")
    @Expose
    public String appointmentAlertNoVerifiedmailRefresh = "Aktualisieren";

    /**
     * The buttons for noVehicleAlert, declared much higher up, are parcelled right after
     * appointmentAlertNoVerifiedmailRefresh.
     */
    @SerializedName("NoVehicleAlert_Ok")
    @Expose
    public String noVehicleAlertOk = "OK";

    @SerializedName("NoVehicleAlert_Cancel")
    @Expose
    public String noVehicleAlertCancel = "Abbrechen";

    /**
     * The vehicle, mileage and office fields each come as a title and a placeholder pair,
     * parcelled in the declared order.
     */
    @SerializedName("serviceAppoinment_title_vehicle")
    @Expose
    public String serviceAppoinment_title_vehicle = "Fahrzeug";

    @SerializedName("serviceAppoinment_placeholder_vehicle")
    @Expose
    public String serviceAppoinment_placeholder_vehicle = "Bitte Fahrzeug auswählen";

    @SerializedName("serviceAppoinment_title_mileage")
    @Expose
    public String serviceAppoinment_title_mileage = "KM-Stand";

    @SerializedName("serviceAppoinment_placeholder_mileage")
    @Expose
    public String serviceAppoinment_placeholder_mileage = "Bitte angeben";

    @SerializedName("serviceAppoinment_title_office")
    @Expose
    public String serviceAppoinment_title_office = "Filiale";

    @SerializedName("serviceAppoinment_placeholder_office")
    @Expose
    public String serviceAppoinment_placeholder_office = "Bitte Filiale auswählen";

    /**
     * serviceAppoinment_filloutallinputs and serviceAppoinment_yourdata follow the title and
     * placeholder pairs in both lists.
     */
    @SerializedName("serviceAppoinment_filloutallinputs")
    @Expose
    public String serviceAppoinment_filloutallinputs = "Bitte alles ausfüllen";

    @SerializedName("serviceAppoinment_yourdata")
    @Expose
    public String serviceAppoinment_yourdata = "Ihre Daten";

    /**
     * A one-sentence rule text ending in "!". The server can replace it like any other.
     */
    @SerializedName("serviceAppoinment_operations_header")
    @Expose
    public String serviceAppoinment_operations_header = "Bitte beachten Sie, dass Sie jeweils nur Leistungen aus einer Gruppe auswählen können!";

    /**
     * The default "Terminoptionen" equals videoChat_appointments_title, under a different key.
     */
    @SerializedName("serviceAppoinment_extraoptions_title")
    @Expose
    public String serviceAppoinment_extraoptions_title = "Terminoptionen";

    @SerializedName("serviceAppoinment_appointments_title")
    @Expose
    public String serviceAppoinment_appointments_title = "Termin wählen";

    /**
     * The default "Termin verbindlich buchen" is longer than
     * testdriveAppoinment_appointments_nextButton ("Termin buchen"), which has its own key.
     */
    @SerializedName("serviceAppoinment_appointments_nextButton")
    @Expose
    public String serviceAppoinment_appointments_nextButton = "Termin verbindlich buchen";

    /**
     * The marker #REQUIREDFIELDLABEL# uses single hashes. inqueryformular_requiredfield uses a
     * differently named marker, #REQUIREDFIELDNAME#.
     */
    @SerializedName("serviceAppoinment_extraoptions_requiredfield")
    @Expose
    public String serviceAppoinment_extraoptions_requiredfield = "Pflichtfeld #REQUIREDFIELDLABEL# bitte angeben!";

    /**
     * The default "Terminübersicht" equals videoChat_appointment_title. The "Fertig" finish button
     * below shares its text with finished and done.
     */
    @SerializedName("serviceAppoinment_registered_title")
    @Expose
    public String serviceAppoinment_registered_title = "Terminübersicht";

    @SerializedName("serviceAppoinment_registered_finishButton")
    @Expose
    public String serviceAppoinment_registered_finishButton = "Fertig";

    @SerializedName("serviceAppoinment_registered_addToCalendar")
    @Expose
    public String serviceAppoinment_registered_addToCalendar = "Kalendereintrag erstellen";

    /**
     * serviceAppoinment_chooseAppointment has the same default as
     * videoChat_appointments_selection_required, each under its own key.
     */
    @SerializedName("serviceAppoinment_noAppointmentsFound")
    @Expose
    public String serviceAppoinment_noAppointmentsFound = "Keine Termine gefunden";

    @SerializedName("serviceAppoinment_chooseAppointment")
    @Expose
    public String serviceAppoinment_chooseAppointment = "Bitte wählen Sie einen Termin aus";

    /**
     * chatGroupsIdNotFound and chatGroupsLocationNotFound are parcelled one after the other.
     */
    @SerializedName("chatGroupsIdNotFound")
    @Expose
    public String chatGroupsIdNotFound = "Es konnte kein Ansprechpartner gefunden werden. Bitte wenden Sie sich an ihr Autohaus.";

    @SerializedName("chatGroupsLocationNotFound")
    @Expose
    public String chatGroupsLocationNotFound = "Für den Standort wurde kein Ansprechpartner gefunden. Bitte wenden Sie sich an das Autohaus.";

    /**
     * The default is identical to notificationCenterEmpty. The key "notifications_noNotifications"
     * is lowercase.
     */
    @SerializedName("notifications_noNotifications")
    @Expose
    public String notifications_noNotifications = "Zurzeit keine Benachrichtigungen vorhanden.";

    /**
     * The emailVerificationStatus fields describe five states: verified, verifiedNoDMS,
     * verifiedWithDMS, notverified and unknown. Each state has a title, toptext and bottomtext.
     * Only verifiedNoDMS and notverified also have a buttontext.
     */
    @SerializedName("emailVerificationStatus_Title")
    @Expose
    public String emailVerificationStatus_Title = "App Registrierung";

    /**
     * The verified state's three texts are parcelled right after emailVerificationStatus_Title.
     */
    @SerializedName("emailVerificationStatus_verified_title")
    @Expose
    public String emailVerificationStatus_verified_title = "E-Mail-Adresse verifiziert!";

    @SerializedName("emailVerificationStatus_verified_toptext")
    @Expose
    public String emailVerificationStatus_verified_toptext = "Wir konnten Ihre E-Mail-Adresse bestätigen und nun werden Ihre Fahrzeugdaten für die digitale Fahrzeugakte importiert.";

    @SerializedName("emailVerificationStatus_verified_bottomtext")
    @Expose
    public String emailVerificationStatus_verified_bottomtext = "Wir werden alle vorhandenen und relevanten Daten Ihrer Fahrzeugakte in die App übertragen. Anschließend stehen diese Daten der App zur Verfügung!";

    /**
     * The verifiedNoDMS state has four fields, including a buttontext ("Anfrage senden").
     */
    @SerializedName("emailVerificationStatus_verifiedNoDMS_title")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_title = "Ihr Konto konnte für diese E-Mail nicht gefunden werden.";

    @SerializedName("emailVerificationStatus_verifiedNoDMS_toptext")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_toptext = "Wir konnten Ihre E-Mail-Adresse bei uns im System nicht finden. Dies kann daran liegen, dass Ihre E-Mail bei uns nicht hinterlegt wurde. Gerne können wir dies ändern. Nehmen Sie hierzu Kontakt zu uns auf:";

    @SerializedName("emailVerificationStatus_verifiedNoDMS_bottomtext")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_bottomtext = "";

    @SerializedName("emailVerificationStatus_verifiedNoDMS_buttontext")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_buttontext = "Anfrage senden";

    /**
     * The verifiedWithDMS state has a title, toptext and bottomtext and no button field.
     */
    @SerializedName("emailVerificationStatus_verifiedWithDMS_title")
    @Expose
    public String emailVerificationStatus_verifiedWithDMS_title = "Ihr Konto wurde verifiziert.";

    @SerializedName("emailVerificationStatus_verifiedWithDMS_toptext")
    @Expose
    public String emailVerificationStatus_verifiedWithDMS_toptext = "Ihre E-Mail wurde verifiziert und die Daten übertragen.";

    @SerializedName("emailVerificationStatus_verifiedWithDMS_bottomtext")
    @Expose
    public String emailVerificationStatus_verifiedWithDMS_bottomtext = "";

    /**
     * The notverified state's button default is "E-Mail erneut anfordern".
     */
    @SerializedName("emailVerificationStatus_notverified_title")
    @Expose
    public String emailVerificationStatus_notverified_title = "E-Mail Verifikation ausstehend!";

    @SerializedName("emailVerificationStatus_notverified_toptext")
    @Expose
    public String emailVerificationStatus_notverified_toptext = "Wir haben Ihnen eine E-Mail geschickt, um Ihre Angaben zu verifizieren. Bitte klicken Sie den Link in der Mail, um die Registrierung abzuschließen.";

    @SerializedName("emailVerificationStatus_notverified_bottomtext")
    @Expose
    public String emailVerificationStatus_notverified_bottomtext = "Keine E-Mail empfangen? Schauen Sie auch in Ihren Spam-Ordner oder fordern Sie einfach eine neue Verifizierungs-E-Mail an!";

    @SerializedName("emailVerificationStatus_notverified_buttontext")
    @Expose
    public String emailVerificationStatus_notverified_buttontext = "E-Mail erneut anfordern";

    /**
     * The unknown state has a title, toptext and bottomtext. In the parcel it is followed by
     * connectYourAppSendEmailFailure.
     */
    @SerializedName("emailVerificationStatus_unknown_title")
    @Expose
    public String emailVerificationStatus_unknown_title = "Status wird abgerufen";

    @SerializedName("emailVerificationStatus_unknown_toptext")
    @Expose
    public String emailVerificationStatus_unknown_toptext = "Einen Moment bitte, wir prüfen den Status Ihres Kontos.";

    @SerializedName("emailVerificationStatus_unknown_bottomtext")
    @Expose
    public String emailVerificationStatus_unknown_bottomtext = "";

    /**
     * This is the failure counterpart of connectYourAppSendEmailSuccess, which is declared much
     * higher up. It is parcelled after the last emailVerificationStatus field.
     */
    @SerializedName("connectYourAppSendEmailFailure")
    @Expose
    public String connectYourAppSendEmailFailure = "Es ist ein Fehler beim Email Versand aufgetreten. Bitte versuchen Sie es noch einmal.";

    /**
     * The call-phone dialog uses title, ok ("Anrufen") and cancel, all under lowercase
     * "alert_callPhone_" keys.
     */
    @SerializedName("alert_callPhone_title")
    @Expose
    public String alert_callPhone_title = "Diese Telefonnummer anrufen?";

    @SerializedName("alert_callPhone_ok")
    @Expose
    public String alert_callPhone_ok = "Anrufen";

    @SerializedName("alert_callPhone_cancel")
    @Expose
    public String alert_callPhone_cancel = "Abbrechen";

    /**
     * The cancel button for verificationMailV2Needed, declared here far from its siblings and
     * parcelled after alert_callPhone_cancel.
     */
    @SerializedName("VerificationMailV2Needed_cancel")
    @Expose
    public String verificationMailV2Needed_cancel = "Abbrechen";

    /**
     * The marker #REQUIREDFIELDNAME# is stored as is.
     */
    @SerializedName("inqueryformular_requiredfield")
    @Expose
    public String inqueryformular_requiredfield = "Sie haben das Pfichtfeld #REQUIREDFIELDNAME# nicht angegeben";

    /**
     * chat_navbartitle_noname ("Hallo!") has no markers. chat_navbartitle carries #FIRSTNAME# and
     * #LASTNAME#.
     */
    @SerializedName("chat_navbartitle_noname")
    @Expose
    public String chat_navbartitle_noname = "Hallo!";

    /**
     * For first name "Anna" and last name "Muster", replacing both markers gives "Hallo, Anna
     * Muster!". No replacement happens in this class.
     */
    @SerializedName("chat_navbartitle")
    @Expose
    public String chat_navbartitle = "Hallo, #FIRSTNAME# #LASTNAME#!";

    /**
     * chat_section_title_chats and chat_section_title_contacts are parcelled in declaration order,
     * followed by chat_noconversations.
     */
    @SerializedName("chat_section_title_chats")
    @Expose
    public String chat_section_title_chats = "Chats";

    @SerializedName("chat_section_title_contacts")
    @Expose
    public String chat_section_title_contacts = "Kontakte";

    @SerializedName("chat_noconversations")
    @Expose
    public String chat_noconversations = "Sie haben noch keine Unterhaltungen geführt";

    /**
     * The search filter save dialog uses question, subtitle, Yes ("Anwenden") and Discard
     * ("Verwerfen"). They are parcelled right before garanteeSince.
     */
    @SerializedName("SearchFilter_Alert_SaveChanges")
    @Expose
    public String searchFilterAlertSaveChanges = "Filter anwenden?";

    @SerializedName("SearchFilter_Alert_SaveChanges_Subtitle")
    @Expose
    public String searchFilterAlertSaveChangesSubtitle = "Möchten Sie die gesetzten Filter anwenden?";

    @SerializedName("SearchFilter_Alert_SaveChanges_Yes")
    @Expose
    public String searchFilterAlertSaveChangesYes = "Anwenden";

    @SerializedName("SearchFilter_Alert_SaveChanges_Discard")
    @Expose
    public String searchFilterAlertSaveChangesDiscard = "Verwerfen";

    /**
     * The default holds the characters "%##" after "ab". Nothing in this class substitutes them.
     */
    @SerializedName("garanteeSince")
    @Expose
    public String garanteeSince = "ab %##";

    /**
     * In both parcel lists this field appears twice in a row, after guaranteeMonths. The same
     * value is written twice and read twice, so the second read stores the same text again. The
     * two pairs must be removed or kept together.
     */
    @SerializedName("carGurantieViewTitle")
    @Expose
    public String carGurantieViewTitle = "Information";

    /**
     * Most guarantee cell texts have a twin with the suffix 60 under its own key. This one and its
     * twin share a default, while the Garantieumfang and Preis texts differ from their twins.
     */
    @SerializedName("carGurantieInformationCellText")
    @Expose
    public String carGurantieInformationCellText = "Eine Garantie schützt Sie vor unerwarteten Reparaturkosten, indem sie viele der kostenintensive Bauteile abdeckt.";

    @SerializedName("carGurantieInformationCellText60")
    @Expose
    public String carGurantieInformationCellText60 = "Eine Garantie schützt Sie vor unerwarteten Reparaturkosten, indem sie viele der kostenintensive Bauteile abdeckt.";

    /**
     * In both parcel lists the Vetragsart pair comes before the Information pair, the reverse of
     * the declaration order.
     */
    @SerializedName("carGurantieVetragsartCellTitle")
    @Expose
    public String carGurantieVetragsartCellTitle = "Vetragsart";

    @SerializedName("carGurantieVetragsartCellTitle60")
    @Expose
    public String carGurantieVetragsartCellTitle60 = "Vetragsart";

    /**
     * Kostenerstattung has a title, a 60 title and one cell text, with no 60 text twin.
     */
    @SerializedName("carGurantieKostenerstattungCellTitle")
    @Expose
    public String carGurantieKostenerstattungCellTitle = "Kostenerstattung";

    @SerializedName("carGurantieKostenerstattungCellTitle60")
    @Expose
    public String carGurantieKostenerstattungCellTitle60 = "Kostenerstattung";

    @SerializedName("carGurantieKostenerstattungCellText")
    @Expose
    public String carGurantieKostenerstattungCellText = "Detaillierte Informationen zu den garantiebedingte Lohn- und Materialkosten entnehmen Sie bitte Ihren Vertragsunterlagen.";

    /**
     * Garantieumfang has a title, a 60 title, a text and a 60 text. The two texts differ in
     * "aktuellen" versus "möglichen".
     */
    @SerializedName("carGurantieGarantieumfangCellTitle")
    @Expose
    public String carGurantieGarantieumfangCellTitle = "Garantieumfang";

    @SerializedName("carGurantieGarantieumfangCellTitle60")
    @Expose
    public String carGurantieGarantieumfangCellTitle60 = "Garantieumfang";

    @SerializedName("carGurantieGarantieumfangCellText")
    @Expose
    public String carGurantieGarantieumfangCellText = "Wir informieren Sie gerne über die garantierten Bauteile Ihrer aktuellen Garantie. Vereinbaren Sie gleich heute ein Beratungsgespräch.";

    @SerializedName("carGurantieGarantieumfangCellText60")
    @Expose
    public String carGurantieGarantieumfangCellText60 = "Wir informieren Sie gerne über die garantierten Bauteile Ihrer möglichen Garantieverlängerung. Vereinbaren Sie gleich heute ein Beratungsgespräch.";

    /**
     * Laufzeit has only titles, no cell text.
     */
    @SerializedName("carGurantieLaufzeitCellTitle")
    @Expose
    public String carGurantieLaufzeitCellTitle = "Laufzeit";

    @SerializedName("carGurantieLaufzeitCellTitle60")
    @Expose
    public String carGurantieLaufzeitCellTitle60 = "Laufzeit";

    /**
     * Preis has four fields, and the 60 text differs from the plain one.
     */
    @SerializedName("carGurantiePreisCellTitle")
    @Expose
    public String carGurantiePreisCellTitle = "Preis";

    @SerializedName("carGurantiePreisCellTitle60")
    @Expose
    public String carGurantiePreisCellTitle60 = "Preis";

    @SerializedName("carGurantiePreisCellText")
    @Expose
    public String carGurantiePreisCellText = "Detaillierte Informationen zu Ihrem Angebot entnehmen Sie bitte Ihren Vertragsunterlagen..";

    @SerializedName("carGurantiePreisCellText60")
    @Expose
    public String carGurantiePreisCellText60 = "Gerne lassen wir Ihnen umgehend ein entsprechendes Angebot zukommen.";

    /**
     * guaranteeDay and guaranteeMonth carry the number 1 in their text. guaranteeDays and
     * guaranteeMonths carry the "##" marker instead.
     */
    @SerializedName("guaranteeDay")
    @Expose
    public String guaranteeDay = "1 Tag";

    /**
     * "## Tage" holds the marker "##". Replacing it with 14 gives "14 Tage". This class performs
     * no replacement.
     */
    @SerializedName("guaranteeDays")
    @Expose
    public String guaranteeDays = "## Tage";

    @SerializedName("guaranteeMonth")
    @Expose
    public String guaranteeMonth = "1 Monat";

    /**
     * "## Monate" uses the same "##" marker as guaranteeDays.
     */
    @SerializedName("guaranteeMonths")
    @Expose
    public String guaranteeMonths = "## Monate";

    /**
     * vehicleDetailNextInspection and vehicleDetailNextHuInspection are parcelled after
     * carGurantiePreisCellText60.
     */
    @SerializedName("vehicleDetailNextInspection")
    @Expose
    public String vehicleDetailNextInspection = "Nächste Inspektion";

    @SerializedName("vehicleDetailNextHuInspection")
    @Expose
    public String vehicleDetailNextHuInspection = "Nächste HU";

    /**
     * The key "GIunknown" has no resemblance to the field name. Search for the key in the
     * annotation when matching server data.
     */
    @SerializedName("GIunknown")
    @Expose
    public String vehicleDetailHuInspectionUnknown = "HU unbekannt";

    /**
     * The key "inspectionUnknown" is shorter than the field name vehicleDetailInspectionUnknown.
     */
    @SerializedName("inspectionUnknown")
    @Expose
    public String vehicleDetailInspectionUnknown = "Inspektion unbekannt";

    /**
     * The default "HU ist abgelaufen". vehicleDetailInspectionIsExpired, higher up, is a separate
     * field under an uppercase key.
     */
    @SerializedName("vehicleDetailHuInspectionIsExpired")
    @Expose
    public String vehicleDetailHuInspectionIsExpired = "HU ist abgelaufen";

    /**
     * The field with "In einem Tag" is declared before vehicleDetailExpiresInDays, but both parcel
     * lists handle InDays first. Reordering one list alone would swap the two texts.
     */
    @SerializedName("vehicleDetailExpiresInOneDay")
    @Expose
    public String vehicleDetailExpiresInOneDay = "In einem Tag";

    /**
     * The default "In ## Tagen" carries the "##" marker.
     */
    @SerializedName("vehicleDetailExpiresInDays")
    @Expose
    public String vehicleDetailExpiresInDays = "In ## Tagen";

    /**
     * The HU and inspection appointment buttons are parcelled after vehicleDetailExpiresInOneDay.
     */
    @SerializedName("vehicleDetailButtonHUInspectionAppointment")
    @Expose
    public String vehicleDetailButtonHUInspectionAppointment = "Termin zur HU vereinbaren";

    @SerializedName("vehicleDetailButtonInspectionAppointment")
    @Expose
    public String vehicleDetailButtonInspectionAppointment = "Termin zur Inspektion vereinbaren";

    /**
     * The key "serviceAppoinmentTitle" has no underscore, unlike the other serviceAppoinment keys.
     */
    @SerializedName("serviceAppoinmentTitle")
    @Expose
    public String serviceAppoinmentTitle = "Serviceanfrage";

    /**
     * The two literals join at compile time. The space after "auch" in the first literal separates
     * it from "weiterhin". The ##LICENSEPLATE## marker sits in parentheses.
     */
    @SerializedName("NotificationCenterVehicleGuaranteeIsRunningOutToday")
    @Expose
    public String notificationCenterVehicleGuaranteeIsRunningOutToday = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet heute. Um auch " +
            "weiterhin vor unerwarteten Reperaturkosten geschützt zu sein, schließen Sie noch heute eine Garantieverlängerung ab.";

    /**
     * This key and the next begin with lowercase "notificationCenterVehicleHu…", while the two
     * inspection keys after them begin with uppercase "NotificationCenter…". Matching is
     * case-sensitive.
     */
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionGoingToRunout")
    public String notificationCenterVehicleHuInspectionGoingToRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) läuft bald ab!";
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionIsAlreadyRunout")
    public String notificationCenterVehicleHuInspectionIsAlreadyRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";
    /**
     * The uppercase key "NotificationCenterVehicleInspectionGoingToRunout" and its neighbour each
     * carry the ##LICENSEPLATE## marker.
     */
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionGoingToRunout")
    public String notificationCenterVehicleInspectionGoingToRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist bald fällig!";
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionIsAlreadyRunout")
    public String notificationCenterVehicleInspectionIsAlreadyRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist fällig!";
    /**
     * The loyalty texts RegisterViewTitle, YourPoints, YourDebitCard, YourActivities,
     * YourDebitCardNumber and CouponsNoDebitCard are parcelled in declaration order.
     */
    @Expose
    @SerializedName("smartLoyaltyRegisterViewTitle")
    public String smartLoyaltyRegisterViewTitle = "Willkommen zum Bonusprogramm";
    @Expose
    @SerializedName("smartLoyaltyYourPoints")
    public String smartLoyaltyYourPoints = "Ihr Punktestand";
    @Expose
    @SerializedName("smartLoyaltyYourDebitCard")
    public String smartLoyaltyYourDebitCard = "Ihre Kundenkarte";
    @Expose
    @SerializedName("smartLoyaltyYourActivities")
    public String smartLoyaltyYourActivities = "Ihre Aktivitäten";
    /**
     * The default ends in a colon, with no trailing space.
     */
    @Expose
    @SerializedName("smartLoyaltyYourDebitCardNumber")
    public String smartLoyaltyYourDebitCardNumber = "Kundenkartennummer:";
    @Expose
    @SerializedName("smartLoyaltyCouponsNoDebitCard")
    public String smartLoyaltyCouponsNoDebitCard = "Sie können ohne aktivierte Kundenkarte nicht auf Gutscheine zugreifen.";
    /**
     * The key "NoVehiclefound" has a lowercase f, and the field name copies it.
     */
    @Expose
    @SerializedName("NoVehiclefound")
    public String noVehiclefound = "Sie haben noch kein Fahrzeug in Ihrer digitalen Fahrzeugakte.";
    @Expose
    @SerializedName("MyVehicles")
    public String myVehicles = "Meine Fahrzeuge";
    /**
     * The page-4 button of the tutorial, declared here and parcelled after myVehicles, apart from
     * the other tutorial fields.
     */
    @Expose
    @SerializedName("keyfinderTutorialPage4ButtonText")
    public String keyfinderTutorialPage4ButtonText = "Start";
    /**
     * The permission alert has a title and a text, parcelled before
     * keyfinderAlertDisconnectCancel.
     */
    @Expose
    @SerializedName("permissionIsMissingAlertTitle")
    public String permissionIsMissingAlertTitle = "Benötigte Berechtigung fehlt";
    @Expose
    @SerializedName("permissionIsMissingAlertText")
    public String permissionIsMissingAlertText = "Die benötigte Berechtigung für diese Funktion wurde verweigert, deswegen wird die Funktion geschlossen.";
    /**
     * The cancel button for the disconnect dialog whose other texts are declared much higher up.
     * Its parcel position is here, not next to them.
     */
    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Cancel")
    public String keyfinderAlertDisconnectCancel = "Abbrechen";
    /**
     * The bluetooth group has title, text, ok ("Okay") and a separate not-supported text.
     */
    @Expose
    @SerializedName("bluetoothIsDeactivated_title")
    public String bluetoothIsDeactivated_title = "Bluetooth ist deaktiviert!";
    @Expose
    @SerializedName("bluetoothIsDeactivated_text")
    public String bluetoothIsDeactivated_text = "Sie müssen Bluetooth aktivieren, um diese Funktion nutzen zu können.";
    @Expose
    @SerializedName("bluetoothIsDeactivated_ok")
    public String bluetoothIsDeactivated_ok = "Okay";
    @Expose
    @SerializedName("bluetoothIsNotSupported")
    public String bluetoothIsNotSupported = "Bluetooth wird leider von ihrem Gerät nicht unterstützt.";
    /**
     * The remove-keyfinder dialog uses title, text, ok ("Okay") and cancel, all under lowercase
     * "removeKeyfinder_" keys.
     */
    @Expose
    @SerializedName("removeKeyfinder_title")
    public String removeKeyfinder_title = "Keyfinder löschen?";
    @Expose
    @SerializedName("removeKeyfinder_text")
    public String removeKeyfinder_text = "Wollen Sie wirklich den Keyfinder aus ihren Geräten löschen?";
    @Expose
    @SerializedName("removeKeyfinder_ok")
    public String removeKeyfinder_ok = "Okay";
    @Expose
    @SerializedName("removeKeyfinder_cancel")
    public String removeKeyfinder_cancel = "Abbrechen";
    /**
     * The key "testdriveAppoinment_appointments_nextButton" is spelled as written.
     */
    @Expose
    @SerializedName("testdriveAppoinment_appointments_nextButton")
    public String testdriveAppoinment_appointments_nextButton = "Termin buchen";
    /**
     * The confirm dialog uses the message, ok ("Ja") and cancel.
     */
    @Expose
    @SerializedName("confirmAppointmentMessage")
    public String confirmAppointmentMessage = "Möchten Sie diesen Termin verbindlich buchen?";
    @Expose
    @SerializedName("confirmAppointmentMessage_ok")
    public String confirmAppointmentMessage_ok = "Ja";
    @Expose
    @SerializedName("confirmAppointmentMessage_cancel")
    public String confirmAppointmentMessage_cancel = "Abbrechen";
    /**
     * The new-user dialog uses title, text, ok ("Ja") and cancel, parcelled in that order.
     */
    @Expose
    @SerializedName("newUserMessage_title")
    public String newUserMessage_title = "Neuen Benutzer gefunden";
    @Expose
    @SerializedName("newUserMessage_text")
    public String newUserMessage_text = "Neuen Benutzer einloggen?";
    @Expose
    @SerializedName("newUserMessage_ok")
    public String newUserMessage_ok = "Ja";
    @Expose
    @SerializedName("newUserMessage_cancel")
    public String newUserMessage_cancel = "Abbrechen";
    /**
     * The two overview titles are followed by the personal and vehicle-specific document texts.
     */
    @Expose
    @SerializedName("documentsInvoicesOverview_documents_title")
    public String documentsInvoicesOverview_documents_title = "Dokumente";
    @Expose
    @SerializedName("documentsInvoicesOverview_invoices_title")
    public String documentsInvoicesOverview_invoices_title = "Rechnungen";
    @Expose
    @SerializedName("documents_personal_title")
    public String documents_personal_title = "Persönliche Dokumente";
    /**
     * A two-sentence default. The server can replace it under "documents_personal_text".
     */
    @Expose
    @SerializedName("documents_personal_text")
    public String documents_personal_text = "Hier können Sie persönliche Dokumente, wie etwa Ihren Führerschein oder andere Qualifikationen, hinterlegen. Diese Daten werden nur lokal, das heißt auf Ihrem Smartphone, gespeichert und nicht weiter übermittelt.";
    @Expose
    @SerializedName("documents_vehiclespecific_title")
    public String documents_vehiclespecific_title = "Fahrzeugspezifische Dokumente";
    @Expose
    @SerializedName("documents_vehiclespecific_text")
    public String documents_vehiclespecific_text = "Hier können Sie fahrzeugspezifische Dokumente, wie etwa Fahrzeugscheine oder ABEs hinterlegen. Diese Daten werden nur lokal, das heißt auf Ihrem Smartphone, gespeichert und nicht weiter übermittelt.";
    /**
     * The default ends with a question mark.
     */
    @Expose
    @SerializedName("confirmDeleteImageMessage")
    public String confirmDeleteImageMessage = "Das Bild unwiderruflich löschen?";
    /**
     * The default "unbekannt" is lowercase, unlike sitemenuNoname's "Unbekannt".
     */
    @Expose
    @SerializedName("unknown")
    public String unknown = "unbekannt";

    /**
     * The shortcut_keyfinder and shortcut_keyfinder_long texts differ by the word "öffnen".
     */
    @Expose
    @SerializedName("shortcut_keyfinder")
    public String shortcut_keyfinder = "Keyfinder";
    @Expose
    @SerializedName("shortcut_keyfinder_long")
    public String shortcut_keyfinder_long = "Keyfinder öffnen";

    /**
     * The picture chooser uses a title and two options, parcelled in that order.
     */
    @Expose
    @SerializedName("picture_choice_title")
    public String picture_choice_title = "Foto hinzufügen";

    @Expose
    @SerializedName("take_a_picture")
    public String take_a_picture = "Foto aufnehmen";
    @Expose
    @SerializedName("get_picture_from_gallery")
    public String get_picture_from_gallery = "Foto auswählen";

    /**
     * The third notification center section header, parcelled with notificationCenterUpdateApp
     * right after it.
     */
    @Expose
    @SerializedName("notificationCenterSectionHeaderSystemInfo")
    public String notificationCenterSectionHeaderSystemInfo = "Systembenachrichtigungen";
    @Expose
    @SerializedName("notificationCenterUpdateApp")
    public String notificationCenterUpdateApp = "Eine neue Version ist verfügbar! Bitte aktualisieren Sie jetzt.";

    /**
     * ar_title, ar_nextButton and ar_description are parcelled first in the AR group, then the
     * Android-specific AR texts.
     */
    @Expose
    @SerializedName("ar_title")
    public String ar_title = "Augmented Reality";
    @Expose
    @SerializedName("ar_nextButton")
    public String ar_nextButton = "Start";
    @Expose
    @SerializedName("ar_description")
    public String ar_description = "Finden Sie unser Sonnfeld AR Logo und richten Sie Ihre Kamera auf das Bild!";
    /**
     * The escaped quotes (\") put real quote characters into this text and into the next two.
     */
    @Expose
    @SerializedName("android_ar_noSupport")
    public String android_ar_noSupport = "Dieses Gerät unterstützt leider die \"Google Play-Dienste für AR\" App nicht, welche für diese Funktion benötigt wird.";
    @Expose
    @SerializedName("android_ar_install")
    public String android_ar_install = "Bitte \"Google Play-Dienste für AR\" installieren";
    @Expose
    @SerializedName("android_ar_update")
    public String android_ar_update = "Bitte \"Google Play-Dienste für AR\" updaten";
    @Expose
    @SerializedName("android_ar_updateApp")
    public String android_ar_updateApp = "Bitte diese App updaten";
    @Expose
    @SerializedName("android_ar_failedSession")
    public String android_ar_failedSession = "Fehler beim erstellen der AR Session aufgetreten";
    @Expose
    @SerializedName("android_needsCameraPermission")
    public String android_needsCameraPermission = "Zum Ausführen dieser Funktion ist die Kameraberechtigung erforderlich";
    /**
     * The default ends in a space. Any text concatenated directly after it keeps a gap before the
     * appended part.
     */
    @Expose
    @SerializedName("android_needsLeastVersion")
    public String android_needsLeastVersion = "Diese Funktion benötigt mindestens die Android Version ";
    /**
     * The key "appointmentAlertVehicleNotSupported" is separate from
     * "Appointment_Alert_NoSupportedVehicle", and the texts differ.
     */
    @Expose
    @SerializedName("appointmentAlertVehicleNotSupported")
    public String appointmentAlertVehicleNotSupported = "Das Fahrzeug wird von keiner Filiale unterstützt.";
    /**
     * The title and open-file texts for the PDF override dialog. They are parcelled here, not with
     * the other override strings.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Title")
    public String androidAlertPDFDownloadOverrideFileTitle = "Datei existiert bereits";
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Open")
    public String androidAlertPDFDownloadOverrideFileOpen = "Vorhandene Datei öffnen";
    /**
     * android_needsStoragePermission follows the same wording pattern as
     * android_needsCameraPermission.
     */
    @Expose
    @SerializedName("android_needsStoragePermission")
    public String android_needsStoragePermission = "Zum Ausführen dieser Funktion ist die Speicherberechtigung erforderlich";
    @Expose
    @SerializedName("noInvoicesFound")
    public String noInvoicesFound = "Es wurden keine Rechnungen zu diesem Kunden gefunden!";

    /**
     * The dialog_connect texts run from here to alert_connect_app_ok. The parcel lists keep their
     * declared order.
     */
    @Expose
    @SerializedName("dialog_connect_title")
    public String dialog_connect_title = "Verbinden Sie Ihre App mit unserem Service!";
    @Expose
    @SerializedName("dialog_connect_text")
    public String dialog_connect_text = "Wenn Sie bereits Kunde in unserem Haus sind, können Sie in wenigen Sekunden Ihre bei uns hinterlegten Daten in die App transferieren und so ohne die Angabe von weiteren Daten bspw. ohne Umweg einen Termin bei uns buchen. Sind Sie bereits Kunde?";
    /**
     * The yes and no buttons hold "Ja" and "Nein" under "dialog_connect_customer_button_" keys.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_yes")
    public String dialog_connect_customer_button_yes = "Ja";
    @Expose
    @SerializedName("dialog_connect_customer_button_no")
    public String dialog_connect_customer_button_no = "Nein";
    /**
     * The skip step has a title question and a button ("Überspringen").
     */
    @Expose
    @SerializedName("dialog_connect_later_title")
    public String dialog_connect_later_title = "Diesen Schritt überspringen und die App im eingeschränkten Modus benutzen?";
    @Expose
    @SerializedName("dialog_connect_later_button")
    public String dialog_connect_later_button = "Überspringen";
    /**
     * The non-customer branch has a text, an e-mail hint and a button ("Verifizieren").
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
     * The customer branch text is three sentences in one default. The hint "E-Mail/Kundennummer"
     * is next.
     */
    @Expose
    @SerializedName("dialog_connect_customer_text")
    public String dialog_connect_customer_text = "Damit wir Sie als Kunde verifizieren und Sie die App uneingeschränkt nutzen können, geben Sie bitte hier Ihre E-Mail-Adresse oder Ihre Kundennummer an. Ihnen liegt ein QR-Code vor? Scannen Sie ihn hier einfach ein.";

    @Expose
    @SerializedName("dialog_connect_customer_email_hint")
    public String dialog_connect_customer_email_hint = "E-Mail/Kundennummer";
    @Expose
    @SerializedName("dialog_connect_customer_button")
    public String dialog_connect_customer_button = "Weiter";
    @Expose
    @SerializedName("dialog_connect_customer_button_register")
    public String dialog_connect_customer_button_register = "Registrieren";
    /**
     * The default "Verknüpfung beantragen" is identical to
     * dialog_connect_customer_button_request_accountlinking, under a different key.
     */
    @Expose
    @SerializedName("dialog_connect_customer_button_accountlinking")
    public String dialog_connect_customer_button_accountlinking = "Verknüpfung beantragen";

    /**
     * The account-linking form has a text, three hints (first name, last name, phone) and an
     * incomplete-data message.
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
    @Expose
    @SerializedName("dialog_connect_customer_accountlinking_incomplete_data")
    public String dialog_connect_customer_accountlinking_incomplete_data = "Bitte vervollständigen Sie Ihre Daten.";
    @Expose
    @SerializedName("dialog_connect_customer_button_request_accountlinking")
    public String dialog_connect_customer_button_request_accountlinking = "Verknüpfung beantragen";
    /**
     * The markers ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME## and ##PHONENUMBER## are
     * separated by ", ". smartLoyalty_Alert_NoCustomer_chattext_default carries the same five
     * markers.
     */
    @Expose
    @SerializedName("dialog_connect_customer_chattext_default")
    public String dialog_connect_customer_chattext_default = "Mein Konto konnte leider nicht automatisch verbunden werden. Ich bitte um Unterstützung. Meine Daten: ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##";
    /**
     * qrcode_scanner_error is separate from qRScannerError, higher up. The keys differ in case and
     * shape.
     */
    @Expose
    @SerializedName("qrcode_scanner_error")
    public String qrcode_scanner_error = "Es ist ein Fehler beim Scannen aufgetreten.";

    /**
     * The code entry step has a text and a button ("Weiter").
     */
    @Expose
    @SerializedName("dialog_connect_customer_code_text")
    public String dialog_connect_customer_code_text = "Geben Sie hier den Code ein, den Sie per E-Mail/Post erhalten haben oder fordern Sie unten einen neuen Code an.";
    @Expose
    @SerializedName("dialog_connect_customer_code_button")
    public String dialog_connect_customer_code_button = "Weiter";
    /**
     * The lost-code step has a title question and a button.
     */
    @Expose
    @SerializedName("dialog_connect_code_lost_title")
    public String dialog_connect_code_lost_title = "Sie haben ihre Code verloren oder nicht erhalten?";
    @Expose
    @SerializedName("dialog_connect_code_lost_button")
    public String dialog_connect_code_lost_button = "Neuen Code anfordern";

    /**
     * The new-request step has a text and a button ("Anfordern").
     */
    @Expose
    @SerializedName("dialog_connect_newrequest_text")
    public String dialog_connect_newrequest_text = "Soll mit dieser Kundennummer oder E-Mail-Adresse ein neuer Code angefordert werden?";
    @Expose
    @SerializedName("dialog_connect_newrequest_button")
    public String dialog_connect_newrequest_button = "Anfordern";
    /**
     * Real "\n" breaks split this into three lines plus a trailing break. The markers are
     * ##LOGIN## and ##LOGIN_CODE##.
     */
    @Expose
    @SerializedName("dialog_connect_scanlogin_text")
    public String dialog_connect_scanlogin_text = "Möchten Sie sich mit folgenden Kundendaten in der App anmelden?\nE-Mail-Adresse/Kundennummer: ##LOGIN##\nCode: ##LOGIN_CODE##\n";
    @Expose
    @SerializedName("dialog_connect_scanlogin_login")
    public String dialog_connect_scanlogin_login = "Anmelden";
    @Expose
    @SerializedName("dialog_connect_scanlogin_cancel")
    public String dialog_connect_scanlogin_cancel = "Abbrechen";
    /**
     * The invalid-code message for scanned logins, parcelled after
     * dialog_connect_scanlogin_cancel.
     */
    @Expose
    @SerializedName("dialog_connect_scan_code_invalid")
    public String dialog_connect_scan_code_invalid = "Der QR Code ist leider ungültig. Bitte versuchen Sie es erneut.";
    /**
     * The verify-mail step has a text, an e-mail hint and a button ("Verbinden").
     */
    @Expose
    @SerializedName("dialog_connect_verifymail_text")
    public String dialog_connect_verifymail_text = "Sie sind Kunde in unserem Haus? Dann geben Sie hier Ihre bei uns hinterlegte Mail-Adresse an und verknüpfen diese App mit Ihrem Kundenkonto. So können Sie direkt durchstarten und alle Funktionen der App nutzen!";
    @Expose
    @SerializedName("dialog_connect_verifymail_email_hint")
    public String dialog_connect_verifymail_email_hint = "E-Mail Adresse";
    @Expose
    @SerializedName("dialog_connect_verifymail_button")
    public String dialog_connect_verifymail_button = "Verbinden";
    /**
     * alert_connect_app has cancel and ok buttons. The ok default "Verbinden" also appears in
     * data_synchronization_failed_ok.
     */
    @Expose
    @SerializedName("alert_connect_app")
    public String alert_connect_app = "Verbinden Sie Ihre App mit unserem Service, damit Sie die Features der App nutzen können!";
    @Expose
    @SerializedName("alert_connect_app_cancel")
    public String alert_connect_app_cancel = "Abbrechen";
    @Expose
    @SerializedName("alert_connect_app_ok")
    public String alert_connect_app_ok = "Verbinden";


    // DATASYNCHRONIZATION

    @Expose
    @SerializedName("toolbar_data_synchronization")
    public String toolbar_data_synchronization = "Daten werden geladen...";
    /**
     * The marker ##TIMEINMINUTES## sits inside the sentence. This class doesn't replace it.
     */
    @Expose
    @SerializedName("data_synchronization_starts_alert_text")
    public String data_synchronization_starts_alert_text = "Vielen Dank! Ihre E-Mailadresse wurde verifiziert und ihre Daten werden nun an die App übertragen. Dieser Vorgang kann bis zu ##TIMEINMINUTES## Minuten in Anspruch nehmen.";
    /**
     * The info text shown while data is transferred, parcelled after the starts text.
     */
    @Expose
    @SerializedName("data_synchronization_info_alert_text")
    public String data_synchronization_info_alert_text = "Wir übermitteln gerade Ihre Kundendaten in die App. Bitte haben Sie einen Moment Geduld. Nach erfolgreicher Kopplung stehen Ihnen sämtliche App-Funktionen in vollem Umfang zur Verfügung.";
    /**
     * The failure group has title, text, chat_ok, chat_cancel, ok, cancel and chattext_default,
     * parcelled in that order.
     */
    @Expose
    @SerializedName("data_synchronization_failed_title")
    public String data_synchronization_failed_title = "Kopplung fehlgeschlagen";
    @Expose
    @SerializedName("data_synchronization_failed_text")
    public String data_synchronization_failed_text = "Ihre Daten konnten nicht mit unserem System abgeglichen werden. Bitte stellen Sie sicher, dass Sie die E-Mail-Adresse verwenden, unter der Sie bei uns im Autohaus bekannt sind. Sie haben die korrekte E-Mail-Adresse angegeben? Wir stehen Ihnen im Chat für weitere Fragen zur Verfügung.";
    @Expose
    @SerializedName("data_synchronization_failed_chat_ok")
    public String data_synchronization_failed_chat_ok = "Support kontaktieren";
    @Expose
    @SerializedName("data_synchronization_failed_chat_cancel")
    public String data_synchronization_failed_chat_cancel = "Abbrechen";
    @Expose
    @SerializedName("data_synchronization_failed_ok")
    public String data_synchronization_failed_ok = "Verbinden";
    @Expose
    @SerializedName("data_synchronization_failed_cancel")
    public String data_synchronization_failed_cancel = "Abbrechen";
    /**
     * This chat default has no markers, unlike dialog_connect_customer_chattext_default.
     */
    @Expose
    @SerializedName("data_synchronization_failed_chattext_default")
    public String data_synchronization_failed_chattext_default = "Trotz Eingabe und Verifizierung der korrekten E-Mail-Adresse werden meine Daten nicht gekoppelt. Ich bitte um Unterstützung.";

    /**
     * The success title and text are followed by the running-no-access text in both lists.
     */
    @Expose
    @SerializedName("data_synchronization_success_title")
    public String data_synchronization_success_title = "Geschafft!";
    @Expose
    @SerializedName("data_synchronization_success_text")
    public String data_synchronization_success_text = "Wir haben Ihre Daten erfolgreich in die App übertragen.";
    @Expose
    @SerializedName("data_synchronization_running_no_access_text")
    public String data_synchronization_running_no_access_text = "Wir übermitteln gerade Ihre Daten. Während der Kopplung steht Ihnen diese Funktion leider nicht zur Verfügung.";


    /**
     * The "\n\n" in the default is a real blank line before the closing question.
     */
    @Expose
    @SerializedName("videoChat_overview_startchat_text")
    public String videoChat_overview_startchat_text = "Sie möchten ein persönliches Gespräch mit uns führen und haben momentan keine Zeit zu uns zu kommen? Kein Problem! Denn egal worum es geht, mit der Face2Face-Funktion erreichen Sie direkt und ohne Umwege einen unserer Mitarbeiter per VideoCall!\n\nWen möchten Sie erreichen?";
    @Expose
    @SerializedName("videoChat_overview_startchat_button")
    public String videoChat_overview_startchat_button = "VideoCall starten";
    @Expose
    @SerializedName("videoChat_overview_channel_label")
    public String videoChat_overview_channel_label = "Standort";
    @Expose
    @SerializedName("videoChat_overview_appointment_text")
    public String videoChat_overview_appointment_text = "Sie wollen zu einem späteren Zeitpunkt ein persönliches Gespräch per VideoCall führen? Dann vereinbaren Sie direkt einen Termin!";


    @Expose @SerializedName(value = "videoChat_overview_appointment_button") public String videoChat_overview_appointment_button = "Termin vereinbaren";
    @Expose @SerializedName(value = "videoChat_overview_alert_noUserAvailable_text") public String videoChat_overview_alert_noUserAvailable_text = "Leider sind im Moment alle Mitarbeiter bereits in einem Face2Face-Gespräch. Wollen Sie jetzt einen Termin für einen späteren Zeitpunkt vereinbaren?";
    @Expose @SerializedName(value = "videoChat_overview_alert_notOpen_text") public String videoChat_overview_alert_notOpen_text = "Leider rufen Sie uns ausserhalb unserer Face2Face-Gesprächszeiten an. Wollen Sie jetzt einen Termin für einen späteren Zeitpunkt vereinbaren?";
    /**
     * The space before the semicolon is formatting only and does not change the stored text.
     */
    @Expose @SerializedName(value = "videoChat_overview_alert_getappoinment_button") public String videoChat_overview_alert_getappoinment_button = "Termin vereinbaren" ;
    @Expose @SerializedName(value = "videoChat_overview_alert_cancel_button") public String videoChat_overview_alert_cancel_button = "Abbrechen" ;

    @Expose @SerializedName(value = "videoChat_appointments_title") public String videoChat_appointments_title = "Terminoptionen" ;
    /**
     * videoChat_appointments_button is declared before selection_required, but both parcel lists
     * read and write selection_required first.
     */
    @Expose @SerializedName(value = "videoChat_appointments_button") public String videoChat_appointments_button = "Weiter" ;
    @Expose @SerializedName(value = "videoChat_appointments_selection_required") public String videoChat_appointments_selection_required = "Bitte wählen Sie einen Termin aus" ;

    @Expose @SerializedName(value = "videoChat_appointment_title") public String videoChat_appointment_title = "Terminübersicht" ;
    /**
     * The declarations put sent_successfully before sent_failed. Both parcel lists use button,
     * sent_failed, sent_successfully, which differs from this order.
     */
    @Expose @SerializedName(value = "videoChat_appointment_appointment_sent_successfully") public String videoChat_appointment_appointment_sent_successfully = "Vielen Dank, wir haben Ihre Buchung erhalten und freuen uns auf das Face2Face-Gespräch mit Ihnen!" ;
    @Expose @SerializedName(value = "videoChat_appointment_appointment_sent_failed") public String videoChat_appointment_appointment_sent_failed = "Beim Versenden Ihrer Terminanfrage ist etwas schief gelaufen, bitte versuchen Sie es noch einmal!" ;
    @Expose @SerializedName(value = "videoChat_appointment_button") public String videoChat_appointment_button = "Jetzt buchen!" ;
    /**
     * The booking summary rows are name, date and time, under a data section title. A notes
     * section title and a hint follow.
     */
    @Expose @SerializedName(value = "videoChat_appointment_sectiontitle_data") public String videoChat_appointment_sectiontitle_data = "Termindaten" ;
    @Expose @SerializedName(value = "videoChat_appointment_rowtitle_name") public String videoChat_appointment_rowtitle_name = "Name" ;
    @Expose @SerializedName(value = "videoChat_appointment_rowtitle_date") public String videoChat_appointment_rowtitle_date = "Datum" ;
    @Expose @SerializedName(value = "videoChat_appointment_rowtitle_time") public String videoChat_appointment_rowtitle_time = "Zeit" ;
    @Expose @SerializedName(value = "videoChat_appointment_sectiontitle_notes") public String videoChat_appointment_sectiontitle_notes = "Anmerkungen" ;
    @Expose @SerializedName(value = "videoChat_appointment_hint_notes") public String videoChat_appointment_hint_notes = "Damit wir uns optimal auf das Face2Face-Gespräch vorbereiten können, sagen Sie uns bitte kurz worum es geht.";

    /**
     * The NoCustomer keys mix "_cancel", "_ok", "_Chat" and "_chattext_default" casing. Each must
     * be matched exactly.
     */
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer") public String smartLoyalty_Alert_NoCustomer = "Eine Beantragung der Kundenkarte ist nur möglich, wenn ihr Konto verbunden ist.";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_cancel") public String smartLoyalty_Alert_NoCustomer_cancel = "Abbrechen";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_ok") public String smartLoyalty_Alert_NoCustomer_ok = "Konto verbinden";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_Chat") public String smartLoyalty_Alert_NoCustomer_Chat = "Um die Kundenkarte verwenden zu können, müssen Sie Ihre E-Mail-Adresse verifizieren und die App mit Ihrem Autohaus-Kundenkonto verbinden.";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_Chat_cancel") public String smartLoyalty_Alert_NoCustomer_Chat_cancel = "Abbrechen";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_Chat_ok") public String smartLoyalty_Alert_NoCustomer_Chat_ok = "Support kontaktieren";
    /**
     * This text carries the same five markers as dialog_connect_customer_chattext_default, but its
     * own wording.
     */
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_chattext_default") public String smartLoyalty_Alert_NoCustomer_chattext_default = "Mein Konto konnte leider nicht verbunden werden. Ich bitte um Unterstützung. Meine Daten: ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##";


    /**
     * articlesTitle and the two app-update texts are parcelled in declaration order, after the
     * loyalty group.
     */
    @Expose @SerializedName(value = "articlesTitle") public String articlesTitle = "Beiträge";
    @Expose @SerializedName(value = "alert_text_for_app_update") public String alert_text_for_app_update = "Um die App weiterhin verwenden zu können, installieren Sie bitte die neueste Version.";
    @Expose
    @SerializedName("alert_button_text_for_app_update")
    public String alert_button_text_for_app_update = "Installieren";

    /**
     * The chat texts startNewConversation, yourConversations, chooseLocation, contactPerson and
     * location are parcelled in this order.
     */
    @Expose @SerializedName(value = "chat_startNewConversation") public String chat_startNewConversation = "Beginnen Sie eine neue Unterhaltung!";
    @Expose @SerializedName(value = "chat_yourConversations") public String chat_yourConversations = "Ihre Unterhaltungen";
    @Expose @SerializedName(value = "chat_chooseLocation") public String chat_chooseLocation = "Niederlassung wählen";
    @Expose @SerializedName(value = "chat_contactPerson") public String chat_contactPerson = "Ansprechpartner";
    @Expose @SerializedName(value = "chat_location") public String chat_location = "Standort";

    /**
     * The JSON key starts with an uppercase letter while the field does not. Renaming the field is
     * harmless, but changing the key breaks matching.
     *
     * The field name keeps the underscore but drops the capital "A" of the key
     * "Alert_NoLocationForTheWidget". Look up keys by the annotation, not by the field name.
     */
    @Expose
    @SerializedName("Alert_NoLocationForTheWidget")
    public String alert_NoLocationForTheWidget = "Leider ist momentan kein Standort verfügbar, wenden Sie sich an Ihre Autohaus.";
    /**
     * The widget alert button defaults to "Ok" with a lowercase k.
     */
    @Expose
    @SerializedName("Alert_NoLocationForTheWidget_button")
    public String alert_NoLocationForTheWidget_button = "Ok";

    /**
     * The title default "Hinweis" equals tip's default.
     */
    @Expose
    @SerializedName("AlertMessageForUserProfileInvalid_title")
    public String alertMessageForUserProfileInvalid_title = "Hinweis";

    /**
     * The message is parcelled between its title and its button, matching the declaration order.
     */
    @Expose
    @SerializedName("AlertMessageForUserProfileInvalid")
    public String alertMessageForUserProfileInvalid = "Leider ist ein Problem mit Ihrer App aufgetreten und wir müssen Sie bitten, sich neu zu verbinden.";
    /**
     * The lowercase "alertMessage…" key is matched as is, not as its uppercase siblings.
     *
     * This key begins with a lowercase "a", while its title and message siblings start with
     * "Alert". The server must send exactly "alertMessageForUserProfileInvalid_button" for this
     * field to change.
     */
    @Expose
    @SerializedName("alertMessageForUserProfileInvalid_button")
    public String alertMessageForUserProfileInvalid_button = "Ok";

    /**
     * This explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes Java's implicit default one. Without it, Gson could not create the object through a
     * constructor that runs the field initializers.
     */
    public Language() {
    }

    /**
     * Field initializers run before this body, so each field first holds its default and is then
     * overwritten by one readValue, in exactly the order writeToParcel used. A field written as
     * null comes back as null, not as its default. readValue returns Object, and the String cast
     * holds because the matching write stored a String or null.
     */
    public Language(Parcel in) {
        // Each read consumes the next value in the parcel, with no name lookup. This first read
        // pairs with the first writeValue in writeToParcel.
        menu = (String) in.readValue(String.class.getClassLoader());
        pleaseWait = (String) in.readValue(String.class.getClassLoader());
        pleaseSelect = (String) in.readValue(String.class.getClassLoader());
        dataAreUpdated = (String) in.readValue(String.class.getClassLoader());
        more = (String) in.readValue(String.class.getClassLoader());
        allDay = (String) in.readValue(String.class.getClassLoader());
        tip = (String) in.readValue(String.class.getClassLoader());
        feedHasBeenDeleted = (String) in.readValue(String.class.getClassLoader());
        eventRemovedFromCalendar = (String) in.readValue(String.class.getClassLoader());
        eventAddedToCalendar = (String) in.readValue(String.class.getClassLoader());
        // The time-range reads start here, in the same order as their declarations and their
        // writes.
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
        // The comment-related labels start with cancel, mirroring the writes that begin at the
        // matching position.
        cancel = (String) in.readValue(String.class.getClassLoader());
        finished = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        show = (String) in.readValue(String.class.getClassLoader());
        done = (String) in.readValue(String.class.getClassLoader());
        comments = (String) in.readValue(String.class.getClassLoader());
        required = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        mailAddressNotCorrect = (String) in.readValue(String.class.getClassLoader());
        enterName = (String) in.readValue(String.class.getClassLoader());
        enterComment = (String) in.readValue(String.class.getClassLoader());
        commentsLoading = (String) in.readValue(String.class.getClassLoader());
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
        // The two onboarding halves are read next to each other, just as they are written.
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
        androidErrorMessageNoMailApp = (String) in.readValue(String.class.getClassLoader());
        androidErrorMessageNoAppToShareContent = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFile = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileYes = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileCancel = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadDownloading = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadInstallPDFViewerCancelButton = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadInstallPDFViewer = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadDownloadingError = (String) in.readValue(String.class.getClassLoader());
        // The keyfinder reads from here follow the write order exactly.
        // keyfinderAlertDisconnectCancel is read much later.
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
        // addAnotherVehicle sits between addVehicle and editVehicle here and in the writes.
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
        // The next six reads are the push-alert texts, declared far below but parcelled at this
        // point on both sides.
        textToSpeechTipFailToLoadLang = (String) in.readValue(String.class.getClassLoader());
        // alertEnablePushTitle is read right after textToSpeechTipFailToLoadLang because
        // writeToParcel writes it there.
        alertEnablePushTitle = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushText = (String) in.readValue(String.class.getClassLoader());
        alertDisablePushText = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushYes = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushNo = (String) in.readValue(String.class.getClassLoader());
        alertEnablePushLater = (String) in.readValue(String.class.getClassLoader());
        // After the push texts, reading resumes with qRScannerError, matching the writes.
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
        // The first of two reads of carGurantieViewButtonTitle. The second, further down, receives
        // the same value written again.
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
        // The inqueryform reads follow declaration order: 1, 1_note, 10, 11, 2, 13, 14.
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
        // The lowercase-suffixed buttons are read right after the vehicle detail labels.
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
        // ButtonTitle is read before InputHint, reversing their declaration order. The writes use
        // the same reversed order.
        connectYourAppButtonTitle = (String) in.readValue(String.class.getClassLoader());
        connectYourAppInputHint = (String) in.readValue(String.class.getClassLoader());
        filterAccept = (String) in.readValue(String.class.getClassLoader());
        filterDialogAccept = (String) in.readValue(String.class.getClassLoader());
        filterDialogDecline = (String) in.readValue(String.class.getClassLoader());
        filterDialogBack = (String) in.readValue(String.class.getClassLoader());
        filterAcceptButtonTitle = (String) in.readValue(String.class.getClassLoader());
        filterDeleteFilterButtonTitle = (String) in.readValue(String.class.getClassLoader());
        listviewLoadingMoreDataCompleted = (String) in.readValue(String.class.getClassLoader());
        // The service-appointment reads begin here and continue in the same order as the writes.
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
        // The emailVerificationStatus reads follow the five states in declaration order.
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
        // connectYourAppSendEmailFailure is read here, far from its success counterpart, matching
        // its write position.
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
        // garanteeSince is read before the four guarantee duration texts.
        garanteeSince = (String) in.readValue(String.class.getClassLoader());
        guaranteeDay = (String) in.readValue(String.class.getClassLoader());
        guaranteeDays = (String) in.readValue(String.class.getClassLoader());
        guaranteeMonth = (String) in.readValue(String.class.getClassLoader());
        guaranteeMonths = (String) in.readValue(String.class.getClassLoader());
        // Two reads of carGurantieViewTitle in a row match the two consecutive writes. Both
        // receive the same value.
        carGurantieViewTitle = (String) in.readValue(String.class.getClassLoader());
        carGurantieViewTitle = (String) in.readValue(String.class.getClassLoader());
        // The second read of carGurantieViewButtonTitle matches the second write of it.
        carGurantieViewButtonTitle = (String) in.readValue(String.class.getClassLoader());
        // The Vetragsart pair is read before the Information pair, the same reordering as in
        // writeToParcel.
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
        // InDays is read before OneDay, matching the write order rather than the declaration
        // order.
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
        // keyfinderAlertDisconnectCancel is read here, after the permission texts, not next to its
        // disconnect siblings.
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
        // The PDF override title and open texts are read here, separated from the other override
        // strings.
        androidAlertPDFDownloadOverrideFileTitle = (String) in.readValue(String.class.getClassLoader());
        androidAlertPDFDownloadOverrideFileOpen = (String) in.readValue(String.class.getClassLoader());
        android_needsStoragePermission = (String) in.readValue(String.class.getClassLoader());
        noInvoicesFound = (String) in.readValue(String.class.getClassLoader());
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
        // The data-synchronization reads start with the toolbar text.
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
        // selection_required is read before the appointments button, matching the writes.
        videoChat_appointments_selection_required = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointments_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_title = (String) in.readValue(String.class.getClassLoader());
        // Button, sent_failed and sent_successfully are read in this order on both sides.
        videoChat_appointment_button = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_appointment_sent_failed = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_appointment_sent_successfully = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_sectiontitle_data = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_rowtitle_name = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_rowtitle_date = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_rowtitle_time = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_sectiontitle_notes = (String) in.readValue(String.class.getClassLoader());
        videoChat_appointment_hint_notes = (String) in.readValue(String.class.getClassLoader());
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
        // The last read matches the last write. A field appended to the class must be added after
        // this line and after the last writeValue together.
        alertMessageForUserProfileInvalid_button = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The getters are ordered alphabetically, unlike the fields and the parcel lists. Each returns
     * the field as stored, which can be null if a JSON null or a parcelled null reached it. The
     * public fields can also be read and written directly, bypassing these methods.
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

    /**
     * The three alertMessageForUserProfileInvalid getters return the message, button and title
     * fields as stored.
     */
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

    /**
     * Getter names keep the field's underscores and capitals, so getAlert_NoLocationForTheWidget()
     * mirrors alert_NoLocationForTheWidget.
     */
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

    /**
     * Returns the override text with its quote characters and the #TITLE# marker still inside.
     */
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

    /**
     * Returns the default with its trailing space.
     */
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

    /**
     * Returns the single carGurantieViewTitle field, whose value is parcelled twice.
     */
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

    /**
     * Returns the text with #FIRSTNAME# and #LASTNAME# still in place. Filling them is up to the
     * caller.
     */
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

    public String getData_synchronization_success_text() {
        return data_synchronization_success_text;
    }

    public String getData_synchronization_success_title() {
        return data_synchronization_success_title;
    }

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

    /**
     * Returns the chat default with all five ##…## markers intact.
     */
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

    /**
     * Returns the done field, which is separate from finished even though both default to
     * "Fertig".
     */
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
     * Returns "Noch ## Tage" with the marker unreplaced.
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

    /**
     * Returns the default with the "%##" characters intact.
     */
    public String getGaranteeSince() {
        return garanteeSince;
    }

    public String getGaranteeStatusUnknown() {
        return garanteeStatusUnknown;
    }

    public String getGet_picture_from_gallery() {
        return get_picture_from_gallery;
    }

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

    /**
     * Returns the name label ("Name" by default), not a person's name.
     */
    public String getName() {
        return name;
    }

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
     * Returns the text with the ##LICENSEPLATE## and ##DAYSLEFT## markers in place.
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

    /**
     * Returns the first half with its backslash characters as stored. It joins with
     * getOnboardingToolTipLastText() as described at the field.
     */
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

    /**
     * getTo() returns the "bis" label.
     */
    public String getTo() {
        return to;
    }

    public String getToday() {
        return today;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    /**
     * Returns the full tip text, which does not update when the onboarding halves change.
     */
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
     * The getter name has a lowercase q after "get", mirroring the field qRScannerError.
     */
    public String getqRScannerError() {
        return qRScannerError;
    }

    /**
     * Writes each field with writeValue, which stores a type tag before the string, or a null tag
     * when the field is null. The reader therefore needs only the order. flags is not used. Only
     * the fields listed here are written, so anything set on this object but not listed is lost
     * when it is rebuilt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This first write pairs with the first read in the Parcel constructor.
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
        // The cancel write starts the comment-related labels, mirroring the reads.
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
        // The onboarding halves are written side by side.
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
        // The tutorial step texts are written in the order Page2_Text1, Page1_Text2, Page2_Text3,
        // following the declarations.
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
        // After this field come the six push-alert writes, placed here on both sides.
        dest.writeValue(this.textToSpeechTipFailToLoadLang);
        // alertEnablePushTitle is written here and read at the matching position.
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
        // The first write of carGurantieViewButtonTitle. Its twin comes after the two
        // carGurantieViewTitle writes.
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
        // ButtonTitle is written before InputHint, matching the reads.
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
        // The failure text is written after the last emailVerificationStatus field.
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
        // garanteeSince is followed by the four guarantee duration texts.
        dest.writeValue(this.garanteeSince);
        dest.writeValue(this.guaranteeDay);
        dest.writeValue(this.guaranteeDays);
        dest.writeValue(this.guaranteeMonth);
        dest.writeValue(this.guaranteeMonths);
        // carGurantieViewTitle is written twice in a row, matching two consecutive reads.
        dest.writeValue(this.carGurantieViewTitle);
        dest.writeValue(this.carGurantieViewTitle);
        // The second write of carGurantieViewButtonTitle pairs with the second read.
        dest.writeValue(this.carGurantieViewButtonTitle);
        // The Vetragsart pair is written before the Information pair.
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
        // InDays is written before OneDay on both sides.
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
        // The disconnect cancel text is written here, after the permission texts.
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
        // The override title and open texts are written here.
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
        // The data-synchronization writes start with the toolbar text.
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
        // selection_required is written before the appointments button.
        dest.writeValue(this.videoChat_appointments_selection_required);
        dest.writeValue(this.videoChat_appointments_button);
        dest.writeValue(this.videoChat_appointment_title);
        // Button, sent_failed and sent_successfully are written in the same order as they are
        // read.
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
        // This is the last write. Anything appended must be added after it and after the matching
        // last read together.
        dest.writeValue(this.alertMessageForUserProfileInvalid_button);
    }

    /**
     * Part of the Parcelable contract.
     */
    @Override
    public int describeContents() {
        // Zero signals that the written contents include no file descriptors. Only strings are
        // written here.
        return 0;
    }

    /**
     * Android's Parcelable contract looks up a public static field named CREATOR, so its name,
     * type and static modifier must stay. Being static, Gson skips it by default, so it never
     * appears in JSON.
     */
    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        // Called by Android when rebuilding a Language from parcel data.
        @Override
        public Language createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which expects the parcel positioned at the
            // start of this object's data.
            return new Language(source);
        }

        // Used when Android needs an array of this type.
        @Override
        public Language[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new Language[size];
        }
    };

}
