/*
 * Receives the object built by a JSON parsing task, casts it to Notification and hands it to the
 * parent's callback with the fromCache flag captured when parsing began.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.notifications.Notification;

public class BackendApi$50$1 implements JsonCallback {
    public final BackendApi$50 parent;
    public final Boolean fromCache;

    public BackendApi$50$1(BackendApi$50 backendApi50, Boolean bool) {
        this.parent = backendApi50;
        this.fromCache = bool;
    }

    @Override
    public void onResult(Object object) {
        Notification root = (Notification) object;
        this.parent.callback.onSuccess(root, this.fromCache);
    }
}
