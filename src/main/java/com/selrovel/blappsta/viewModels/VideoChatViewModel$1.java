/*
 * Hands the result of a channel request to VideoChatViewModel.setChannels, the list on success and
 * null on failure, so the owner's titles and channels are refreshed in both cases.
 */
package com.selrovel.blappsta.viewModels;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.List;

public class VideoChatViewModel$1 implements Callback {

    public final VideoChatViewModel owner;

    public VideoChatViewModel$1(VideoChatViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj, Boolean fromCache) {
        List result = (List) obj;
        String message = "onResponse: " + result;
        VideoChatViewModel.setChannels(this.owner, result);
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorModel) {
        String message = "failure: " + error + ">" + errorModel;
        // With null, setChannels leaves titles as an empty array and posts null to channels.
        VideoChatViewModel.setChannels(this.owner, null);
    }
}
