/*
 * Handles the grid adapter's request for more items. It first drops any existing loading
 * indicator. It then either appends a new indicator and fetches the next article page, or, when
 * the view model's isLoading flag marks the end of the data, tells the user everything is loaded.
 */
package com.selrovel.blappsta.fragments;

import com.selrovel.blappsta.adapters.OnLoadMoreListener;

public class CategoryView$3 implements OnLoadMoreListener {

    public final CategoryView fragment;

    public CategoryView$3(CategoryView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.adapter.removeLoadingIndicator();
        // isLoading is set once a page comes back empty or out of step with pageSize, so true here
        // means there are no further pages.
        if (!fragment.categoryViewModel.isLoading) {
            // a null entry shows the loading indicator at the end of the grid
            fragment.adapter.items.add(null);
            fragment.adapter.notifyItemInserted(fragment.adapter.items.size() - 1);
            fragment.loadArticles(false);
        } else if (fragment.getMainActivity() != null && fragment.categoryViewModel.pageSize < fragment.categoryViewModel.articles.size()) {
            fragment.getMainActivity().showMessage(fragment.viewModel.language.getListviewLoadingMoreDataCompleted());
        }
    }
}
