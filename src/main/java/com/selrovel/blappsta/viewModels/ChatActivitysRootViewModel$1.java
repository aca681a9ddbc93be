/*
 * Receives the backend's reply to a messages request and publishes the message list to the owning
 * view model's messagesLiveData.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;

import java.util.List;

public class ChatActivitysRootViewModel$1 implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModel$1(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable Object response, Boolean loadedFromCache) {
        // The cast is unchecked: only the List type is checked here, and elements are checked when
        // they are read as Message.
        List<Message> messages = (List<Message>) response;
        AppHelpers.formatListString("onResponse: ", messages);
        // The LiveData is created here if no getter has created it yet; observers attached through
        // getMessagesLiveData then see this same instance.
        if (viewModel.messagesLiveData == null) {
            viewModel.messagesLiveData = new MutableLiveData<>();
        }

        viewModel.messagesLiveData.setValue(messages);
    }

    @Override
    public void onFailure(Callback.Error error, @Nullable RootBaseModel rootBaseModel) {
        // Failure is only logged; messagesLiveData keeps whatever value it had.
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
    }
}
