/*
 * Handles the locations reply: stores it on the view model and triggers the shared publish step,
 * which waits until the channels are also known.
 */
package com.selrovel.blappsta.viewModels;

import androidx.annotation.Nullable;

import app.helpers.AppHelpers;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;

import java.util.ArrayList;
import java.util.List;

public class ChatActivitysRootViewModel$4 implements Callback {
    public final ChatActivitysRootViewModel viewModel;

    public ChatActivitysRootViewModel$4(ChatActivitysRootViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(@Nullable Object response, Boolean loadedFromCache) {
        List<Location> locations = (List<Location>) response;
        AppHelpers.formatListString("onResponse: ", locations);
        // This callback and the channels callback may finish in either order; whichever comes
        // second makes postFilteredLocations publish.
        viewModel.locations = locations;
        viewModel.postFilteredLocations();
    }

    @Override
    public void onFailure(Callback.Error error, @Nullable RootBaseModel rootBaseModel) {
        AppHelpers.formatCallbackError("failure: ", error, ">", rootBaseModel);
        // On failure an empty list is stored, so once channels are known the publish step still
        // runs and posts an empty location list.
        viewModel.locations = new ArrayList<>();
        viewModel.postFilteredLocations();
    }
}
