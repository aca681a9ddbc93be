/*
 * Plain search-screen state with no methods: the search text, a loading flag starting false, a
 * hasMore flag starting true, item type and root, and a sorting left null until assigned.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.SearchSorting;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

public class SearchViewModel extends ViewModel {

    public String searchText;

    public boolean loading = false;

    public boolean hasMore = true;

    public ItemType itemType;
    public ItemRoot itemRoot;

    public SearchSorting sorting = null;
}
