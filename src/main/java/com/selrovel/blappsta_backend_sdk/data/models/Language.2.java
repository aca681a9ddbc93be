package com.selrovel.blappsta_backend_sdk.data.models;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Localized text fields, each exposed to Gson under its serialized key.
 * The field initializers hold the German default texts.
 */
@Keep
public class Language extends DataBaseModel implements Parcelable
{

    @Expose @SerializedName("EditVehicle") public String editVehicle = "Fahrzeug bearbeiten";

    @Expose @SerializedName("User") public String user = "Benutzer";

    @Expose @SerializedName("Sir") public String sir = "Herr";

    @Expose @SerializedName("Lady") public String lady = "Frau";

    /**
     * Labels for a dialog come as separate title, text and button keys. Each part can therefore be
     * replaced independently, and a missing part keeps its default.
     */
    @Expose @SerializedName("Android_Alert_NoPermissionCamera_Title") public String androidAlertNoPermissionCameraTitle = "Kein Zugriff auf die Kamera";

    @Expose @SerializedName("Android_Alert_NoPermissionCamera_Text") public String androidAlertNoPermissionCameraText = "Die App hat keinen Zugriff auf die Kamera. Sie können den Zugriff in den Einstellungen erlauben.";

    @Expose @SerializedName("Android_Alert_NoPermissionCamera_Button") public String androidAlertNoPermissionCameraButton = "OK";

    @Expose @SerializedName("UserProfile_Alert_SaveSuccess") public String userProfileAlertSaveSuccess = "Profildaten wurden gespeichert";

    @Expose @SerializedName("UserProfile_Alert_SaveSuccess_Button") public String userProfileAlertSaveSuccessButton = "OK";

    @Expose @SerializedName("UserProfile_Alert_SaveError") public String userProfileAlertSaveError = "Es gab ein Problem beim Speichern ihrer Daten. Bitte versuchen Sie es noch einmal!";

    @Expose @SerializedName("UserProfile_Alert_SaveError_Button") public String userProfileAlertSaveErrorButton = "OK";

    @Expose @SerializedName("UserProfile_Title") public String userProfileTitle = "Mein Profil";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges") public String userProfileAlertSaveChanges = "Änderungen speichern?";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges_Subtitle") public String userProfileAlertSaveChangesSubtitle = "Möchten Sie die vorgenommenen Änderungen an Ihrem Profil speichern?";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges_Yes") public String userProfileAlertSaveChangesYes = "Speichern";

    @Expose @SerializedName("UserProfile_Alert_SaveChanges_Discard") public String userProfileAlertSaveChangesDiscard = "Verwerfen";

    @Expose @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Title") public String carProfileAlertLicenseplateMandatoryFieldTitle = "Kennzeichen ist ein Pflichtfeld.";

    @Expose @SerializedName("CarProfile_Alert_LicenseplateMandatoryField_Button") public String carProfileAlertLicenseplateMandatoryFieldButton = "OK";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Title") public String carProfileAlertSaveChangesTitle = "Änderungen speichern?";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Yes") public String carProfileAlertSaveChangesYes = "Speichern";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Discard") public String carProfileAlertSaveChangesDiscard = "Verwerfen";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Success") public String carProfileAlertSaveChangesSuccess = "Fahrzeugdaten wurden gespeichert";

    /**
     * The success message and its button are separate keys from the error pair below, even though
     * both buttons default to "OK".
     */
    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Button") public String carProfileAlertSaveChangesButton = "OK";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_Error") public String carProfileAlertSaveChangesError = "Es gab ein Problem beim Speichern ihrer Fahrzeugdaten. Bitte versuchen Sie es noch einmal!";

    @Expose @SerializedName("CarProfile_Alert_SaveChanges_ErrorButton") public String carProfileAlertSaveChangesErrorButton = "OK";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle") public String carProfileAlertDeleteVehicle = "Möchten Sie das Fahrzeug wirklich löschen?";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Subtitle") public String carProfileAlertDeleteVehicleSubtitle = "Dieses Fahrzeug wird endgültig aus ihrem Profil gelöscht.";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Button") public String carProfileAlertDeleteVehicleButton = "Fahrzeug löschen";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_yes") public String carProfileAlertDeleteVehicleYes = "Löschen";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_cancel") public String carProfileAlertDeleteVehicleCancel = "Abbrechen";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Success") public String carProfileAlertDeleteVehicleSuccess = "Fahrzeug wurde erfolgreich gelöscht.";

    @Expose @SerializedName("CarProfile_Alert_Delete_Vehicle_Success_button") public String carProfileAlertDeleteVehicleSuccessButton = "OK";

    @Expose @SerializedName("VerifiedMail_Alert") public String verifiedMailAlert = "E-Mail-Adresse erfolgreich verifiziert";

    @Expose @SerializedName("Verifymail_Alert") public String verifymailAlert = "E-Mail verifizieren";

    @Expose @SerializedName("VerificationMailSend") public String verificationMailSend = "Wir haben Ihnen eine Bestätigungsmail gesendet";

    @Expose @SerializedName("VerificationMailNeeded") public String verificationMailNeeded = "Sie müssen Ihre E-Mail verifizieren";

    /**
     * The Java literal "\\\"" yields a backslash followed by a quote, so the default text itself
     * contains \"Senden\" with the backslashes.
     */
    @Expose @SerializedName("VerificationMailV2Needed") public String verificationMailV2Needed = "Ihre E-Mail-Adresse ist nicht verifiziert. Bitte klicken sie auf \\\"Senden\\\" und einen Verifikationsmail zu erhalten.";

    /**
     * The serialized key is spelled "AlereadySend" while the field says "AlreadySend". Only the
     * key decides which JSON entry fills this field, so it must stay exactly as written.
     */
    @Expose @SerializedName("VerificationMailV2NeededAlereadySend") public String verificationMailV2NeededAlreadySend = "Es wurde ein Verifikationslink an Ihre E-Mail-Adresse geschickt. Bitte bestätigen sie diesen Link oder klicken sie erneut auf senden, um einen neuen Link zu erhalten.";

    @Expose @SerializedName("VerificationMailV2SendButton") public String verificationMailV2SendButton = "Erneut senden";

    @Expose @SerializedName("VerificationMailV2CloseButton") public String verificationMailV2CloseButton = "OK";

    @Expose @SerializedName("VerificationMailV2SendAlert") public String verificationMailV2SendAlert = "Es wurde ein Link zur Verifikation an Ihre E-Mail-Adresse verschickt, bitte überprüfen sie Ihr Postfach und klicken Sie auf den Link in der Mail.";

    /**
     * The prefix ends with a colon and no trailing space, and that is exactly what callers
     * receive.
     */
    @Expose @SerializedName("ImageCopyrightPrefix") public String imageCopyrightPrefix = "© Foto:";

    @Expose @SerializedName("Scanner_CancelButton") public String scannerCancelButton = "Abbrechen";

    @Expose @SerializedName("Scanner_FlashButton") public String scannerFlashButton = "Licht";

    @Expose @SerializedName("TextToSpeech_Tip_FailToLoadLang") public String textToSpeechTipFailToLoadLang = "Die Sprache der App wird leider nicht unterstützt.";

    @Expose @SerializedName("QR_Scanner_Error") public String qRScannerError = "Der Qr Code Scanner kann leider nicht geladen werden.";

    @Expose @SerializedName("Calendar_ReadWrite_Error") public String calendarReadWriteError = "Der Termin konnte leider nicht in den Kalender eingetragen werden. Der App fehlt die Berechtigung für den Kalender. Bitte wenden Sie sich an den Herausgeber der App.";

    @Expose @SerializedName("ContactPerson_NoResult") public String contactPersonNoResult = "Keine Ansprechpartner gefunden";

    @Expose @SerializedName("ContactPerson_FilterTitle") public String contactPersonFilterTitle = "Filter wählen";

    @Expose @SerializedName("ContactPerson_Department") public String contactPersonDepartment = "Abteilung";

    @Expose @SerializedName("ContactPerson_Location") public String contactPersonLocation = "Standort";

    @Expose @SerializedName("ContactPerson_Loading") public String contactPersonLoading = "Wird geladen...";

    @Expose @SerializedName("ContactPerson_MailButton") public String contactPersonMailButton = "E-MAIL";

    @Expose @SerializedName("ContactPerson_CallButton") public String contactPersonCallButton = "ANRUFEN";

    @Expose @SerializedName("Appointment_Alert_NoMail") public String appointmentAlertNoMail = "Um diesen Service nutzen zu können wird eine verifizierte E-Mail-Adresse benötigt. Bitte vervollständigen Sie ihre Profildaten.";

    @Expose @SerializedName("Appointment_NoService") public String appointmentNoService = "Bitte wählen Sie eine Leistung.";

    /**
     * The whole text sits in a single key, so a server value replaces all of it.
     */
    @Expose @SerializedName("Appointment_Alert_NoSupportedVehicle") public String appointmentAlertNoSupportedVehicle = "Ihr ausgewähltes Fahrzeu…e ein anderes Fahrzeug.";

    @Expose @SerializedName("Appointment_Alert_NoVerifiedmail") public String appointmentAlertNoVerifiedmail = "Um diesen Service nutzen zu können, müssen sie zuerst Ihre E-Mail Adresse verifizieren. Soll eine Verifikationsmail verschickt werden?";

    @Expose @SerializedName("Appointment_Alert_NoVehicle") public String appointmentAlertNoVehicle = "Um eine Anfrage zu stellen, muss zuerst ein Fahrzeug angelegt werden.";

    @Expose @SerializedName("Appointment_Alert_AddVehicle") public String appointmentAlertAddVehicle = "Anlegen";

    @Expose @SerializedName("Appointment_Alert_AddedCalendar") public String appointmentAlertAddedCalendar = "Der Termin wurde Ihrem Kalender hinzugefügt";

    @Expose @SerializedName("Appointment_Alert_RemovedCalendar") public String appointmentAlertRemovedCalendar = "Der Termin wurde aus Ihrem Kalender entfernt";

    @Expose @SerializedName("Appointment_Alert_AddedCalendar_Error") public String appointmentAlertAddedCalendarError = "Der Termin konnte Ihrem Kalender nicht hinzugefügt werden. Bitte erlauben Sie den Zugriff auf den Kalender in den Einstellungen.";

    @Expose @SerializedName("Appointment_Requiredfield_Message") public String appointmentRequiredfieldMessage = "Diese Angaben sind jetzt noch erforderlich, um den Servicetermin vereinbaren zu können.";

    @Expose @SerializedName("Appointment_Booking") public String appointmentBooking = "Termin wird gebucht...";

    @Expose @SerializedName("Appointments_Searching") public String appointmentsSearching = "Termine werden gesucht...";

    @Expose @SerializedName("Appointment_Operation_Title") public String appointmentOperationTitle = "Leistungen";

    @Expose @SerializedName("Sitemenu_noname") public String sitemenuNoname = "Unbekannt";

    @Expose @SerializedName("Sitemenu_noname_subtext") public String sitemenuNonameSubtext = "Bitte Ihre persönlichen Daten ausfüllen!";

    @Expose @SerializedName("Sitemenu_noemail_subtext") public String sitemenuNoemailSubtext = "Bitte vervollständigen sie ihre Daten!";

    @Expose @SerializedName("NoVehicleAlert") public String noVehicleAlert = "Bitte legen Sie zuerst ein Fahrzeug an.";

    /**
     * This key starts with a lowercase letter and is spelled as given. Matching is exact, so it
     * must stay as written.
     */
    @Expose @SerializedName("sucessAddCalender") public String sucessAddCalender = "Erfolgreich in Kalender eingetragen";

    @Expose @SerializedName("CarGarantee") public String carGarantee = "Garantie";

    @Expose @SerializedName("CarGaranteeTypeManufacturer") public String carGaranteeTypeManufacturer = "Herstellergarantie";

    /**
     * Keys in this group mix the spellings "Garantee", "Gurantee" and "Gurantie". Each key must be
     * kept exactly as written, not normalised.
     */
    @Expose @SerializedName("CarGuranteeCotractType") public String carGuranteeCotractType = "Vertragsart";

    @Expose @SerializedName("CarGaranteeManufacturerGuranteeEnding") public String carGaranteeManufacturerGuranteeEnding = "Ende der Herstellergarantie";

    @Expose @SerializedName("CarGuranteeEnding") public String carGuranteeEnding = "Garantieende";

    @Expose @SerializedName("CarGuranteeDuration") public String carGuranteeDuration = "Garantielaufzeit";

    @Expose @SerializedName("CarGuranteeNumber") public String carGuranteeNumber = "CarGarantie Nummer";

    @Expose @SerializedName("CarGuranteeInformation") public String carGuranteeInformation = "Information";

    @Expose @SerializedName("CarGuranteeManufacturerGuranteeButtonRequest") public String carGuranteeManufacturerGuranteeButtonRequest = "Anschlussgarantie abschließen";

    @Expose @SerializedName("CarGuranteeButtonRequest") public String carGuranteeButtonRequest = "Garantie verlängern";

    /**
     * Four separate keys share the same default title, so each screen's title can be overridden on
     * its own.
     */
    @Expose @SerializedName("GuranteeScreenTitle1") public String guranteeScreenTitle1 = "Ihre Garantie";

    @Expose @SerializedName("GuranteeScreenTitle2") public String guranteeScreenTitle2 = "Ihre Garantie";

    @Expose @SerializedName("GuranteeScreenTitle3") public String guranteeScreenTitle3 = "Ihre Garantie";

    @Expose @SerializedName("GuranteeScreenTitle4") public String guranteeScreenTitle4 = "Ihre Garantie";

    /**
     * "##" is a placeholder for the number of remaining days, as in "Noch 12 Tage". The singular
     * form for one day has its own entry with the number written out.
     */
    @Expose @SerializedName("GaranteeDayLeft") public String garanteeDayLeft = "Noch ## Tage";

    @Expose @SerializedName("GaranteeDayLeftOne") public String garanteeDayLeftOne = "Noch 1 Tag";

    /**
     * This key starts with a lowercase letter, unlike its neighbours.
     */
    @Expose @SerializedName("carGurantieViewButtonTitle") public String carGurantieViewButtonTitle = "Garantieverlängerung anfragen";

    /**
     * This text and garanteeFinished2 hold the two halves of one phrase, "Ihre Garantie ist" plus
     * "abgelaufen".
     */
    @Expose @SerializedName("GaranteeFinished1") public String garanteeFinished1 = "Ihre Garantie ist";

    @Expose @SerializedName("GaranteeFinished2") public String garanteeFinished2 = "abgelaufen";

    @Expose @SerializedName("GaranteeStatusUnknown") public String garanteeStatusUnknown = "Status unbekannt";

    @Expose @SerializedName("OtherGuranteeStarting") public String otherGuranteeStarting = "Garantie Startdatum";

    @Expose @SerializedName("OtherGuranteeEnding") public String otherGuranteeEnding = "Garantie Enddatum";

    @Expose @SerializedName("NotificationCenterSectionHeaderProfile") public String notificationCenterSectionHeaderProfile = "Profilbenachrichtigungen";

    @Expose @SerializedName("NotificationCenterSectionHeaderVehicle") public String notificationCenterSectionHeaderVehicle = "Fahrzeugbenachrichtigungen";

    @Expose @SerializedName("NotificationCenterFillUserProfileInformation") public String notificationCenterFillUserProfileInformation = "Bitte vervollständigen Sie Ihre Profildaten";

    @Expose @SerializedName("NotificationCenterVerifyUserProfileEmail") public String notificationCenterVerifyUserProfileEmail = "Bitte verifizieren Sie ihre E-Mail-Adresse.";

    /**
     * ##LICENSEPLATE## and ##DAYSLEFT## are placeholder tokens inside the text. A replacement text
     * must keep both tokens spelled the same, or that value will not appear in the message.
     */
    @Expose @SerializedName("NotificationCenterVehicleGuaranteeGoingToRunout") public String notificationCenterVehicleGuaranteeGoingToRunout = "Die Garantie für Ihr Fahrzeug mit dem Kennzeichen (##LICENSEPLATE##) endet in (##DAYSLEFT##) Tagen. Schließen Sie noch heute eine Garantieverlängerung ab.";

    /**
     * The only placeholder here is ##LICENSEPLATE##, in the same spelling as the expiring-soon
     * message above.
     */
    @Expose @SerializedName("NotificationCenterVehicleGuaranteeIsAlreadyRunout") public String notificationCenterVehicleGuaranteeIsAlreadyRunout = "Ihre Garantie für das Fahrzeug (##LICENSEPLATE##) is abgelaufen!";

    @Expose @SerializedName("NotificationCenterVehicleGuaranteeUnknown") public String notificationCenterVehicleGuaranteeUnknown = "Der Garantiestatus für das Fahrzeug (##LICENSEPLATE##) ist abgelaufen!";

    @Expose @SerializedName("NotificationCenterEmpty") public String notificationCenterEmpty = "Zurzeit keine Benachrichtigungen vorhanden.";

    @Expose @SerializedName("Alert_NoAppointmentAvailable") public String alertNoAppointmentAvailable = "Es wurden keine freien Termine gefunden.";

    @Expose @SerializedName("Alert_UserNameAndEmailMissing") public String alertUserNameAndEmailMissing = "Um diesen Service nutzen zu können, benötigen wir Ihren Vor- und Nachnamen sowie Ihre E-Mail-Adresse.";

    @Expose @SerializedName("AlertLeaveAppTitle") public String alertLeaveAppTitle = "Wollen Sie diese App verlassen?";

    @Expose @SerializedName("AlertLeaveAppMessage") public String alertLeaveAppMessage = "Diese Webseite versucht eine externe App zu öffnen. Möchten Sie wirklich fortfahren?";

    @Expose @SerializedName("AlertLeaveAppCancelButton") public String alertLeaveAppCancelButton = "Nein";

    @Expose @SerializedName("AlertLeaveAppOpenButton") public String alertLeaveAppOpenButton = "Ja";

    @Expose @SerializedName("AlertNoSmartLoyalityCardNoTitle") public String alertNoSmartLoyalityCardNoTitle = "Gutscheine";

    @Expose @SerializedName("AlertNoSmartLoyalityCardNoMessage") public String alertNoSmartLoyalityCardNoMessage = "Ihr Bonuskonto ist noch nicht aktiviert, bitte aktivieren das Bonuskonto.";

    @Expose @SerializedName("UnknownResponseFromServer") public String unknownResponseFromServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohaus.";

    @Expose @SerializedName("UnknownResponseFromSmartLoyalityServer") public String unknownResponseFromSmartLoyalityServer = "Es ist ein Fehler augetreten, bitte wenden Sie sich an Ihr Autohausmitarbeiter.";

    @Expose @SerializedName("SmartLoyalityViewTitle") public String smartLoyaltyViewTitle = "Ihre Aktivitäten";

    /**
     * Inquiry templates mark their values with #name# tokens, and "\n" is a real line break. This
     * one embeds #note# at its end, and the note form below wraps #note# itself with a label.
     */
    @Expose @SerializedName("inqueryform1") public String inqueryform1 = "Ich hätte gerne einen Probefahrt Termin für das Fahrzeug #make-model# am #date# um #time# in der Niederlassung #location#.\n#note#";

    @Expose @SerializedName("inqueryform1_note") public String inqueryform1_note = "Anmerkungen: #note#";

    /**
     * #MOBILEID# is written in capitals, unlike the other tokens, and token names are matched as
     * written.
     */
    @Expose @SerializedName("inqueryform10") public String inqueryform10 = "Anfrage zum Fahrzeug: #title# (ID: #MOBILEID#)\nAnmerkungen: #note#";

    @Expose @SerializedName("inqueryform11") public String inqueryform11 = "Anfrage zur Garantieverlängerung zum Fahrzeug:\n#GARANTEELICENSEPLATE#";

    /**
     * Token names are specific to each form. This template uses "#licenceplate" while
     * inqueryform13 uses "#licenseplate#", so a token cannot be copied between templates without
     * checking its spelling. "\n\n" separates paragraphs of the generated letter.
     */
    @Expose @SerializedName("inqueryform2") public String inqueryform2 = "Sehr geehrte Damen und Herren,\n\nhiermit möchte ich einen Termin am #date# #checkInTimePreferenceGerman# für folgende Leistungen vereinbaren:\n\n#operationTitles#\n\nFür mein Fahrzeug:\n#licenceplate## (#make#-#model#)\n\nAnmerkungen: #note#";

    /**
     * Each token sits on its own line, so an empty value still leaves its line break behind.
     */
    @Expose @SerializedName("inqueryform13") public String inqueryform13 = "Anfrage zum Räderwechseln:\n#location#\n#licenseplate#\n#checkInDate#\n#checkInTimePreference#\n#callbackPreference#\nAnmerkungen: #note#";

    @Expose @SerializedName("inqueryform14") public String inqueryform14 = "Ich benötige Hilfe bei der Bonuskarten Registrierung.";

    @Expose @SerializedName("VehicleDetailInspectionIsExpired") public String vehicleDetailInspectionIsExpired = "Inspektion ist fällig!";

    @Expose @SerializedName("VehicleDetailHUDateLabel") public String vehicleDetailHUDateLabel = "HU Datum";

    @Expose @SerializedName("VehicleDetailInspectionDateLabel") public String vehicleDetailInspectionDateLabel = "Inspektionsdatum";

    /**
     * The underscore suffixes "_cancel" and "_ok" are part of the key, and the field names repeat
     * them.
     */
    @Expose @SerializedName("Alert_UserNameAndEmailMissing_cancel") public String alertUserNameAndEmailMissing_cancel = "Abbrechen";

    @Expose @SerializedName("Alert_UserNameAndEmailMissing_ok") public String alertUserNameAndEmailMissing_ok = "Ok";

    /**
     * Lowercase keys such as "hits" and "profile_welcome" are matched as written, like every other
     * key.
     */
    @Expose @SerializedName("hits") public String hits = "Treffer";

    @Expose @SerializedName("profile_welcome") public String profile_welcome = "Herzlich Willkommen!";

    @Expose @SerializedName("profile_pleasecompleteprofile") public String profile_pleasecompleteprofile = "Bitte richten Sie ihr Profil ein.";

    @Expose @SerializedName("phoneNumberNotCorrect") public String phoneNumberNotCorrect = "Die Telefonnummer hat ein falsches Format";

}
