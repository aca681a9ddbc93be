/*
 * Receives the card transactions and rebuilds the loyalty list in place. It keeps the card data
 * that SmartLoyaltyDetailView$9 stored in the view model, replaces the transaction list when one
 * arrives, and refills the shared item list that the adapter draws, then tells the adapter to
 * redraw. A failure only shows an error message and removes the overlay, leaving the list
 * untouched.
 */
package com.selrovel.blappsta.fragments;

import androidx.annotation.Nullable;

import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta.viewModels.SmartLoyaltyDetailViewModel;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

import java.util.List;

public class SmartLoyaltyDetailView$12 implements Callback {
    public final SmartLoyaltyDetailView fragment;

    public SmartLoyaltyDetailView$12(SmartLoyaltyDetailView paramSmartLoyaltyDetailView) {
        this.fragment = paramSmartLoyaltyDetailView;
    }

    @Override
    public void onSuccess(Object response, Boolean readFromChache) {
        SmartLoyaltyData tData = (SmartLoyaltyData) response;
        if (this.fragment.isAdded()) {
            // A null response or a null transaction list keeps the transactions the view model
            // already held, and the rows below are built from those.
            if (tData != null && tData.getSmartLoyaltyTransactionItems() != null) {
                this.fragment.loyaltyViewModel.transactions = tData.getSmartLoyaltyTransactionItems();
            }
            this.fragment.hideLoadingOverlay();

            /* Rebuild the list: points, debit card with QR code, then the activities. */
            SmartLoyaltyDetailViewModel loyaltyViewModel = this.fragment.loyaltyViewModel;
            Language language = this.fragment.viewModel.language;
            List<SmartLoyaltyAdapterItem> items = loyaltyViewModel.getItems();
            // Clearing first keeps repeated responses from stacking duplicate rows.
            items.clear();
            // The add order fixes the positions: points header and points at 0 and 1, card header
            // and card at 2 and 3, activities header at 4, transactions from 5 on; with three
            // transactions the list holds 8 items.
            SmartLoyaltyAdapterItem pointsHeader = SmartLoyaltyAdapterItem.createHeader(language.getSmartLoyaltyYourPoints());
            String points = loyaltyViewModel.data.getPointscore().toString();
            SmartLoyaltyAdapterItem pointsItem = new SmartLoyaltyAdapterItem();
            pointsItem.points = points;
            pointsItem.showPoints = true;
            items.add(pointsHeader);
            items.add(pointsItem);
            SmartLoyaltyAdapterItem cardHeader = SmartLoyaltyAdapterItem.createHeader(language.getSmartLoyaltyYourDebitCard());
            String cardNumberText = language.getSmartLoyaltyYourDebitCardNumber() + " " + loyaltyViewModel.data.getCardno();
            String qrCode = loyaltyViewModel.data.getQrcode();
            SmartLoyaltyAdapterItem cardItem = new SmartLoyaltyAdapterItem();
            cardItem.qrCode = qrCode;
            cardItem.cardNumberText = cardNumberText;
            // openGallery marks the card row as the one SmartLoyaltyDetailView$2 answers by
            // opening the QR code gallery.
            cardItem.openGallery = true;
            items.add(cardHeader);
            items.add(cardItem);
            items.add(SmartLoyaltyAdapterItem.createHeader(language.getSmartLoyaltyYourActivities()));
            for (SmartLoyaltyTransactionItem transaction : loyaltyViewModel.transactions) {
                SmartLoyaltyAdapterItem transactionItem = new SmartLoyaltyAdapterItem();
                transactionItem.transaction = transaction;
                items.add(transactionItem);
            }
            // The adapter was built over loyaltyViewModel.getItems() in onViewCreated, so the
            // in-place edits above appear only after this notification.
            this.fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Error error, @Nullable RootBaseModel response) {
        if (this.fragment.isAdded()) {
            GoogleMapsLinksUtils.showMessage(this.fragment.getContext(), this.fragment.viewModel.language.getErrorOccurred());
            this.fragment.hideLoadingOverlay();
        }
    }
}
