/*
 * Receives the profile requested by the vehicles fragment. On success it refills the view model's
 * vehicle list from the profile, refreshes the adapter, shows a no-vehicles dialog once if the
 * list is empty and hides the loading overlay. On failure it hides the overlay and, for a
 * profile-not-found code, asks the main activity for its invalid-profile dialog.
 */
package com.selrovel.blappsta.fragments;

import android.annotation.SuppressLint;

import app.helpers.AppHelpers;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

@SuppressLint("NotifyDataSetChanged")
public class VehiclesView$2 implements Callback {
    @Override
    public void onSuccess(Object result, Boolean isCached) {
        Profile profile = (Profile) result;
        // The request finishes later, so the fragment may already be removed; its views and
        // activity are touched only while it is added.
        if (this.fragment.isAdded()) {
            String message = "onResponse: " + profile;
            if (this.fragment.getMainActivity() != null) {
                this.fragment.getMainActivity().setDialogClickListener(new VehiclesView$2$1(this));
            }

            // The list is cleared in place because the adapter holds this same object; a profile
            // with null vehicles leaves it empty.
            this.fragment.viewModel.vehicles.clear();
            if (profile.getVehicles() != null) {
                this.fragment.viewModel.vehicles.addAll(profile.getVehicles());
            }

            this.fragment.adapter.notifyDataSetChanged();
            if (this.fragment.viewModel.vehicles.size() < 1) {
                VehiclesView vehiclesView = this.fragment;
                // The null check keeps repeated loads on this fragment from stacking a second
                // dialog.
                if (vehiclesView.noVehiclesDialog == null) {
                    VehiclesView current = this.fragment;
                    vehiclesView.noVehiclesDialog = GoogleMapsLinksUtils.showDialog(current.getContext(), "", ((MainActivityToolbarFragment) current).viewModel.language.getNoVehiclefound(), new VehiclesView$2$2(this));
                }
            }

            this.fragment.hideLoadingOverlay();
        }

    }

    @Override
    public void onFailure(Callback.Error error, RootBaseModel model) {
        String prefix = "failure: ";
        AppHelpers.formatCallbackError(prefix, error, ">", model);
        // Logging happens even when detached; only the UI work is guarded.
        if (this.fragment.isAdded()) {
            this.fragment.hideLoadingOverlay();
            if (model != null && model.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND && this.fragment.getMainActivity() != null) {
                this.fragment.getMainActivity().showProfileInvalidDialog();
            }

        }
    }

    public VehiclesView$2(VehiclesView owner) {
        super();
        this.fragment = owner;
    }

    public final VehiclesView fragment;

}
