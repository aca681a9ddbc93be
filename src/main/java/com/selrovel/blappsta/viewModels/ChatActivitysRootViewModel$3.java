/*
 * Handles the channels reply: stores the channel list on the view model and asks it to publish
 * filtered locations, which happens only once the locations have arrived too.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;

import java.util.ArrayList;
import java.util.List;

public class ChatActivitysRootViewModel$3 implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModel$3(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable Object response, Boolean loadedFromCache) {
        List<Channel> channels = (List<Channel>) response;
        AppHelpers.formatListString("onResponse: ", channels);
        viewModel.channels = channels;
        viewModel.postFilteredLocations();
    }

    @Override
    public void onFailure(Callback.Error error, @Nullable RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // An empty list, not null, lets postFilteredLocations still publish; with locations
        // loaded, each location that names channels then gets an empty channel list.
        viewModel.channels = new ArrayList<>();
        viewModel.postFilteredLocations();
    }
}
