/*
 * Builds the video chat appointment form and sends the booking. createSequence assembles the form
 * layout as JSON and parses it into sequenceModel. createFormData fills formData under the same
 * keys as the label rows. requestAppointment posts the booking fields to the backend with a
 * callback, while section and row produce the JSON pieces.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.VideoChatDelivery;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$55;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

/**
 * The video chat appointment form: the chosen day and time with the user's name, a note, and the
 * booking request. notificationsLiveData carries the booking's outcome.
 */
public class VideoChatAppointmentViewModel extends ViewModel {
    public String title;
    public VideoChatDelivery delivery;
    public JsonObject sequenceJson;
    public SequenceBaseModel sequenceModel;
    /**
     * createFormData replaces this object, so any values put in earlier are dropped.
     */
    public JsonObject formData = new JsonObject();
    /**
     * Not created here, so it is null until a caller assigns it.
     */
    public MutableLiveData<Boolean> notificationsLiveData;

    /** Section "appointment data" with name, date and time, and section "notes" with the note. */
    public void createSequence(Language language, Profile profile) {
        JsonArray data = new JsonArray();
        data.add(row("name", FormularItemType.LABEL, language.getVideoChat_appointment_rowtitle_name(), null));
        data.add(row("date", FormularItemType.LABEL, language.getVideoChat_appointment_rowtitle_date(), null));
        data.add(row("time", FormularItemType.LABEL, language.getVideoChat_appointment_rowtitle_time(), null));
        JsonArray notes = new JsonArray();
        notes.add(row("note", FormularItemType.TEXTVIEW, "", language.getVideoChat_appointment_hint_notes()));
        JsonArray items = new JsonArray();
        items.add(section(language.getVideoChat_appointment_sectiontitle_data(), data));
        items.add(section(language.getVideoChat_appointment_sectiontitle_notes(), notes));
        sequenceJson = new JsonObject();
        sequenceJson.add("items", items);
        // Parsed with the Gson from JsonUtils, so sequenceJson and sequenceModel describe the same
        // form. Each row's itemType is stored as FormularItemType.value.
        sequenceModel = JsonUtils.createGson().fromJson(sequenceJson, SequenceBaseModel.class);
    }

    public void createFormData(Profile profile, VideoChatDelivery delivery) {
        formData = new JsonObject();
        // Joins the first name and surname with a space, then trims, so a missing part leaves no
        // stray blank: a first name with an empty surname gives just the first name.
        formData.addProperty("name", (profile.getFirstname() + " " + profile.getName()).trim());
        // Only the slot start is used. The keys date and time match the label rows built in
        // createSequence.
        formData.addProperty("date", delivery.startDay);
        formData.addProperty("time", delivery.startTime);
    }

    /** Books the slot; videochat is the widget id. */
    public void requestAppointment(String holding, String channel, String videochat, String fullname, String mail, String phone, String notes, String date, String time, String firebaseToken) {
        JsonObject body = new JsonObject();
        body.addProperty("holding", holding);
        body.addProperty("channel", channel);
        // The videochat argument goes out as widget, date as day and firebaseToken as token. A
        // null argument is stored as a JSON null.
        body.addProperty("widget", videochat);
        body.addProperty("name", fullname);
        body.addProperty("email", mail);
        body.addProperty("phone", phone);
        body.addProperty("notes", notes);
        body.addProperty("day", date);
        body.addProperty("time", time);
        body.addProperty("token", firebaseToken);
        BackendApi backendApi = NH_Application.backendApi;
        // BackendApi$55 wraps VideoChatAppointmentViewModel$1, which holds this view model, and is
        // passed as the callback of the POST to the videochat path on the backend base url.
        backendApi.networkUtils.postData(backendApi.baseUrl, "/api/2.0/videochat/appaddappointment", body, new BackendApi$55(backendApi, new VideoChatAppointmentViewModel$1(this)));
    }

    static JsonObject section(String title, JsonArray sectionItems) {
        JsonObject section = new JsonObject();
        section.addProperty("title", title);
        section.add("sectionItems", sectionItems);
        return section;
    }

    static JsonObject row(String key, FormularItemType type, String label, String placeholder) {
        JsonObject row = new JsonObject();
        row.addProperty("itemKey", key);
        row.addProperty("itemType", type.value);
        row.addProperty("label", label);
        // A null placeholder, as in the three label rows, is stored as a JSON null.
        row.addProperty("placeholder", placeholder);
        return row;
    }
}
