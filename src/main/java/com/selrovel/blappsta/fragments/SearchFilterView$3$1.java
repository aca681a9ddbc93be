/*
 * Receives the FilterSequence parsed from the filter JSON, stores it in the fragment's filter view
 * model and rebuilds the filter form from it.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;

public class SearchFilterView$3$1 implements JsonCallback {
  public final SearchFilterView$3 parentCallback;

  public SearchFilterView$3$1(SearchFilterView$3 searchFilterView$3) {
    parentCallback = searchFilterView$3;
  }

  @Override
  public void onResult(Object result) {
    FilterSequence filterSequence = (FilterSequence) result;
    // This must be set before the rebuild, because rebuildFilterViews reads filterSequence to
    // decide what to draw.
    parentCallback.fragment.filterViewModel.filterSequence = filterSequence;
    parentCallback.fragment.rebuildFilterViews();
  }
}
