/*
 * Receives the backend's reply to a conversations request and publishes it to the owning view
 * model's conversationsLiveData: the returned list on success, an empty one on failure.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatActivitysRootViewModel$2 implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModel$2(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable Object response, Boolean loadedFromCache) {
        List<Conversation> conversations = (List<Conversation>) response;
        AppHelpers.formatListString("onResponse: ", conversations);
        // Created lazily here as in getConversationsLiveData, so either side may create it first
        // and both then share one instance.
        if (viewModel.conversationsLiveData == null) {
            viewModel.conversationsLiveData = new MutableLiveData<>();
        }

        viewModel.conversationsLiveData.setValue(conversations);
    }

    @Override
    public void onFailure(Callback.Error error, @Nullable RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // Posting an empty list means observers get a value on failure as well as on success.
        ArrayList<Conversation> conversations = new ArrayList<>();
        if (viewModel.conversationsLiveData == null) {
            viewModel.conversationsLiveData = new MutableLiveData<>();
        }
        // LiveData.setValue has to be called on the main thread, so this callback must run there.
        viewModel.conversationsLiveData.setValue(conversations);
    }
}
