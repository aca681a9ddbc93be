package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

/**
 * State of the inspection screen: the vehicle, the inspection kind and the profile being edited.
 */
public class InspectionViewModel extends ViewModel {
    public Vehicle vehicle;
    public String vehicleId;
    public FormularItemType inspectionType;
    public String nextGeneralInspectionTitle;
    public long remainingDays;
    public VehicleSequence formular;
    public JsonObject stashedProfile;
    public JsonObject workedProfile;
    public JsonObject vehicleJson;
}
