package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

/**
 * State of the documents screen: the form built once and the values its cells share.
 */
public class DocumentsViewModel extends ViewModel {
    public ItemRoot itemRoot;
    public String title;
    public SequenceBaseModel sequence;
    public JsonObject formData;
}
