/*
 * Receives a Profile parsed for the owning BackendApi$20 and passes the owner's context, the key
 * "userhash" and that profile's hash to Assertions.C; it forwards nothing to any callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class BackendApi$20$1 implements JsonCallback {
    public final BackendApi$20 owner;

    public BackendApi$20$1(BackendApi$20 owner2) {
        this.owner = owner2;
    }

    @Override
    public void onResult(Object result) {
        Profile profile = (Profile) result;
        Assertions.C(this.owner.context, "userhash", profile.getHash());
    }
}
