package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;

/**
 * State of the documents screen.
 */
public class DocumentsViewModel extends ViewModel {
    public ItemRoot itemRoot;
    public String title;
}
