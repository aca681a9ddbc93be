package com.selrovel.blappsta_backend_sdk.data.models;

import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Language extends DataBaseModel implements Parcelable {


    @Expose @SerializedName(value = "videoChat_overview_appointment_button") public String videoChat_overview_appointment_button = "Termin vereinbaren";
    @Expose @SerializedName(value = "videoChat_overview_alert_noUserAvailable_text") public String videoChat_overview_alert_noUserAvailable_text = "Leider sind im Moment alle Mitarbeiter bereits in einem Face2Face-Gespräch. Wollen Sie jetzt einen Termin für einen späteren Zeitpunkt vereinbaren?";
    @Expose @SerializedName(value = "videoChat_overview_alert_notOpen_text") public String videoChat_overview_alert_notOpen_text = "Leider rufen Sie uns ausserhalb unserer Face2Face-Gesprächszeiten an. Wollen Sie jetzt einen Termin für einen späteren Zeitpunkt vereinbaren?";
    /**
     * The key spelling "getappoinment" is what gets matched. Correcting it here without the same
     * change in the JSON leaves this field on its default.
     */
    @Expose @SerializedName(value = "videoChat_overview_alert_getappoinment_button") public String videoChat_overview_alert_getappoinment_button = "Termin vereinbaren" ;
    @Expose @SerializedName(value = "videoChat_overview_alert_cancel_button") public String videoChat_overview_alert_cancel_button = "Abbrechen" ;

    @Expose @SerializedName(value = "videoChat_appointments_title") public String videoChat_appointments_title = "Terminoptionen" ;
    @Expose @SerializedName(value = "videoChat_appointments_button") public String videoChat_appointments_button = "Weiter" ;
    @Expose @SerializedName(value = "videoChat_appointments_selection_required") public String videoChat_appointments_selection_required = "Bitte wählen Sie einen Termin aus" ;

    @Expose @SerializedName(value = "videoChat_appointment_title") public String videoChat_appointment_title = "Terminübersicht" ;
    @Expose @SerializedName(value = "videoChat_appointment_appointment_sent_successfully") public String videoChat_appointment_appointment_sent_successfully = "Vielen Dank, wir haben Ihre Buchung erhalten und freuen uns auf das Face2Face-Gespräch mit Ihnen!" ;
    @Expose @SerializedName(value = "videoChat_appointment_appointment_sent_failed") public String videoChat_appointment_appointment_sent_failed = "Beim Versenden Ihrer Terminanfrage ist etwas schief gelaufen, bitte versuchen Sie es noch einmal!" ;
    @Expose @SerializedName(value = "videoChat_appointment_button") public String videoChat_appointment_button = "Jetzt buchen!" ;
    @Expose @SerializedName(value = "videoChat_appointment_sectiontitle_data") public String videoChat_appointment_sectiontitle_data = "Termindaten" ;
    @Expose @SerializedName(value = "videoChat_appointment_rowtitle_name") public String videoChat_appointment_rowtitle_name = "Name" ;
    @Expose @SerializedName(value = "videoChat_appointment_rowtitle_date") public String videoChat_appointment_rowtitle_date = "Datum" ;
    @Expose @SerializedName(value = "videoChat_appointment_rowtitle_time") public String videoChat_appointment_rowtitle_time = "Zeit" ;
    @Expose @SerializedName(value = "videoChat_appointment_sectiontitle_notes") public String videoChat_appointment_sectiontitle_notes = "Anmerkungen" ;
    @Expose @SerializedName(value = "videoChat_appointment_hint_notes") public String videoChat_appointment_hint_notes = "Damit wir uns optimal auf das Face2Face-Gespräch vorbereiten können, sagen Sie uns bitte kurz worum es geht.";

    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer") public String smartLoyalty_Alert_NoCustomer = "Eine Beantragung der Kundenkarte ist nur möglich, wenn ihr Konto verbunden ist.";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_cancel") public String smartLoyalty_Alert_NoCustomer_cancel = "Abbrechen";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_ok") public String smartLoyalty_Alert_NoCustomer_ok = "Konto verbinden";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_Chat") public String smartLoyalty_Alert_NoCustomer_Chat = "Um die Kundenkarte verwenden zu können, müssen Sie Ihre E-Mail-Adresse verifizieren und die App mit Ihrem Autohaus-Kundenkonto verbinden.";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_Chat_cancel") public String smartLoyalty_Alert_NoCustomer_Chat_cancel = "Abbrechen";
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_Chat_ok") public String smartLoyalty_Alert_NoCustomer_Chat_ok = "Support kontaktieren";
    /**
     * The ##…## markers are plain text in this class, and nothing here substitutes them.
     * Server-supplied values should keep them exactly as written.
     */
    @Expose @SerializedName(value = "smartLoyalty_Alert_NoCustomer_chattext_default") public String smartLoyalty_Alert_NoCustomer_chattext_default = "Mein Konto konnte leider nicht verbunden werden. Ich bitte um Unterstützung. Meine Daten: ##CUSTOMERID##, ##MAIL##, ##FIRSTNAME##, ##LASTNAME##, ##PHONENUMBER##";


    @Expose @SerializedName(value = "articlesTitle") public String articlesTitle = "Beiträge";
    @Expose @SerializedName(value = "alert_text_for_app_update") public String alert_text_for_app_update = "Um die App weiterhin verwenden zu können, installieren Sie bitte die neueste Version.";
    @Expose @SerializedName(value = "alert_button_text_for_app_update") public String alert_button_text_for_app_update = "Installieren";

    @Expose @SerializedName(value = "chat_startNewConversation") public String chat_startNewConversation = "Beginnen Sie eine neue Unterhaltung!";
    @Expose @SerializedName(value = "chat_yourConversations") public String chat_yourConversations = "Ihre Unterhaltungen";
    @Expose @SerializedName(value = "chat_chooseLocation") public String chat_chooseLocation = "Niederlassung wählen";
    @Expose @SerializedName(value = "chat_contactPerson") public String chat_contactPerson = "Ansprechpartner";
    @Expose @SerializedName(value = "chat_location") public String chat_location = "Standort";

    /**
     * The JSON key starts with an uppercase letter while the field does not. Renaming the field is
     * harmless, but changing the key breaks matching.
     */
    @Expose @SerializedName(value = "Alert_NoLocationForTheWidget") public String alert_NoLocationForTheWidget = "Leider ist momentan kein Standort verfügbar, wenden Sie sich an Ihre Autohaus.";
    @Expose @SerializedName(value = "Alert_NoLocationForTheWidget_button") public String alert_NoLocationForTheWidget_button = "Ok";

    /**
     * This key and the one below start uppercase, while the button key starts lowercase. Gson
     * treats these as distinct keys, so the payload must use each casing as written.
     */
    @Expose @SerializedName(value = "AlertMessageForUserProfileInvalid_title") public String alertMessageForUserProfileInvalid_title = "Hinweis";
    @Expose @SerializedName(value = "AlertMessageForUserProfileInvalid") public String alertMessageForUserProfileInvalid = "Leider ist ein Problem mit Ihrer App aufgetreten und wir müssen Sie bitten, sich neu zu verbinden.";
    /**
     * The lowercase "alertMessage…" key is matched as is, not as its uppercase siblings.
     */
    @Expose @SerializedName(value = "alertMessageForUserProfileInvalid_button") public String alertMessageForUserProfileInvalid_button = "Ok";

}
