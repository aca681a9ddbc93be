/*
 * Category screen that lists coupon articles. With VIP set, it first fetches the profile reporting
 * and stores the profile in the view model. If the smart loyalty card number passes the check,
 * that number becomes the category name and articles load with the coupons-only flag; otherwise a
 * dialog appears whose button navigates back. A failed fetch may show the profile-invalid dialog
 * and always navigates back. With VIP unset, articles load directly with DISCOUNT, and each resume
 * logs a CouponsListView screen view.
 */
package com.selrovel.blappsta.fragments;

import android.content.DialogInterface;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

public class SmartLoyaltyCouponsView extends CategoryView {
    public final String simpleClassName = SmartLoyaltyCouponsView.class.getSimpleName();

    @Override
    public void loadCategory(Boolean VIP, Boolean DISCOUNT) {
        // The backend call and the dialog both take a context, so loading stops here without one.
        if (getContext() == null) {
            return;
        }

        // VIP is unboxed here, so a null value throws NullPointerException instead of taking
        // either branch.
        if (VIP) {
            final Boolean ARTICLES_ONLY_COUPONS_METAVALUE = Boolean.TRUE;
            // The same TRUE value goes to the profile request and later to loadArticles; the
            // second request argument is null.
            NH_Application.backendApi.getProfileReporting(getContext(), ARTICLES_ONLY_COUPONS_METAVALUE, null, new Callback() {
                @Override
                public void onSuccess(Object resultList, Boolean isCachedData) {
                    Profile userProfile = (Profile) resultList;
                    // The callback may fire after detach, and the view model and dialog are
                    // skipped then.
                    if (!isAdded()) {
                        return;
                    }

                    viewModel.setProfile(userProfile);
                    // coupons can only be loaded with a smart loyalty card number
                    if (Assertions.w(userProfile.getSmartLoyaltyCardNumber()) == false) {
                        // The card number is written to categoryViewModel.name before loadArticles
                        // runs, so that call already sees it.
                        categoryViewModel.name = userProfile.getSmartLoyaltyCardNumber();
                        loadArticles(ARTICLES_ONLY_COUPONS_METAVALUE);
                    } else {
                        // No article load follows on this path, so the overlay is cleared before
                        // the dialog is shown.
                        hideLoadingOverlay();
                        GoogleMapsLinksUtils.showDialog(getContext(), "", viewModel.language.getSmartLoyaltyCouponsNoDebitCard(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                navigateBack();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Error error, RootBaseModel responseModel) {
                    if (!isAdded()) {
                        return;
                    }
                    hideLoadingOverlay();
                    // responseModel may be null, so it is checked before its status code is read.
                    if (responseModel != null && responseModel.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND) {
                        if (getMainActivity() != null) {
                            getMainActivity().showProfileInvalidDialog();
                        }
                    }
                    // Every failure leaves the screen, whether or not the profile dialog was
                    // shown.
                    navigateBack();
                }
            });

        } else {
            // The non-VIP path skips the profile request and passes DISCOUNT straight through.
            loadArticles(DISCOUNT);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.logScreenView("CouponsListView", simpleClassName);
        }
    }
}
