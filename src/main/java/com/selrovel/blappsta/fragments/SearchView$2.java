/*
 * Handles a swipe-to-refresh in SearchView: it sets the paging offset back to zero and reloads
 * results with a reset, replacing the list.
 */
package com.selrovel.blappsta.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SearchView$2 implements SwipeRefreshLayout.OnRefreshListener {
  public final SearchView fragment;

  public SearchView$2(SearchView fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.viewModel.pageIndex = 0;
    fragment.loadSearchResults(Boolean.TRUE);
  }
}
