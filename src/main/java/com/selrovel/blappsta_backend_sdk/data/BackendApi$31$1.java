/*
 * Forwards the Chat parsed for BackendApi$31 to that owner's callback, passing the Boolean
 * captured at construction as the second onSuccess argument.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;

public class BackendApi$31$1 implements JsonCallback {
    public final BackendApi$31 owner;
    public final Boolean val$storeHash;

    public BackendApi$31$1(BackendApi$31 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        Chat chat = (Chat) result;
        this.owner.callback.onSuccess(chat, this.val$storeHash);
    }
}
