/*
 * Click handler for the apply button: it commits the working filter to the shared view model, then
 * leaves through the superclass back navigation, so the unsaved-changes dialog never appears.
 */
package com.selrovel.blappsta.fragments;

import android.view.View;

public class SearchFilterView$2 implements View.OnClickListener {

  public final SearchFilterView fragment;

  public SearchFilterView$2(SearchFilterView searchFilterView) {
    fragment = searchFilterView;
  }

  @Override
  public void onClick(View v) {
    SearchFilterView.commitFilter(fragment);

    SearchFilterView.invokeSuperBack(fragment);
  }
}
