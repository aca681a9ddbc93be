/*
 * Holds a paged item list with its loading flag and paging counters, plus a LoopingList of
 * teasers; both collections are created on first access.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.LoopingList;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.TeaserItem;

import java.util.ArrayList;

public class StartViewModel extends ViewModel {
    public ArrayList<ItemRoot> items;
    public boolean loading = false;
    /**
     * Defaults are 20 entries per page, starting at page index 0; nothing in this class changes
     * them.
     */
    public int pageSize = 20;
    public int pageIndex = 0;

    public ArrayList<ItemRoot> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public LoopingList<TeaserItem> teasers;

    public LoopingList<TeaserItem> getTeasers() {
        if (teasers == null) {
            teasers = new LoopingList<>();
        }
        return teasers;
    }
}
