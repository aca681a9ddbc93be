/*
 * Handles the next button of the extra-options form. It first walks the section items and stops at
 * the first required field whose key is missing from the shared form JSON, showing one alert. If
 * every required key is present and the location's appointment type is CHAT, it builds an inquiry
 * message from the check-in details, the selected option names and the vehicle data, then opens a
 * chat; $3 receives the chat's outcome. Otherwise it posts the form JSON plus the user, vehicle,
 * location, group and operation IDs to the group appointment-list endpoint, and BackendApi$36
 * wraps $2 as the callback for the reply.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.view.View;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$36;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Item;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.LocationServiceAppointmentType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.List;

public class ServiceAppointmentExtraOptionsView$1 implements View.OnClickListener {
    public final ServiceAppointmentExtraOptionsView fragment;

    public ServiceAppointmentExtraOptionsView$1(ServiceAppointmentExtraOptionsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // Closes the soft keyboard before an alert appears or the screen changes.
        GoogleMapsLinksUtils.hideKeyboard(fragment.getMainActivity());

        // Stays true only if every required section item has its key in the form JSON; a missing
        // or empty item list, or items without sections, count as passing.
        boolean requiredFieldsDone = true;

        if (fragment.extraOptionsViewModel.extraOptions != null && fragment.extraOptionsViewModel.extraOptions.getItems() != null && fragment.extraOptionsViewModel.extraOptions.getItems().size() > 0) {
            for (Item item : fragment.extraOptionsViewModel.extraOptions.getItems()) {
                if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                    for (SectionItem sectionItem : item.getSectionItems()) {
                        // A required field counts as filled by the presence of its item key alone,
                        // not by its value, so a key holding an empty string passes.
                        if (sectionItem.getRequired() && !fragment.extraOptionsViewModel.getJson().has(sectionItem.getItemKey())) {
                            GoogleMapsLinksUtils.showAlert(fragment.getContext(),fragment.viewModel.language.getServiceAppoinment_extraoptions_requiredfield().replace("#REQUIREDFIELDLABEL#", sectionItem.getLabel()));
                            requiredFieldsDone = false;
                            // This break leaves only the section loop, and the check below also
                            // leaves the item loop. So at most one alert is shown per click, for
                            // the first missing field in list order.
                            break;
                        }
                    }
                }

                if (!requiredFieldsDone) {
                    break;
                }
            }
        }

        if (requiredFieldsDone) {
            fragment.showLoadingOverlay();

            // CHAT locations skip the backend request. The overlay is hidden at once, and a chat
            // is opened only when AppConfig.secondaryFeatureDisabled is true and the main activity
            // is initialized; otherwise the click ends here with nothing sent.
            if (fragment.extraOptionsViewModel.location != null && fragment.extraOptionsViewModel.location.getInternalLocationServiceAppointmentType() == LocationServiceAppointmentType.CHAT) {
                fragment.hideLoadingOverlay();
                if(AppConfig.secondaryFeatureDisabled) {
                    if (fragment.getMainActivity() != null && fragment.getMainActivity().initialized) {
                        String checkInTimePreference = "";

                        // The form stores the chosen preference value, and the search below swaps
                        // it for the matching Value's label. For example, a stored "2" and a Value
                        // with value "2" and label "Morning" yield "Morning"; with no match the
                        // empty string is kept.
                        if (fragment.extraOptionsViewModel.getJson().get("checkInTimePreference") != null) {
                            String value = fragment.extraOptionsViewModel.getJson().get("checkInTimePreference").getAsString();

                            if (fragment.extraOptionsViewModel.extraOptions != null && fragment.extraOptionsViewModel.extraOptions.getItems() != null && fragment.extraOptionsViewModel.extraOptions.getItems().size() > 0) {
                                search:
                                for (Item item : fragment.extraOptionsViewModel.extraOptions.getItems()) {
                                    if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
                                        for (SectionItem sectionItem : item.getSectionItems()) {
                                            if (sectionItem.getName().equals("checkInTimePreference") && sectionItem.getValues() != null) {
                                                for (Value timePreferenceValue : sectionItem.getValues()) {
                                                    if (timePreferenceValue.getValue() != null && timePreferenceValue.getValue().equals(value)) {
                                                        checkInTimePreference = timePreferenceValue.getLabel();
                                                        // The labelled break leaves all three loops at the
                                                        // first match, so a later section item with the same
                                                        // value cannot overwrite the label.
                                                        break search;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        String checkInDate = "";

                        if (fragment.extraOptionsViewModel.getJson().get("checkInDate") != null) {
                            String value = fragment.extraOptionsViewModel.getJson().get("checkInDate").getAsString();
                            checkInDate = zzkq.W0(fragment.getContext(), value);
                        }

                        String checkInTime = "";

                        if (fragment.extraOptionsViewModel.getJson().get("checkInTime") != null) {
                            String value = fragment.extraOptionsViewModel.getJson().get("checkInTime").getAsString();
                            checkInTime = zzkq.W0(fragment.getContext(), value);
                        }

                        String checkInNote = "";

                        // The free-text note goes into the message as entered.
                        if (fragment.extraOptionsViewModel.getJson().get("note") != null) {
                            checkInNote = fragment.extraOptionsViewModel.getJson().get("note").getAsString();
                        }

                        StringBuilder selectedOptions = new StringBuilder();

                        // optionIds holds the option names from the delivery (data.optionNames),
                        // one per line with a trailing newline after the last, so the message
                        // lists names rather than operation IDs.
                        if (fragment.extraOptionsViewModel.optionIds != null) {
                            for (String optionId : fragment.extraOptionsViewModel.optionIds) {
                                selectedOptions.append(optionId);
                                selectedOptions.append("\n");
                            }
                        }

                        String licenseplate = "";
                        String manufacturer = "";
                        String model = "";

                        // extraOptionsViewModel.time holds the vehicle ID, set from data.vehicleId
                        // in onViewCreated. When no profile vehicle matches it, plate,
                        // manufacturer and model stay empty strings.
                        Vehicle vehicle = GoogleMapsLinksUtils.findVehicleById(fragment.viewModel.getProfile().getVehicles(), fragment.extraOptionsViewModel.time);

                        if (vehicle != null) {
                            licenseplate = vehicle.getLicenseplate();
                            manufacturer = vehicle.getManufacturer();
                            model = vehicle.getModel();
                        }

                        // Location and vehicle IDs go to openInquiryChat alongside the built
                        // message, in which three positions are passed as empty strings; $3 gets
                        // the chat's success flag.
                        GoogleMapsLinksUtils.openInquiryChat(fragment.getMainActivity(), fragment.viewModel.settings, fragment.viewModel.settings.getColors().getColorsChatview(), fragment.viewModel.getProfile(), fragment.extraOptionsViewModel.location.getId(), fragment.extraOptionsViewModel.time, InqueryChatType.SERVICE_REQUEST, GoogleMapsLinksUtils.buildInquiryMessage(fragment.getMainActivity(), InqueryChatType.SERVICE_REQUEST, checkInDate, checkInTime, "", checkInNote, "", "", checkInTimePreference, selectedOptions.toString(), licenseplate, manufacturer, model), new ServiceAppointmentExtraOptionsView$3(fragment));
                    }
                }
            } else {
                // request the appointment list for the selected operations
                BackendApi backendApi = NH_Application.backendApi;
                Context context = fragment.getContext();
                // The view model's date, comment and time fields hold the group, location and
                // vehicle IDs, as assigned from the delivery in onViewCreated.
                String groupId = fragment.extraOptionsViewModel.date;
                String locationId = fragment.extraOptionsViewModel.comment;
                String userId = AppHelpers.getUserId(fragment.viewModel);
                String vehicleId = fragment.extraOptionsViewModel.time;
                List<String> operationIds = fragment.extraOptionsViewModel.selectedOptionIds;
                JsonObject formJson = fragment.extraOptionsViewModel.getJson();
                ServiceAppointmentExtraOptionsView$2 callback = new ServiceAppointmentExtraOptionsView$2(fragment);

                // When the form JSON exists, params is that same object, so the IDs, hash, keys
                // and Operations added below are also written into the view model's JSON, which
                // $2$1 later serializes as the form data.
                JsonObject params = formJson == null ? new JsonObject() : formJson;
                params.addProperty("UserID", userId);
                params.addProperty("VehicleID", vehicleId);
                params.addProperty("LocationID", locationId);
                params.addProperty("groupid", groupId);
                // The value obtained for "userhash" is sent as hash and also feeds both key
                // properties below.
                String userHash = Assertions.z(context, "userhash");
                params.addProperty("hash", userHash);
                // Both spellings, privateKey and privatekey, are sent, each a computeHash over
                // input built from userHash and backendApi.appId.
                params.addProperty("privateKey", GoogleMapsLinksUtils.computeHash(AppHelpers.startBuilder(userHash).append(backendApi.appId).toString()));
                params.addProperty("privatekey", GoogleMapsLinksUtils.computeHash(userHash + backendApi.appId));
                // Each selected operation ID becomes one string element, in list order; an empty
                // list sends an empty array.
                JsonArray operations = new JsonArray();
                for (int i = 0; i < operationIds.size(); i++) {
                    operations.add(operationIds.get(i));
                }
                params.add("Operations", operations);
                // groupId goes into the endpoint URL as well as into the body as groupid.
                String url = backendApi.apiUtils.buildUrl("/wp-json/mappsa/v2/group/appointmentlist", null, false, groupId, null, null);
                backendApi.networkUtils.postData(backendApi.baseUrl, url, params, new BackendApi$36(backendApi, callback));
            }
        }
    }
}
