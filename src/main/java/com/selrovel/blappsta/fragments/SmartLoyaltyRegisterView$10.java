/*
 * Handles a backend reply that holds a RequiredFields list and picks the next step of the loyalty
 * registration. A non-empty list sends the user to the required-fields screen. Otherwise, a
 * customer who is not connected gets one of two alerts, whose buttons are $10$1 to $10$4. If
 * neither applies, the register flag is set and the loyalty data is reloaded, and the loading
 * overlay is left for that reload to handle.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.models.RequiredFieldsDelivery;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.RequiredFields;

public class SmartLoyaltyRegisterView$10 implements Callback {
    public final SmartLoyaltyRegisterView view;

    public SmartLoyaltyRegisterView$10(SmartLoyaltyRegisterView view) {
        this.view = view;
    }

    @Override
    public void onSuccess(Object result, Boolean cached) {
        RequiredFields f = (RequiredFields) result;
        if (this.view.isAdded()) {
            // A null or empty item list falls through to the connection check. For example, an
            // empty list with a connected customer ends in the register reload.
            if (f.getItems() != null && f.getItems().size() > 0) {
                this.view.hideLoadingOverlay();

                //go to required fields
                RequiredFieldsDelivery requiredFieldsDelivery = new RequiredFieldsDelivery();
                requiredFieldsDelivery.requiredFields = f;
                this.view.getMainActivity().switchToFragment(ItemType.SMARTLOYALTYCARD_REQUIREDFIELDS, null, requiredFieldsDelivery, null);

            } else if (!GoogleMapsLinksUtils.isCustomerConnected(this.view.viewModel.getProfile())) {
                this.view.hideLoadingOverlay();

                // IntToBoolean.YES picks the alert whose confirm opens the connect dialog. Any
                // other value picks the chat alert, whose confirm opens a problem chat.
                if (this.view.viewModel.settings.getInternalCodeInv() == IntToBoolean.YES) {
                    GoogleMapsLinksUtils.showDialog(this.view.getContext(), null, this.view.viewModel.language.getSmartLoyalty_Alert_NoCustomer(), this.view.viewModel.language.getSmartLoyalty_Alert_NoCustomer_ok(), new SmartLoyaltyRegisterView$10$1(this), this.view.viewModel.language.getSmartLoyalty_Alert_NoCustomer_cancel(), new SmartLoyaltyRegisterView$10$2(this));
                } else {
                    GoogleMapsLinksUtils.showDialog(this.view.getContext(), null, this.view.viewModel.language.getSmartLoyalty_Alert_NoCustomer_Chat(), this.view.viewModel.language.getSmartLoyalty_Alert_NoCustomer_Chat_ok(), new SmartLoyaltyRegisterView$10$3(this), this.view.viewModel.language.getSmartLoyalty_Alert_NoCustomer_Chat_cancel(), new SmartLoyaltyRegisterView$10$4(this));
                }
            } else {
                // register must be set before loadSmartLoyaltyData runs, because that method reads
                // it to add register=true to the request arguments.
                this.view.registerViewModel.register = true;
                this.view.loadSmartLoyaltyData();
            }
        }
    }

    @Override
    public void onFailure(Error e, RootBaseModel o) {
        if (this.view.isAdded()) {
            GoogleMapsLinksUtils.showMessage(this.view.getContext(), this.view.viewModel.language.getErrorOccurred());
            this.view.hideLoadingOverlay();
        }
    }
}
