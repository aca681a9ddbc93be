/*
 * Receives the subcategory list that CategoryView.loadCategory requests. On success it replaces
 * the view model's subcategories with the response, rebuilds the adapter items and redraws the
 * grid. On either outcome it ends the swipe refresh and hides the loading overlay. Responses that
 * arrive after the fragment is detached are ignored, so the views are not touched.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.List;

public class CategoryView$5 implements Callback {

    public final CategoryView fragment;

    public CategoryView$5(CategoryView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response, Boolean useCache) {
        List categories = (List) response;
        if (!fragment.isAdded()) return;
        AppHelpers.formatListString("onResponse: ", categories);
        // A null list keeps the current subcategories, but the loading state below is still ended.
        if (categories != null) {
            // Clearing before adding makes a refresh replace the list instead of duplicating
            // entries.
            fragment.categoryViewModel.subCategories.clear();
            fragment.categoryViewModel.subCategories.addAll(categories);
            fragment.categoryViewModel.buildAdapterItems(fragment.viewModel.language);
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.stopRefreshing();
        fragment.hideLoadingOverlay();
    }

    @Override
    public void onFailure(Error errorType, RootBaseModel errorResponse) {
        if (!fragment.isAdded()) return;
        AppHelpers.formatCallbackError("failure: ", errorType, ">", errorResponse);
        fragment.stopRefreshing();
        fragment.hideLoadingOverlay();
    }
}
