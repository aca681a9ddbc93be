/*
 * Relays the Appointmentmakes object parsed for BackendApi$32 to that owner's callback, paired
 * with the isCache flag BackendApi$32 captured before starting the parse.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointmentmakes;

public class BackendApi$32$1 implements JsonCallback {
    public final BackendApi$32 owner;
    public final Boolean val$storeHash;

    public BackendApi$32$1(BackendApi$32 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        Appointmentmakes chat = (Appointmentmakes) result;
        this.owner.callback.onSuccess(chat, this.val$storeHash);
    }
}
