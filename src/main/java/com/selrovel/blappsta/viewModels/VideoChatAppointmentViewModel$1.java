/*
 * Reports the outcome of a backend request to the owner's notificationsLiveData as a Boolean: true
 * on success, false on failure, regardless of fromCache. The success payload is cast to String, so
 * any other non-null type throws before anything is posted.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class VideoChatAppointmentViewModel$1 implements Callback {

    public final VideoChatAppointmentViewModel owner;

    public VideoChatAppointmentViewModel$1(VideoChatAppointmentViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj, Boolean fromCache) {
        Boolean success = true;
        String str = (String) obj;
        // notificationsLiveData is created here if nothing set it earlier.
        if (this.owner.notificationsLiveData == null) {
            this.owner.notificationsLiveData = new MutableLiveData();
        }
        // LiveData.setValue must run on the main thread and notifies active observers at once.
        this.owner.notificationsLiveData.setValue(success);
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorModel) {
        String message = "failure: " + error + ">" + errorModel;
        Boolean tmp = false;
        if (this.owner.notificationsLiveData == null) {
            this.owner.notificationsLiveData = new MutableLiveData();
        }
        this.owner.notificationsLiveData.setValue(tmp);
    }
}
