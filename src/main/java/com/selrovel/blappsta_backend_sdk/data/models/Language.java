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
     * Same default text as finished, but a separate key. The server can translate the two
     * differently, so they must not be merged.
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

    @Expose
    @SerializedName("Clock")
    public String clock = "Uhr";

    @Expose
    @SerializedName("WelcomeTo")
    public String welcomeTo = "Willkommen bei";

    @Expose
    @SerializedName("ErrorOccurred")
    public String errorOccurred = "Es ist ein Fehler aufgetreten.";

    @Expose
    @SerializedName("Redeem")
    public String redeem = "Einlösen";

    @Expose
    @SerializedName("AddEventToCalendar")
    public String addEventToCalendar = "Veranstaltung zum Kalender hinzufügen";

    @Expose
    @SerializedName("AddToCalendar")
    public String addToCalendar = "Zum Kalender hinzufügen";

    @Expose
    @SerializedName("RemoveEventFromCalendar")
    public String removeEventFromCalendar = "Veranstaltung vom Kalender entfernen";

    @Expose
    @SerializedName("From")
    public String from = "von";

    @Expose
    @SerializedName("To")
    public String to = "bis";

    @Expose
    @SerializedName("StartingAt")
    public String startingAt = "ab";

    @Expose
    @SerializedName("Reply")
    public String reply = "Antwort";

    @Expose
    @SerializedName("DisabledLocationServices")
    public String disabledLocationServices = "Sie haben die Ortungsdienste für die App deaktiviert. Sie können diese in den Einstellungen des Geräts wieder aktivieren.";

    @Expose
    @SerializedName("Login")
    public String login = "Anmelden";

    @Expose
    @SerializedName("Logout")
    public String logout = "Abmelden";

    @Expose
    @SerializedName("Username")
    public String username = "Benutzername";

    @Expose
    @SerializedName("Password")
    public String password = "Passwort";

    @Expose
    @SerializedName("InputIsIncomplete")
    public String inputIsIncomplete = "Die Eingabe ist unvollständig";

    @Expose
    @SerializedName("Thank")
    public String thank = "Danke";

    @Expose
    @SerializedName("NoMailAccount")
    public String noMailAccount = "Kein E-Mail Account eingerichtet.";

    @Expose
    @SerializedName("NoTwitterAccount")
    public String noTwitterAccount = "Kein Twitter Account eingerichtet.";

    @Expose
    @SerializedName("InternalBrowser_CopyLink")
    public String internalBrowserCopyLink = "Link kopieren";

    @Expose
    @SerializedName("InternalBrowser_OpenInSafari")
    public String internalBrowserOpenInSafari = "In Safari öffnen";

    @Expose
    @SerializedName("NotificationsView_Title")
    public String notificationsViewTitle = "Benachrichtigungen";

    @Expose
    @SerializedName("NotificationsView_Description")
    public String notificationsViewDescription = "Wählen sie die Kategorien aus der sie Push-Benachrichtigungen erhalten wollen";

    @Expose
    @SerializedName("NoInternetTryAgain")
    public String noInternetTryAgain = "Aktuelle Inhalte können gerade leider nicht geladen werden. Bitte überprüfen Sie Ihre Internetverbindung.";

    @Expose
    @SerializedName("NoFacebookAccount")
    public String noFacebookAccount = "Kein Facebook Konto eingerichtet.";

    @Expose
    @SerializedName("Settings")
    public String settings = "Einstellungen";

    @Expose
    @SerializedName("SubCategoriesTitle")
    public String subCategoriesTitle = "Kategorien";

    @Expose
    @SerializedName("FacebookAccountNotSetUp")
    public String facebookAccountNotSetUp = "Du hast noch keinen Facebook Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Facebook und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("TwitterAccountNotSetUp")
    public String twitterAccountNotSetUp = "Du hast noch keinen Twitter Account auf dem Gerät eingerichtet. Dieser ist für das Sharing notwendig. Bitte gehe zu Einstellungen -> Twitter und gib Deine Anmeldedaten ein.";

    @Expose
    @SerializedName("Subscription")
    public String subscription = "Abonnement";

    @Expose
    @SerializedName("BookmarkedHeadlines")
    public String bookmarkedHeadlines = "Markierte Schlagzeilen";

    @Expose
    @SerializedName("BookmarkedPosts")
    public String bookmarkedPosts = "Markierte Beiträge";

    @Expose
    @SerializedName("RecentNotifications")
    public String recentNotifications = "Letzte Meldungen";

    @Expose
    @SerializedName("BookmarksAndNotifications")
    public String bookmarksAndNotifications = "Favoriten & Benachrichtigungen";

    @Expose
    @SerializedName("Delete")
    public String delete = "löschen";

    @Expose
    @SerializedName("NoBookmarkedPosts")
    public String noBookmarkedPosts = "Sie haben noch keine Beiträge favorisiert.";

    @Expose
    @SerializedName("ShareNow")
    public String shareNow = "Hier teilen:";

    @Expose
    @SerializedName("WhatsappNotInstalled")
    public String whatsappNotInstalled = "WhatsApp ist nicht installiert";

    @Expose
    @SerializedName("CouldAlsoBeInteresting")
    public String couldAlsoBeInteresting = "Das könnte dich auch interessieren";

    /**
     * The literal "\\\\n" yields the three characters backslash, backslash, n in the string, not a
     * line break. The text therefore holds that sequence twice as plain characters. Compare
     * keyfinderSearch below, which holds a real newline.
     */
    @Expose
    @SerializedName("ToolTip_Description")
    public String toolTipDescription = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    @Expose
    @SerializedName("Filter")
    public String filter = "Filter";

    @Expose
    @SerializedName("Search")
    public String search = "Suche";

    @Expose
    @SerializedName("FilterTitle")
    public String filterTitle = "Fahrzeugfilter";

    @Expose
    @SerializedName("Results")
    public String results = "Alle Ergebnisse:";

    /**
     * The onboarding tip is split in two. This half ends with "klicken Sie auf", and
     * onboardingToolTipLastText starts with "und". A translation has to keep both halves fitting
     * each other, because neither reads as a full sentence alone. It carries the same backslash
     * sequence as toolTipDescription.
     */
    @Expose
    @SerializedName("Onboarding_ToolTip_FirstText")
    public String onboardingToolTipFirstText = "Über das Hauptmenü gelangen Sie zu den Push-Einstellungen.\\\\n\\\\nBitte klicken Sie auf";

    @Expose
    @SerializedName("Onboarding_ToolTip_LastText")
    public String onboardingToolTipLastText = "und wählen Sie dort die Themen, zu denen Sie Informationen per Push erhalten möchten.";

    @Expose
    @SerializedName("RateApp_Title")
    public String rateAppTitle = "App bewerten";

    @Expose
    @SerializedName("RateApp_Text")
    public String rateAppText = "Ihnen gefällt diese App? Dann freuen wir uns über eine positive Bewertung im App Store. Vielen Dank für Ihre Unterstützung.";

    @Expose
    @SerializedName("RateApp_Yes")
    public String rateAppYes = "Jetzt bewerten";

    @Expose
    @SerializedName("RateApp_No")
    public String rateAppNo = "Nein, danke";

    @Expose
    @SerializedName("RateApp_Later")
    public String rateAppLater = "Später erinnern";

    @Expose
    @SerializedName("Search_NoResult")
    public String searchNoResult = "Keine Suchergebnisse gefunden.";

    @Expose
    @SerializedName("Search_TextViewPlaceholder")
    public String searchTextViewPlaceholder = "Suchen…";

    @Expose
    @SerializedName("Events_NoEvents")
    public String eventsNoEvents = "Keine Veranstaltungen";

    @Expose
    @SerializedName("Android_ErrorMessage_NoMailApp")
    public String androidErrorMessageNoMailApp = "Ihr Gerät hat keine App zum Versenden von EMails installiert.";

    @Expose
    @SerializedName("Android_ErrorMessage_NoAppToShareContent")
    public String androidErrorMessageNoAppToShareContent = "Ihr Gerät hat keine App zum Teilen des Inhalts installiert.";

    /**
     * #TITLE# is carried literally in the text, and nothing in this class substitutes it.
     * Translations sent for this key should keep the token unchanged.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile")
    public String androidAlertPDFDownloadOverrideFile = "Möchten Sie die vorhandene Datei \"#TITLE#\" wirklich ersetzen?";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Yes")
    public String androidAlertPDFDownloadOverrideFileYes = "Datei ersetzen";

    /**
     * Same default as cancel, but its own key, so this dialog's button can be translated apart
     * from the general one.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Cancel")
    public String androidAlertPDFDownloadOverrideFileCancel = "Abbrechen";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_Downloading")
    public String androidAlertPDFDownloadDownloading = "Wird heruntergeladen…";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_InstallPDFViewer_CancelButton")
    public String androidAlertPDFDownloadInstallPDFViewerCancelButton = "OK";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_InstallPDFViewer")
    public String androidAlertPDFDownloadInstallPDFViewer = "Bitte installieren Sie einen PDF Viewer, um diese Datei zu öffnen.";

    @Expose
    @SerializedName("Android_Alert_PDFDownload_DownloadingError")
    public String androidAlertPDFDownloadDownloadingError = "Es ist ein Fehler beim Download aufgetreten. Bitte versuchen Sie es später erneut.";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Title")
    public String keyfinderAlertDisconnectTitle = "Möchten Sie diesen Schlüsselfinder wirklich trennen?";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Text")
    public String keyfinderAlertDisconnectText = "Natürlich können Sie diesen oder einen anderen Schlüsselfinder zu jeder Zeit wieder mit dieser App koppeln.";

    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Confirm")
    public String keyfinderAlertDisconnectConfirm = "Trennen";

    @Expose
    @SerializedName("Keyfinder_New_Device_Section_Header")
    public String keyfinderNewDeviceSectionHeader = "Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_My_Device_Section_Header")
    public String keyfinderMyDeviceSectionHeader = "Meine Geräte in der Umgebung";

    @Expose
    @SerializedName("Keyfinder_Connect")
    public String keyfinderConnect = "Verbinde…";

    /**
     * "\n" here is a real line break inside the string, unlike the escaped sequences in the
     * tooltip texts.
     */
    @Expose
    @SerializedName("Keyfinder_Search")
    public String keyfinderSearch = "Es wird nun nach Schlüsselfindern gesucht.\nStelle sicher, dass Dein Schlüsselfinder eingeschaltet ist.";

    @Expose
    @SerializedName("Keyfinder_Detailview_Title")
    public String keyfinderDetailviewTitle = "Ihr Schlüsselfinder ist";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_Close")
    public String keyfinderDetailviewDistanceDisplayTitleClose = "nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_VeryClose")
    public String keyfinderDetailviewDistanceDisplayTitleVeryClose = "sehr nah";

    @Expose
    @SerializedName("Keyfinder_Detailview_DistanceDisplayTitle_FarAway")
    public String keyfinderDetailviewDistanceDisplayTitleFarAway = "weit weg";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Find")
    public String keyfinderDetailviewButtonFind = "Finden";

    @Expose
    @SerializedName("Keyfinder_Detailview_Button_Found")
    public String keyfinderDetailviewButtonFound = "Gefunden";

    @Expose
    @SerializedName("Keyfinder_Listview_Description")
    public String keyfinderListviewDescription = "Wählen Sie einen Schlüsselfinder, um sich mit diesem zu verbinden.";

    @Expose
    @SerializedName("Keyfinder_Listview_Title")
    public String keyfinderListviewTitle = "Schlüsselfinder";

    /**
     * Holds a real line break after "Einrichtung ", so the title spans two lines.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle")
    public String keyfinderTutorialPage1WelcomeTitle = "Willkommen zur Einrichtung \nIhres Schlüsselfinders!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText")
    public String keyfinderTutorialPage1WelcomeText = "Dieses praktische Helferlein hilft Ihnen dabei, Ihren Schlüsselbund oder Ihre Tasche mit Hilfe Ihres Smartphones zu lokalisieren. Sie können per Befehl ein Geräusch abspielen lassen oder die ungefähre Entfernung zum Schlüsselfinder ermitteln.\\\\n\\\\nSollten Sie über keinen Schlüsselfinder verfügen, so setzen Sie sich bitte mit uns in Verbindung, damit wir Ihnen schnellst möglich ein solches Gerät zur Verfügung stellen können!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text1")
    public String keyfinderTutorialPage2Text1 = "1. Stellen Sie bitte sicher, dass an Ihrem Smartphone Bluetooth aktiviert ist.";

    /**
     * The key reads Page1_Text2 while its neighbours use Page2. The field name mirrors the key.
     * Only the key matters for matching, so aligning it means changing the server data too.
     */
    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_Text2")
    public String keyfinderTutorialPage1Text2 = "2. Ihr Schlüsselfinder muss eingeschaltet sein (halten Sie dazu für etwa fünf Sekunden den Knopf gedrückt).";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_Text3")
    public String keyfinderTutorialPage2Text3 = "3. Ihr Smartphone und Ih…h beieinander befinden.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeTitle2")
    public String keyfinderTutorialPage1WelcomeTitle2 = "Gleich kann es losgehen!";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page1_WelcomeText2")
    public String keyfinderTutorialPage1WelcomeText2 = "Wir wünschen Ihnen viel Vergnügen mit Ihrem Schlüsselfinder. Um das Gerät einsetzen zu können, sollten Sie folgende Hinweise beachten. (Sollte etwas mit Kopplung stehen?)";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeTitle2")
    public String keyfinderTutorialPage2WelcomeTitle2 = "Aktivieren Sie Bluetooth.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page2_WelcomeText2")
    public String keyfinderTutorialPage2WelcomeText2 = "Der Schlüsselfinder arbeitet ausschließlich via Bluetooth. Aktivieren Sie es im Kontrollzentrum (Link) Ihres iPhones.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeTitle2")
    public String keyfinderTutorialPage3WelcomeTitle2 = "Schalten Sie den Schlüsselfinder an.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page3_WelcomeText2")
    public String keyfinderTutorialPage3WelcomeText2 = "Der Schlüsselfinder im empfangsbereit, nachdem Sie die Taste etwa zwei Sekunden gedrückt halten. Ein blaues Licht blinkt dann kurz auf.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeTitle2")
    public String keyfinderTutorialPage4WelcomeTitle2 = "Der Schlüsselfinder sollte nah am Smartphone sein.";

    @Expose
    @SerializedName("Keyfinder_Tutorial_Page4_WelcomeText2")
    public String keyfinderTutorialPage4WelcomeText2 = "Nun müssen Sie nur noch Ihren Schlüsselfinder Ihrem Smarhphone zuweisen. Viel Spaß!";

    /**
     * A lower-case key, distinct from "Keyfinder_Detailview_Title" above. Both are filled
     * independently and can carry different texts.
     */
    @Expose
    @SerializedName("keyFinderDetailViewTitle")
    public String keyFinderDetailViewTitle = "Gerät finden";

    /**
     * These keys start in lower case, unlike most others here. Because matching is case-sensitive,
     * a "SendButton" or "SubmitButton" in the JSON would leave the defaults in place.
     */
    @Expose
    @SerializedName("sendButton")
    public String sendButton = "Senden";

    @Expose
    @SerializedName("submitButton")
    public String submitButton = "Absenden";

    @Expose
    @SerializedName("Vehiclepool")
    public String vehiclepool = "Fuhrpark";

    @Expose
    @SerializedName("AddVehicle")
    public String addVehicle = "Fahrzeug hinzufügen";

    /**
     * Add another vehicle
     */
    @Expose
    @SerializedName("AddAnotherVehicle")
    public String addAnotherVehicle = "Weiteres Fahrzeug hinzufügen";

    /**
     * Android looks this field up by reflection when unparcelling. It has to stay public, static,
     * final and named exactly CREATOR.
     */
    public static final Parcelable.Creator<Language> CREATOR = new Parcelable.Creator<Language>() {
        @Override
        public Language createFromParcel(Parcel source) {
            // A Parcel stores no field names, so the Language(Parcel) constructor has to read
            // values in exactly the order they were written. Adding a field means adding it on
            // both sides at the same position.
            return new Language(source);
        }

        @Override
        public Language[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The caller fills
            // them.
            return new Language[size];
        }
    };

}
