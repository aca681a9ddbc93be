/*
 * Publishes the result of an appointments request to the owner's appointments LiveData: the
 * received list on success, null on failure, creating the LiveData first if the owner has none.
 */
package com.selrovel.blappsta.viewModels;

import androidx.lifecycle.MutableLiveData;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

import java.util.List;

public class VideoChatAppointmentsViewModel$1 implements Callback {

    public final VideoChatAppointmentsViewModel owner;

    public VideoChatAppointmentsViewModel$1(VideoChatAppointmentsViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object obj, Boolean fromCache) {
        // A raw cast: elements are not checked here, so a wrong element type surfaces only when
        // observers read them.
        List data = (List) obj;
        String message = "onResponse: " + data;
        if (this.owner.appointments == null) {
            this.owner.appointments = new MutableLiveData();
        }
        this.owner.appointments.setValue(data);
    }

    @Override
    public void onFailure(Error error, RootBaseModel errorModel) {
        String message = "failure: " + error + ">" + errorModel;
        if (this.owner.appointments == null) {
            this.owner.appointments = new MutableLiveData();
        }
        // Null, not an empty list, is what marks failure for observers.
        this.owner.appointments.setValue(null);
    }
}
