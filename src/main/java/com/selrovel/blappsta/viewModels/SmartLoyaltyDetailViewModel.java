/*
 * Holds loaded SmartLoyaltyData, its transactions, an id and the adapter items as public fields,
 * with no logic beyond creating the item list.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta.adapters.utils.SmartLoyaltyAdapterItem;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyTransactionItem;

import java.util.ArrayList;
import java.util.List;

public class SmartLoyaltyDetailViewModel extends ViewModel {
    public String id;
    public List<SmartLoyaltyAdapterItem> items;
    public SmartLoyaltyData data;
    public List<SmartLoyaltyTransactionItem> transactions;

    /**
     * Returns the same list on every call, creating an empty one first if the field is null.
     */
    public List<SmartLoyaltyAdapterItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }
}
