/*
 * Publishes a Videochat result to the owner's video LiveData, or null on failure, creating the
 * LiveData first if the owner has none; fromCache is ignored.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.videoChat.Videochat;

public class VideoChatViewModel$2 implements Callback {

    public final VideoChatViewModel owner;

    public VideoChatViewModel$2(VideoChatViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj, Boolean fromCache) {
        // Any non-null result that is not a Videochat throws here, before video is touched.
        Videochat data = (Videochat) obj;
        String message = "onResponse: " + data;
        if (this.owner.video == null) {
            this.owner.video = new MutableLiveData();
        }
        this.owner.video.setValue(data );
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorModel) {
        String message = "failure: " + error + ">" + errorModel;
        if (this.owner.video == null) {
            this.owner.video = new MutableLiveData();
        }
        // Null tells observers the request failed.
        this.owner.video.setValue(null);
    }
}
