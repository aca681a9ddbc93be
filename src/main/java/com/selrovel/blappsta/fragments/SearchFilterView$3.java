/*
 * Handles the response to the filter sequence request made by SearchFilterView. On success, while
 * the fragment is still attached, it decides whether to apply the JSON. If it applies it, it keeps
 * the raw JSON in filterJson and hands it to an asynchronous parse, whose callback stores the
 * FilterSequence and rebuilds the form. A null JSON rebuilds the form at once. On failure it
 * formats the error and, if the fragment and its main activity are present, shows a load error.
 */
package com.selrovel.blappsta.fragments;

import app.helpers.AppHelpers;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;

public class SearchFilterView$3 implements Callback {
  public final boolean forceRefresh;
  public final SearchFilterView fragment;

  public SearchFilterView$3(SearchFilterView activity, boolean forceRefresh) {
    fragment = activity;
    this.forceRefresh = forceRefresh;
  }

  @Override
  public void onSuccess(final Object result, final Boolean isResultCached) {
    JsonObject filterSequenceJson = (JsonObject) result;
    if (fragment.isAdded()) {

      String msg = "onResponse: " + filterSequenceJson;

      // The result is applied whenever no sequence is loaded yet; once one is loaded, only a
      // cached result or a forced refresh replaces it.
      if (
        isResultCached && fragment.filterViewModel.filterSequence != null ||
          fragment.filterViewModel.filterSequence == null ||
            forceRefresh) {
        if (filterSequenceJson != null) {
          fragment.filterViewModel.filterJson = filterSequenceJson;

          new JsonUtils.JsonObjectToObjectTask<>(
            fragment.getGson(),
            filterSequenceJson,
            FilterSequence.class,
            new SearchFilterView$3$1(this)).execute(new Object[0]);
        } else {
          fragment.rebuildFilterViews();
        }
      }
    }
  }


  @Override
  public void onFailure(final Callback.Error error, final RootBaseModel rootBaseModel) {
    AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);

    if (fragment.isAdded()) {
      if (fragment.getMainActivity() != null) {
        fragment.getMainActivity().showLoadError(null, error, false);
      }
    }
  }
}
