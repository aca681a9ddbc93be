package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel implements Parcelable
{
    @SerializedName("onlyNumbersAllowed")
    @Expose
    public String onlyNumbersAllowed = "Es sind nur Zahlen zulässig";

    @SerializedName("userprofile_title")
    @Expose
    public String userprofile_title = "Ihr Profil";

    @SerializedName("userprofile_save")
    @Expose
    public String userprofile_save = "Speichern";

    @SerializedName("vehicle_title")
    @Expose
    public String vehicle_title = "Ihr Fahrzeug";

    @SerializedName("vehicle_save")
    @Expose
    public String vehicle_save = "Speichern";

    @SerializedName("vehicles_title")
    @Expose
    public String vehicles_title = "Ihr Fuhrpark";

    @SerializedName("onboarding_closebtn")
    @Expose
    public String onboarding_closebtn = "Start";

    /**
     * The key starts with an upper-case S while the field does not. Only the key has to match the
     * JSON.
     */
    @SerializedName("Sitemenu_vehiclenumbername")
    @Expose
    public String sitemenu_vehiclenumbername = "Fahrzeuge";

    @SerializedName("chat_canNotBeOpened")
    @Expose
    public String chat_canNotBeOpened = "Der Chat konnte nicht geöffnet werden, bitte wenden Sie sich an den App Anbieter.";

    @SerializedName("notificationCenterConnectYourApp")
    @Expose
    public String notificationCenterConnectYourApp = "Verbinden Sie Ihre App mit unserem Service!";

    @SerializedName("notificationCenterAccountAppConnectionSuccess")
    @Expose
    public String notificationCenterAccountAppConnectionSuccess = "Ihr Konto wurde erfolgreich mit der App verbunden.";

    @SerializedName("notificationCenterAccountAppConnectionFailed")
    @Expose
    public String notificationCenterAccountAppConnectionFailed = "Ihr Konto konnte nicht verbunden werden.";

    @SerializedName("connectYourAppTitle")
    @Expose
    public String connectYourAppTitle = "App Registrierung";

    @SerializedName("connectYourAppTitle_transferYourData")
    @Expose
    public String connectYourAppTitle_transferYourData = "Übertragen Sie Ihre digitale Fahrzeugakte in die App. Bitte geben Sie dazu Ihre E-Mail-Adresse an, die Sie bei uns im Autohaus angegeben haben:";

    @SerializedName("connectYourAppValidEmail")
    @Expose
    public String connectYourAppValidEmail = "Bitte eine gültige E-Mail angeben";

    @SerializedName("connectYourAppSendEmailSuccess")
    @Expose
    public String connectYourAppSendEmailSuccess = "E-Mail erfolgreich versendet.";

    @SerializedName("connectYourAppInputHint")
    @Expose
    public String connectYourAppInputHint = "E-Mail Adresse";

    @SerializedName("connectYourAppButtonTitle")
    @Expose
    public String connectYourAppButtonTitle = "Senden";

    @SerializedName("filterAccept")
    @Expose
    public String filterAccept = "Übernehmen";

    @SerializedName("filterDialogAccept")
    @Expose
    public String filterDialogAccept = "Übernehmen";

    @SerializedName("filterDialogDecline")
    @Expose
    public String filterDialogDecline = "Abbrechen";

    @SerializedName("filterDialogBack")
    @Expose
    public String filterDialogBack = "Zurück";

    /**
     * ##RESULTNUMBER## is a token inside the text and has to stay in any server-supplied value for
     * this key. It uses double hashes, unlike the single-hash tokens elsewhere, so tokens cannot
     * be swapped between keys.
     */
    @SerializedName("filterAcceptButtonTitle")
    @Expose
    public String filterAcceptButtonTitle = "Alle ##RESULTNUMBER## Ergebnisse anzeigen";

    @SerializedName("filterDeleteFilterButtonTitle")
    @Expose
    public String filterDeleteFilterButtonTitle = "Filter zurücksetzen";

    @SerializedName("listviewLoadingMoreDataCompleted")
    @Expose
    public String listviewLoadingMoreDataCompleted = "Alle Daten geladen";

    /**
     * The Alert_* keys use underscores and capitals, but the fields are camelCase. When renaming
     * either side, keep the key exactly as it is.
     */
    @SerializedName("Alert_EnablePush_Title")
    @Expose
    public String alertEnablePushTitle = "Push-Benachrichtigungen";

    /**
     * The two literals are joined at compile time. The space at the end of the first part is the
     * only separator between the sentences.
     */
    @SerializedName("Alert_EnablePush_Text")
    @Expose
    public String alertEnablePushText = "Verpassen Sie keine Beiträge in der App! " +
            "Aktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    /**
     * The key has no underscores, unlike its Alert_EnablePush_* neighbours. The "? " at the end of
     * the first literal separates the two sentences.
     */
    @SerializedName("AlertDisablePushText")
    @Expose
    public String alertDisablePushText = "Wollen Sie wirklich die Push-Mitteilungen deaktivieren? " +
            "Deaktivieren Sie die Push-Mitteilungen in den Einstellungen.";

    @SerializedName("Alert_EnablePush_Yes")
    @Expose
    public String alertEnablePushYes = "Einstellungen";

    @SerializedName("Alert_EnablePush_No")
    @Expose
    public String alertEnablePushNo = "Nein";

    @SerializedName("Alert_EnablePush_Later")
    @Expose
    public String alertEnablePushLater = "Später erinnern";

    @SerializedName("serviceAppoinment_nextButton")
    @Expose
    public String serviceAppoinment_nextButton = "Weiter";

    @SerializedName("serviceAppoinment_header_informationaboutyourvehicle")
    @Expose
    public String serviceAppoinment_header_informationaboutyourvehicle = "Angaben zu Ihrem Fahrzeug";

    @SerializedName("serviceAppoinment_header_garageofyourchoice")
    @Expose
    public String serviceAppoinment_header_garageofyourchoice = "Die Werkstatt Ihrer Wahl";

    @SerializedName("serviceAppoinment_header_preferred_office")
    @Expose
    public String serviceAppoinment_header_preferred_office = "Bevorzugte Niederlassung";

    @SerializedName("Appointment_Alert_NoMail_OK")
    @Expose
    public String appointment_Alert_NoMail_OK = "OK";

    @SerializedName("Appointment_Alert_NoMail_Cancel")
    @Expose
    public String appointment_Alert_NoMail_Cancel = "Abbrechen";

    /**
     * The default button label here is "Senden", not "OK" as in the NoMail pair above. The two
     * alert pairs are independent keys.
     */
    @SerializedName("Appointment_Alert_NoVerifiedmail_OK")
    @Expose
    public String appointmentAlertNoVerifiedmailOK = "Senden";

    @SerializedName("Appointment_Alert_NoVerifiedmail_Cancel")
    @Expose
    public String appointmentAlertNoVerifiedmailCancel = "Abbrechen";

    @SerializedName("Appointment_Alert_NoVerifiedmail_refresh")
    @Expose
    public String appointmentAlertNoVerifiedmailRefresh = "Aktualisieren";

    @SerializedName("NoVehicleAlert_Ok")
    @Expose
    public String noVehicleAlertOk = "OK";

    @SerializedName("NoVehicleAlert_Cancel")
    @Expose
    public String noVehicleAlertCancel = "Abbrechen";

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

    @SerializedName("serviceAppoinment_filloutallinputs")
    @Expose
    public String serviceAppoinment_filloutallinputs = "Bitte alles ausfüllen";

    @SerializedName("serviceAppoinment_yourdata")
    @Expose
    public String serviceAppoinment_yourdata = "Ihre Daten";

    @SerializedName("serviceAppoinment_operations_header")
    @Expose
    public String serviceAppoinment_operations_header = "Bitte beachten Sie, dass Sie jeweils nur Leistungen aus einer Gruppe auswählen können!";

    @SerializedName("serviceAppoinment_extraoptions_title")
    @Expose
    public String serviceAppoinment_extraoptions_title = "Terminoptionen";

    @SerializedName("serviceAppoinment_appointments_title")
    @Expose
    public String serviceAppoinment_appointments_title = "Termin wählen";

    @SerializedName("serviceAppoinment_appointments_nextButton")
    @Expose
    public String serviceAppoinment_appointments_nextButton = "Termin verbindlich buchen";

    /**
     * #REQUIREDFIELDLABEL# is a single-hash token marking where a field label goes. A server text
     * without it has no place for the label.
     */
    @SerializedName("serviceAppoinment_extraoptions_requiredfield")
    @Expose
    public String serviceAppoinment_extraoptions_requiredfield = "Pflichtfeld #REQUIREDFIELDLABEL# bitte angeben!";

    @SerializedName("serviceAppoinment_registered_title")
    @Expose
    public String serviceAppoinment_registered_title = "Terminübersicht";

    @SerializedName("serviceAppoinment_registered_finishButton")
    @Expose
    public String serviceAppoinment_registered_finishButton = "Fertig";

    @SerializedName("serviceAppoinment_registered_addToCalendar")
    @Expose
    public String serviceAppoinment_registered_addToCalendar = "Kalendereintrag erstellen";

    @SerializedName("serviceAppoinment_noAppointmentsFound")
    @Expose
    public String serviceAppoinment_noAppointmentsFound = "Keine Termine gefunden";

    @SerializedName("serviceAppoinment_chooseAppointment")
    @Expose
    public String serviceAppoinment_chooseAppointment = "Bitte wählen Sie einen Termin aus";

    @SerializedName("chatGroupsIdNotFound")
    @Expose
    public String chatGroupsIdNotFound = "Es konnte kein Ansprechpartner gefunden werden. Bitte wenden Sie sich an ihr Autohaus.";

    @SerializedName("chatGroupsLocationNotFound")
    @Expose
    public String chatGroupsLocationNotFound = "Für den Standort wurde kein Ansprechpartner gefunden. Bitte wenden Sie sich an das Autohaus.";

    @SerializedName("notifications_noNotifications")
    @Expose
    public String notifications_noNotifications = "Zurzeit keine Benachrichtigungen vorhanden.";

    @SerializedName("emailVerificationStatus_Title")
    @Expose
    public String emailVerificationStatus_Title = "App Registrierung";

    @SerializedName("emailVerificationStatus_verified_title")
    @Expose
    public String emailVerificationStatus_verified_title = "E-Mail-Adresse verifiziert!";

    @SerializedName("emailVerificationStatus_verified_toptext")
    @Expose
    public String emailVerificationStatus_verified_toptext = "Wir konnten Ihre E-Mail-Adresse bestätigen und nun werden Ihre Fahrzeugdaten für die digitale Fahrzeugakte importiert.";

    @SerializedName("emailVerificationStatus_verified_bottomtext")
    @Expose
    public String emailVerificationStatus_verified_bottomtext = "Wir werden alle vorhandenen und relevanten Daten Ihrer Fahrzeugakte in die App übertragen. Anschließend stehen diese Daten der App zur Verfügung!";

    @SerializedName("emailVerificationStatus_verifiedNoDMS_title")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_title = "Ihr Konto konnte für diese E-Mail nicht gefunden werden.";

    @SerializedName("emailVerificationStatus_verifiedNoDMS_toptext")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_toptext = "Wir konnten Ihre E-Mail-Adresse bei uns im System nicht finden. Dies kann daran liegen, dass Ihre E-Mail bei uns nicht hinterlegt wurde. Gerne können wir dies ändern. Nehmen Sie hierzu Kontakt zu uns auf:";

    /**
     * This bottom text, like the other two empty bottomtext defaults, only shows content when the
     * server supplies the key.
     */
    @SerializedName("emailVerificationStatus_verifiedNoDMS_bottomtext")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_bottomtext = "";

    @SerializedName("emailVerificationStatus_verifiedNoDMS_buttontext")
    @Expose
    public String emailVerificationStatus_verifiedNoDMS_buttontext = "Anfrage senden";

    @SerializedName("emailVerificationStatus_verifiedWithDMS_title")
    @Expose
    public String emailVerificationStatus_verifiedWithDMS_title = "Ihr Konto wurde verifiziert.";

    @SerializedName("emailVerificationStatus_verifiedWithDMS_toptext")
    @Expose
    public String emailVerificationStatus_verifiedWithDMS_toptext = "Ihre E-Mail wurde verifiziert und die Daten übertragen.";

    @SerializedName("emailVerificationStatus_verifiedWithDMS_bottomtext")
    @Expose
    public String emailVerificationStatus_verifiedWithDMS_bottomtext = "";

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

    @SerializedName("emailVerificationStatus_unknown_title")
    @Expose
    public String emailVerificationStatus_unknown_title = "Status wird abgerufen";

    @SerializedName("emailVerificationStatus_unknown_toptext")
    @Expose
    public String emailVerificationStatus_unknown_toptext = "Einen Moment bitte, wir prüfen den Status Ihres Kontos.";

    @SerializedName("emailVerificationStatus_unknown_bottomtext")
    @Expose
    public String emailVerificationStatus_unknown_bottomtext = "";

    @SerializedName("connectYourAppSendEmailFailure")
    @Expose
    public String connectYourAppSendEmailFailure = "Es ist ein Fehler beim Email Versand aufgetreten. Bitte versuchen Sie es noch einmal.";

    @SerializedName("alert_callPhone_title")
    @Expose
    public String alert_callPhone_title = "Diese Telefonnummer anrufen?";

    @SerializedName("alert_callPhone_ok")
    @Expose
    public String alert_callPhone_ok = "Anrufen";

    @SerializedName("alert_callPhone_cancel")
    @Expose
    public String alert_callPhone_cancel = "Abbrechen";

    @SerializedName("VerificationMailV2Needed_cancel")
    @Expose
    public String verificationMailV2Needed_cancel = "Abbrechen";

    /**
     * This token is #REQUIREDFIELDNAME#, not #REQUIREDFIELDLABEL# as in the appointment form. The
     * two forms use different token names.
     */
    @SerializedName("inqueryformular_requiredfield")
    @Expose
    public String inqueryformular_requiredfield = "Sie haben das Pfichtfeld #REQUIREDFIELDNAME# nicht angegeben";

    /**
     * This is the greeting without tokens. chat_navbartitle below carries #FIRSTNAME# and
     * #LASTNAME#, so both texts exist side by side.
     */
    @SerializedName("chat_navbartitle_noname")
    @Expose
    public String chat_navbartitle_noname = "Hallo!";

    /**
     * Both name tokens sit in one string separated by a space. If either is replaced with an empty
     * value, a stray space remains, e.g. "Hallo, Anna !".
     */
    @SerializedName("chat_navbartitle")
    @Expose
    public String chat_navbartitle = "Hallo, #FIRSTNAME# #LASTNAME#!";

    @SerializedName("chat_section_title_chats")
    @Expose
    public String chat_section_title_chats = "Chats";

    @SerializedName("chat_section_title_contacts")
    @Expose
    public String chat_section_title_contacts = "Kontakte";

    @SerializedName("chat_noconversations")
    @Expose
    public String chat_noconversations = "Sie haben noch keine Unterhaltungen geführt";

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
     * The default mixes a percent sign with the ## count marker ("ab %##"). Keep this exact
     * sequence in server values for this key.
     */
    @SerializedName("garanteeSince")
    @Expose
    public String garanteeSince = "ab %##";

    @SerializedName("carGurantieViewTitle")
    @Expose
    public String carGurantieViewTitle = "Information";

    @SerializedName("carGurantieInformationCellText")
    @Expose
    public String carGurantieInformationCellText = "Eine Garantie schützt Sie vor unerwarteten Reparaturkosten, indem sie viele der kostenintensive Bauteile abdeckt.";

    /**
     * Each field ending in 60 is its own key with its own default, paired with the field of the
     * same name without the suffix. Some pairs share a text and others differ, e.g. the
     * Garantieumfang and Preis texts.
     */
    @SerializedName("carGurantieInformationCellText60")
    @Expose
    public String carGurantieInformationCellText60 = "Eine Garantie schützt Sie vor unerwarteten Reparaturkosten, indem sie viele der kostenintensive Bauteile abdeckt.";

    @SerializedName("carGurantieVetragsartCellTitle")
    @Expose
    public String carGurantieVetragsartCellTitle = "Vetragsart";

    @SerializedName("carGurantieVetragsartCellTitle60")
    @Expose
    public String carGurantieVetragsartCellTitle60 = "Vetragsart";

    @SerializedName("carGurantieKostenerstattungCellTitle")
    @Expose
    public String carGurantieKostenerstattungCellTitle = "Kostenerstattung";

    @SerializedName("carGurantieKostenerstattungCellTitle60")
    @Expose
    public String carGurantieKostenerstattungCellTitle60 = "Kostenerstattung";

    @SerializedName("carGurantieKostenerstattungCellText")
    @Expose
    public String carGurantieKostenerstattungCellText = "Detaillierte Informationen zu den garantiebedingte Lohn- und Materialkosten entnehmen Sie bitte Ihren Vertragsunterlagen.";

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

    @SerializedName("carGurantieLaufzeitCellTitle")
    @Expose
    public String carGurantieLaufzeitCellTitle = "Laufzeit";

    @SerializedName("carGurantieLaufzeitCellTitle60")
    @Expose
    public String carGurantieLaufzeitCellTitle60 = "Laufzeit";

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
     * The singular form has the number written out ("1 Tag"). The plural form below uses ## for
     * the count, e.g. a count of 3 in that spot reads "3 Tage".
     */
    @SerializedName("guaranteeDay")
    @Expose
    public String guaranteeDay = "1 Tag";

    @SerializedName("guaranteeDays")
    @Expose
    public String guaranteeDays = "## Tage";

    /**
     * This is the same singular/plural split as for days: "1 Monat" is fixed, and "## Monate"
     * carries the count, e.g. 12 gives "12 Monate".
     */
    @SerializedName("guaranteeMonth")
    @Expose
    public String guaranteeMonth = "1 Monat";

    @SerializedName("guaranteeMonths")
    @Expose
    public String guaranteeMonths = "## Monate";

    @SerializedName("vehicleDetailNextInspection")
    @Expose
    public String vehicleDetailNextInspection = "Nächste Inspektion";

    @SerializedName("vehicleDetailNextHuInspection")
    @Expose
    public String vehicleDetailNextHuInspection = "Nächste HU";

    /**
     * The key "GIunknown" does not resemble the field name. The JSON must still use this key to
     * fill vehicleDetailHuInspectionUnknown.
     */
    @SerializedName("GIunknown")
    @Expose
    public String vehicleDetailHuInspectionUnknown = "HU unbekannt";

    /**
     * The key is "inspectionUnknown" and the field is vehicleDetailInspectionUnknown. As with the
     * HU text above, the key is the binding name.
     */
    @SerializedName("inspectionUnknown")
    @Expose
    public String vehicleDetailInspectionUnknown = "Inspektion unbekannt";

    @SerializedName("vehicleDetailHuInspectionIsExpired")
    @Expose
    public String vehicleDetailHuInspectionIsExpired = "HU ist abgelaufen";

    /**
     * "In einem Tag" is the one-day wording. The many-days text below uses ##, e.g. 5 in place of
     * ## reads "In 5 Tagen".
     */
    @SerializedName("vehicleDetailExpiresInOneDay")
    @Expose
    public String vehicleDetailExpiresInOneDay = "In einem Tag";

    @SerializedName("vehicleDetailExpiresInDays")
    @Expose
    public String vehicleDetailExpiresInDays = "In ## Tagen";

    @SerializedName("vehicleDetailButtonHUInspectionAppointment")
    @Expose
    public String vehicleDetailButtonHUInspectionAppointment = "Termin zur HU vereinbaren";

    @SerializedName("vehicleDetailButtonInspectionAppointment")
    @Expose
    public String vehicleDetailButtonInspectionAppointment = "Termin zur Inspektion vereinbaren";

    @SerializedName("serviceAppoinmentTitle")
    @Expose
    public String serviceAppoinmentTitle = "Serviceanfrage";

    /**
     * ##LICENSEPLATE## marks where the licence plate goes, inside the parentheses. The literals
     * are concatenated, and the space after "auch" keeps "auch" and "weiterhin" apart.
     */
    @SerializedName("NotificationCenterVehicleGuaranteeIsRunningOutToday")
    @Expose
    public String notificationCenterVehicleGuaranteeIsRunningOutToday = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet heute. Um auch " +
            "weiterhin vor unerwarteten Reperaturkosten geschützt zu sein, schließen Sie noch heute eine Garantieverlängerung ab.";
}
