/*
 * Finishes a Profile parse for BackendApi$26: it may pass the profile's hash to Assertions.C, then
 * reports the Profile with the same flag to the owner's callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class BackendApi$26$1 implements JsonCallback {
    public final BackendApi$26 owner;
    public final Boolean val$storeHash;

    public BackendApi$26$1(BackendApi$26 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        Profile profile = (Profile) result;
        // Assertions.C runs only when the flag is true and api.saving is false; onSuccess runs in
        // every case.
        if (this.val$storeHash && !this.owner.api.saving) {
            Assertions.C(this.owner.context, "userhash", profile.getHash());
        }
        this.owner.callback.onSuccess(profile, this.val$storeHash);
    }
}
