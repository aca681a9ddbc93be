/*
 * Handles the tap on the next button of the operations list. It collects the checked operations in
 * list order. When none is checked it shows a no-service message. Otherwise it posts a request for
 * the extra options of the selected group with the user, vehicle, location, group, a hash value
 * and the operation ids. The answer goes through BackendApi$35 to a
 * ServiceAppointmentOperationsView$4 callback, which hides the loading overlay shown here.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;
import android.view.View;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.utils.OperationsAdapterItem;
import com.selrovel.blappsta.models.AppointmentsOperationsLists;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$35;

import java.util.ArrayList;
import java.util.List;

public class ServiceAppointmentOperationsView$1 implements View.OnClickListener {
    public final ServiceAppointmentOperationsView fragment;

    public ServiceAppointmentOperationsView$1(ServiceAppointmentOperationsView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ServiceAppointmentOperationsView fragment = this.fragment;
        GoogleMapsLinksUtils.hideKeyboard(fragment.getMainActivity());
        //Save selected ids
        AppointmentsOperationsLists ids = new AppointmentsOperationsLists();
        ArrayList<String> idList = new ArrayList<>();
        ArrayList<String> nameList = new ArrayList<>();
        // Only items flagged as operations and checked count, so checked headers or section titles
        // are skipped. idList and nameList stay index-aligned: checked operations X and Z give ids
        // [X, Z] and names [name of X, name of Z].
        for (OperationsAdapterItem item: fragment.operationsViewModel.getItems()) {
            if (item.isOperation && item.isChecked) {
                idList.add(item.operation.getId());
                nameList.add(item.operation.getName());
            }
        }
        ids.ids = idList;
        ids.names = nameList;
        if (idList.size()!=0) {
            String groupId = "";
            // The group comes from the first checked operation. While checks change only through
            // toggleItemSelection, all checked operations share one groupid, so this one value
            // stands for the whole selection.
            for (OperationsAdapterItem item: fragment.operationsViewModel.getItems()) {
                if (item.isOperation && item.isChecked) {
                    groupId = item.operation.getGroupid();
                    break;
                }
            }
            // Shown before the post; ServiceAppointmentOperationsView$4 hides it on success and on
            // failure, as long as the fragment is still added.
            fragment.showLoadingOverlay();
            BackendApi backendApi = NH_Application.backendApi;
            Context context = fragment.getContext();
            // The location id and vehicle id come from the view model's time and date fields,
            // which onViewCreated fills from the delivery's locationId and vehicleId.
            String locationId = fragment.operationsViewModel.time;
            String userId = AppHelpers.getUserId(fragment.viewModel);
            String vehicleId = fragment.operationsViewModel.date;
            List<String> operationIds = ids.ids;
            ServiceAppointmentOperationsView$4 callback = new ServiceAppointmentOperationsView$4(fragment, ids, groupId);
            //Request the extra options for the selected operations
            JsonObject request = AppHelpers.createTwoEntryJson("UserID", userId, "VehicleID", vehicleId);
            request.addProperty("LocationID", locationId);
            request.addProperty("groupid", groupId);
            String userHash = Assertions.z(context, "userhash");
            request.addProperty("hash", userHash);
            // Both key spellings get the result of computeHash over userHash followed by
            // backendApi.appId.
            request.addProperty("privateKey", GoogleMapsLinksUtils.computeHash(AppHelpers.startBuilder(userHash).append(backendApi.appId).toString()));
            request.addProperty("privatekey", GoogleMapsLinksUtils.computeHash(userHash + backendApi.appId));
            JsonArray operations = new JsonArray();
            for (int i = 0; i < operationIds.size(); i++) {
                operations.add(operationIds.get(i));
            }
            request.add("Operations", operations);
            String url = backendApi.apiUtils.buildUrl("/wp-json/mappsa/v2/group/extraoptions", null, false, groupId, null, null);
            backendApi.networkUtils.postData(backendApi.baseUrl, url, request, new BackendApi$35(backendApi, callback));
            return;
        }
        // Reached only when nothing is checked, so no request is sent and no overlay is shown.
        GoogleMapsLinksUtils.showMessage(fragment.getContext(), fragment.viewModel.language.getAppointmentNoService());
    }
}
