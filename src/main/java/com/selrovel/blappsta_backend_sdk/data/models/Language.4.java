package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel implements Parcelable {

    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionGoingToRunout")
    public String notificationCenterVehicleHuInspectionGoingToRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) läuft bald ab!";
    @Expose
    @SerializedName("notificationCenterVehicleHuInspectionIsAlreadyRunout")
    public String notificationCenterVehicleHuInspectionIsAlreadyRunout = "Die Hauptuntersuchung für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";
    /**
     * This key starts with an upper-case letter, unlike the two hu keys above it. JSON keys are
     * matched case-sensitively, so the key must stay exactly as written even though the Java field
     * name is lower camel case.
     */
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionGoingToRunout")
    public String notificationCenterVehicleInspectionGoingToRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist bald fällig!";
    @Expose
    @SerializedName("NotificationCenterVehicleInspectionIsAlreadyRunout")
    public String notificationCenterVehicleInspectionIsAlreadyRunout = "Die Inspektion für das Fahrzeug (##LICENSEPLATE##) ist fällig!";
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
    @Expose
    @SerializedName("smartLoyaltyYourDebitCardNumber")
    public String smartLoyaltyYourDebitCardNumber = "Kundenkartennummer:";
    @Expose
    @SerializedName("smartLoyaltyCouponsNoDebitCard")
    public String smartLoyaltyCouponsNoDebitCard = "Sie können ohne aktivierte Kundenkarte nicht auf Gutscheine zugreifen.";
    /**
     * The key "NoVehiclefound" differs in case from the field name. The key, including its odd
     * capitalisation, is what has to match the server data.
     */
    @Expose
    @SerializedName("NoVehiclefound")
    public String noVehiclefound = "Sie haben noch kein Fahrzeug in Ihrer digitalen Fahrzeugakte.";
    @Expose
    @SerializedName("MyVehicles")
    public String myVehicles = "Meine Fahrzeuge";
    @Expose
    @SerializedName("keyfinderTutorialPage4ButtonText")
    public String keyfinderTutorialPage4ButtonText = "Start";
    @Expose
    @SerializedName("permissionIsMissingAlertTitle")
    public String permissionIsMissingAlertTitle = "Benötigte Berechtigung fehlt";
    @Expose
    @SerializedName("permissionIsMissingAlertText")
    public String permissionIsMissingAlertText = "Die benötigte Berechtigung für diese Funktion wurde verweigert, deswegen wird die Funktion geschlossen.";
    /**
     * The key uses underscores and capitals while the field uses camel case. Renaming the field is
     * harmless, but changing the key would stop it matching the server data.
     */
    @Expose
    @SerializedName("Keyfinder_Alert_Disconnect_Cancel")
    public String keyfinderAlertDisconnectCancel = "Abbrechen";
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
    @Expose
    @SerializedName("testdriveAppoinment_appointments_nextButton")
    public String testdriveAppoinment_appointments_nextButton = "Termin buchen";
    @Expose
    @SerializedName("confirmAppointmentMessage")
    public String confirmAppointmentMessage = "Möchten Sie diesen Termin verbindlich buchen?";
    @Expose
    @SerializedName("confirmAppointmentMessage_ok")
    public String confirmAppointmentMessage_ok = "Ja";
    @Expose
    @SerializedName("confirmAppointmentMessage_cancel")
    public String confirmAppointmentMessage_cancel = "Abbrechen";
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
    @Expose
    @SerializedName("documentsInvoicesOverview_documents_title")
    public String documentsInvoicesOverview_documents_title = "Dokumente";
    @Expose
    @SerializedName("documentsInvoicesOverview_invoices_title")
    public String documentsInvoicesOverview_invoices_title = "Rechnungen";
    @Expose
    @SerializedName("documents_personal_title")
    public String documents_personal_title = "Persönliche Dokumente";
    @Expose
    @SerializedName("documents_personal_text")
    public String documents_personal_text = "Hier können Sie persönliche Dokumente, wie etwa Ihren Führerschein oder andere Qualifikationen, hinterlegen. Diese Daten werden nur lokal, das heißt auf Ihrem Smartphone, gespeichert und nicht weiter übermittelt.";
    @Expose
    @SerializedName("documents_vehiclespecific_title")
    public String documents_vehiclespecific_title = "Fahrzeugspezifische Dokumente";
    @Expose
    @SerializedName("documents_vehiclespecific_text")
    public String documents_vehiclespecific_text = "Hier können Sie fahrzeugspezifische Dokumente, wie etwa Fahrzeugscheine oder ABEs hinterlegen. Diese Daten werden nur lokal, das heißt auf Ihrem Smartphone, gespeichert und nicht weiter übermittelt.";
    @Expose
    @SerializedName("confirmDeleteImageMessage")
    public String confirmDeleteImageMessage = "Das Bild unwiderruflich löschen?";
    @Expose
    @SerializedName("unknown")
    public String unknown = "unbekannt";

    @Expose
    @SerializedName("shortcut_keyfinder")
    public String shortcut_keyfinder = "Keyfinder";
    @Expose
    @SerializedName("shortcut_keyfinder_long")
    public String shortcut_keyfinder_long = "Keyfinder öffnen";

    @Expose
    @SerializedName("picture_choice_title")
    public String picture_choice_title = "Foto hinzufügen";

    @Expose
    @SerializedName("take_a_picture")
    public String take_a_picture = "Foto aufnehmen";
    @Expose
    @SerializedName("get_picture_from_gallery")
    public String get_picture_from_gallery = "Foto auswählen";

    @Expose
    @SerializedName("notificationCenterSectionHeaderSystemInfo")
    public String notificationCenterSectionHeaderSystemInfo = "Systembenachrichtigungen";
    @Expose
    @SerializedName("notificationCenterUpdateApp")
    public String notificationCenterUpdateApp = "Eine neue Version ist verfügbar! Bitte aktualisieren Sie jetzt.";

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
     * The escaped quotes are part of the displayed text. Translations that quote the app name need
     * the same escaping in Java, or literal quotes in the JSON.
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
     * Ends with a trailing space because the text is a prefix: a version number is expected to be
     * appended directly after it. Removing the space would run the two together.
     */
    @Expose
    @SerializedName("android_needsLeastVersion")
    public String android_needsLeastVersion = "Diese Funktion benötigt mindestens die Android Version ";
    @Expose
    @SerializedName("appointmentAlertVehicleNotSupported")
    public String appointmentAlertVehicleNotSupported = "Das Fahrzeug wird von keiner Filiale unterstützt.";
    /**
     * Mixed-case, underscore-separated key. It must match the server data character for character.
     */
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Title")
    public String androidAlertPDFDownloadOverrideFileTitle = "Datei existiert bereits";
    @Expose
    @SerializedName("Android_Alert_PDFDownload_OverrideFile_Open")
    public String androidAlertPDFDownloadOverrideFileOpen = "Vorhandene Datei öffnen";
    @Expose
    @SerializedName("android_needsStoragePermission")
    public String android_needsStoragePermission = "Zum Ausführen dieser Funktion ist die Speicherberechtigung erforderlich";
    @Expose
    @SerializedName("noInvoicesFound")
    public String noInvoicesFound = "Es wurden keine Rechnungen zu diesem Kunden gefunden!";

    @Expose
    @SerializedName("dialog_connect_title")
    public String dialog_connect_title = "Verbinden Sie Ihre App mit unserem Service!";
    @Expose
    @SerializedName("dialog_connect_text")
    public String dialog_connect_text = "Wenn Sie bereits Kunde in unserem Haus sind, können Sie in wenigen Sekunden Ihre bei uns hinterlegten Daten in die App transferieren und so ohne die Angabe von weiteren Daten bspw. ohne Umweg einen Termin bei uns buchen. Sind Sie bereits Kunde?";
    @Expose
    @SerializedName("dialog_connect_customer_button_yes")
    public String dialog_connect_customer_button_yes = "Ja";
    @Expose
    @SerializedName("dialog_connect_customer_button_no")
    public String dialog_connect_customer_button_no = "Nein";
    @Expose
    @SerializedName("dialog_connect_later_title")
    public String dialog_connect_later_title = "Diesen Schritt überspringen und die App im eingeschränkten Modus benutzen?";
    @Expose
    @SerializedName("dialog_connect_later_button")
    public String dialog_connect_later_button = "Überspringen";
    @Expose
    @SerializedName("dialog_connect_nocustomer_text")
    public String dialog_connect_nocustomer_text = "Damit Sie die Features der App nutzen können, benötigen wir - auch wenn Sie noch kein Kunde von uns sind - Ihre verifizierte Mailadresse.";
    @Expose
    @SerializedName("dialog_connect_nocustomer_email_hint")
    public String dialog_connect_nocustomer_email_hint = "E-Mail Adresse";
    @Expose
    @SerializedName("dialog_connect_nocustomer_button")
    public String dialog_connect_nocustomer_button = "Verifizieren";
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
    @Expose
    @SerializedName("dialog_connect_customer_button_accountlinking")
    public String dialog_connect_customer_button_accountlinking = "Verknüpfung beantragen";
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
     * Prefilled chat message. The five ##...## tokens are placeholders for the customer's ID, mail
     * address, first name, last name and phone number. Any token that is not replaced will show up
     * verbatim in the message sent to support, so translations must keep all five unchanged.
     */
    @Expose
    @SerializedName("dialog_connect_customer_chattext_default")
    public String dialog_connect_customer_chattext_default = "Mein Konto konnte leider nicht automatisch verbunden werden. Ich bitte um Unterstützung. Meine Daten: ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##";
    @Expose
    @SerializedName("qrcode_scanner_error")
    public String qrcode_scanner_error = "Es ist ein Fehler beim Scannen aufgetreten.";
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
    @Expose
    @SerializedName("dialog_connect_newrequest_text")
    public String dialog_connect_newrequest_text = "Soll mit dieser Kundennummer oder E-Mail-Adresse ein neuer Code angefordert werden?";
    @Expose
    @SerializedName("dialog_connect_newrequest_button")
    public String dialog_connect_newrequest_button = "Anfordern";
    /**
     * Contains real line breaks, so the dialog shows the login and the code on separate lines.
     * ##LOGIN## and ##LOGIN_CODE## are separate tokens; because ##LOGIN## is a prefix of neither,
     * a plain text replace of one does not touch the other.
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
    @Expose
    @SerializedName("dialog_connect_scan_code_invalid")
    public String dialog_connect_scan_code_invalid = "Der QR Code ist leider ungültig. Bitte versuchen Sie es erneut.";
    @Expose
    @SerializedName("dialog_connect_verifymail_text")
    public String dialog_connect_verifymail_text = "Sie sind Kunde in unserem Haus? Dann geben Sie hier Ihre bei uns hinterlegte Mail-Adresse an und verknüpfen diese App mit Ihrem Kundenkonto. So können Sie direkt durchstarten und alle Funktionen der App nutzen!";
    @Expose
    @SerializedName("dialog_connect_verifymail_email_hint")
    public String dialog_connect_verifymail_email_hint = "E-Mail Adresse";
    @Expose
    @SerializedName("dialog_connect_verifymail_button")
    public String dialog_connect_verifymail_button = "Verbinden";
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
     * ##TIMEINMINUTES## stands for a number of minutes inserted at runtime. For example, with 5
     * the sentence ends "bis zu 5 Minuten in Anspruch nehmen."
     */
    @Expose
    @SerializedName("data_synchronization_starts_alert_text")
    public String data_synchronization_starts_alert_text = "Vielen Dank! Ihre E-Mailadresse wurde verifiziert und ihre Daten werden nun an die App übertragen. Dieser Vorgang kann bis zu ##TIMEINMINUTES## Minuten in Anspruch nehmen.";
    @Expose
    @SerializedName("data_synchronization_info_alert_text")
    public String data_synchronization_info_alert_text = "Wir übermitteln gerade Ihre Kundendaten in die App. Bitte haben Sie einen Moment Geduld. Nach erfolgreicher Kopplung stehen Ihnen sämtliche App-Funktionen in vollem Umfang zur Verfügung.";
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
    @Expose
    @SerializedName("data_synchronization_failed_chattext_default")
    public String data_synchronization_failed_chattext_default = "Trotz Eingabe und Verifizierung der korrekten E-Mail-Adresse werden meine Daten nicht gekoppelt. Ich bitte um Unterstützung.";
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
     * The double newline puts the closing question in its own paragraph below the description.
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


}
