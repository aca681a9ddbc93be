/*
 * Holds a search filter screen's results, result count, item root, query and filter sequence, plus
 * two JSON objects, filterJson and filterResultJson. Only filterResultJson has a getter, which
 * creates it on first use; filterJson stays null until assigned.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.SearchItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.FilterSequence;

import java.util.ArrayList;

public class SearchFilterViewModel extends ViewModel {

    public ArrayList<SearchItem> searchResults = new ArrayList<>();
    public int resultCount = 0;

    public ItemRoot itemRoot;

    public String query;

    public JsonObject filterJson;

    public JsonObject filterResultJson;

    public FilterSequence filterSequence;

    public JsonObject getFilterResultJson() {
        if (filterResultJson == null) {
            filterResultJson = new JsonObject();
        }
        return filterResultJson;
    }
}
