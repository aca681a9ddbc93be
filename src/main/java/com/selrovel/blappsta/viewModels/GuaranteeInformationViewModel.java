package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.VehicleSequence;

/**
 * State of the guarantee information screen: the vehicle and its remaining guarantee days.
 */
public class GuaranteeInformationViewModel extends ViewModel {
    public String title;
    public Vehicle vehicle;
    public long guaranteeReference;
    public VehicleSequence sequence;
}
