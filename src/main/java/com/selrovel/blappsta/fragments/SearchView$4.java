package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.adapters.OnLoadMoreListener;

public class SearchView$4 implements OnLoadMoreListener {
  public final SearchView fragment;

  public SearchView$4(SearchView fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore() {
    //add null , so the adapter will check view_type and show progress bar at bottom

    if (fragment.viewModel.searchItems.size() % fragment.viewModel.pageSize == 0) {
      for (int a = 0; a < 1; a++) {
        fragment.viewModel.searchItems.add(null);
      }
      fragment.adapter.notifyItemInserted(fragment.viewModel.searchItems.size() - 1);

      fragment.loadSearchResults(false);
    } else {
      // should mean, that we got all possible items
      if (fragment.getMainActivity() != null)
        fragment.getMainActivity().showMessage(fragment.viewModel.language.getListviewLoadingMoreDataCompleted());
    }


  }
}
