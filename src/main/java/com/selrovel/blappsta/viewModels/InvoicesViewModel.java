/*
 * Plain fields for the invoices screen, holding the invoices both as a model and as a JsonObject,
 * plus the item root and title.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;

/**
 * State of the invoices screen.
 */
public class InvoicesViewModel extends ViewModel {
    public ItemRoot itemRoot;
    public String title;
    public Invoices invoices;
    public JsonObject jsonObject;
}
