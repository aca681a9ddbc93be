package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

/**
 * State of the documents-and-invoices overview: the tab shown.
 */
public class DocumentsInvoicesOverviewViewModel extends ViewModel {
    public ItemRoot itemRoot;
    public String title;
    public int currentItem;
}
