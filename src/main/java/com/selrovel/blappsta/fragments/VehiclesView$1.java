/*
 * Handles taps on the vehicle list. It reads the tapped vehicle by position from the owning
 * fragment's view model and asks the main activity to switch screens. For a guarantee listing it
 * fills a GuaranteeDelivery with the vehicle, its id, a localized title and the GUARANTEE form
 * type; otherwise it opens the single-vehicle screen with only the vehicle id.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.models.GuaranteeDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class VehiclesView$1 implements ItemClickSupport.OnItemClickListener {
    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View v) {
        // Without the main activity there is nothing to navigate with, so the tap is dropped.
        if (owner.getMainActivity() == null)
            return;

        if (owner.viewModel.itemType != null && owner.viewModel.itemType == ItemType.CARGARANTIE_LISTING) {
            GuaranteeDelivery guaranteeDelivery = new GuaranteeDelivery();
            guaranteeDelivery.vehicle = owner.viewModel.vehicles.get(position);
            // The cast reaches the base class's view model, which holds the language texts.
            guaranteeDelivery.title = ((MainActivityToolbarFragment) owner).viewModel.language.getGuranteeScreenTitle1();
            guaranteeDelivery.vehicleId = owner.viewModel.vehicles.get(position).getId();
            guaranteeDelivery.formularItemType = FormularItemType.GUARANTEE;
            owner.getMainActivity().switchToFragment(ItemType.CARGARANTIE, null, guaranteeDelivery, null);
        } else {
            owner.getMainActivity().switchToFragment(ItemType.MYVEHICLE, null, owner.viewModel.vehicles.get(position).getId(), null);
        }
    }

    public VehiclesView$1(VehiclesView fragment) {
        super();
        this.owner = fragment;
    }

    public final VehiclesView owner;

}
