/*
 * Receives the loyalty card from the backend, stores it in the view model and branches on the
 * card's internal status. Status 0 requests the card's transactions and passes them to
 * SmartLoyaltyDetailView$12, which builds the list; 1 shows the server's close message, 2 opens
 * card registration, and 3 reports an unknown response. The dialogs in cases 1 and 3 leave the
 * screen when dismissed, and a network failure also leaves.
 */
package com.selrovel.blappsta.fragments;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApi$40;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.NetworkUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

public class SmartLoyaltyDetailView$9 implements Callback {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$9(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onSuccess(Object response, Boolean readFromChache) {
        SmartLoyaltyData tData = (SmartLoyaltyData) response;
        if (this.fragment.isAdded()) {
            // The card is stored before branching so that the transactions callback, the list
            // build and the terms-of-use button can read it.
            this.fragment.loyaltyViewModel.data = tData;
            /* The internal status is evaluated by its ordinal. */
            int ordinal = tData.getInternalStatus().ordinal();
            // Branching on ordinal ties each case to the declaration order of the enum constants:
            // reordering the constants or inserting one changes which branch runs.
            switch (ordinal) {
                case 0:
                    BackendApi backendApi = NH_Application.backendApi;
                    Context context = this.fragment.getContext();
                    String cardno = this.fragment.loyaltyViewModel.data.getCardno();
                    SmartLoyaltyDetailView$12 transactionsCallback = new SmartLoyaltyDetailView$12(this.fragment);
                    // The card number stored above is passed with the v1/cardTransactions request,
                    // and BackendApi$40 wraps SmartLoyaltyDetailView$12 as the callback.
                    backendApi.sendRequest(backendApi.baseUrl, context, NetworkUtils.DataType.JSON_SMARTLOYALTY, "v1/cardTransactions", null, cardno, null, null, new BackendApi$40(backendApi, transactionsCallback));
                    return;
                case 1:
                    // The dialog is shown only when Assertions.w returns false for the close
                    // message; otherwise the screen stays as it is.
                    if (!Assertions.w(tData.getAlertMessageClose())) {
                        GoogleMapsLinksUtils.showDialog(this.fragment.getContext(), null, tData.getAlertMessageClose(), new SmartLoyaltyDetailView$10(this.fragment));
                        return;
                    }
                    return;
                case 2:
                    this.fragment.getMainActivity().switchToFragment(ItemType.SMARTLOYALTYCARD_REGISTER, null, null, null);
                    return;
                case 3:
                    GoogleMapsLinksUtils.showDialog(this.fragment.getContext(), null, this.fragment.viewModel.language.getUnknownResponseFromSmartLoyalityServer(), new SmartLoyaltyDetailView$11(this.fragment));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onFailure(Error error, @Nullable RootBaseModel response) {
        if (this.fragment.isAdded()) {
            GoogleMapsLinksUtils.showMessage(this.fragment.getContext(), this.fragment.viewModel.language.getErrorOccurred());
            this.fragment.hideLoadingOverlay();
            this.fragment.navigateBack();
        }
    }
}
