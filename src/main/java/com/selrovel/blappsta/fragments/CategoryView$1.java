/*
 * Pull-to-refresh handler for the category grid: each swipe rewinds paging to offset 0 and reloads
 * the category as a user action, bypassing the cache flag.
 */
package com.selrovel.blappsta.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CategoryView$1 implements SwipeRefreshLayout.OnRefreshListener {

    public final CategoryView fragment;

    public CategoryView$1(CategoryView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.categoryViewModel.offset = 0;
        fragment.loadCategory(false, true);
    }
}
