package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.Vehicle;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the vehicle list; the grid adapter shares the list.
 */
public class VehiclesViewModel extends ViewModel {
    public String title;
    public ItemType itemType;
    public List<Vehicle> vehicles = new ArrayList<>();
}
