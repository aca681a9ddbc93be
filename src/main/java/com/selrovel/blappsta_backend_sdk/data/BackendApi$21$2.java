/*
 * Pulls the Profile out of a RootBaseModel result, may pass its hash to Assertions.C, then
 * serializes the profile back to a JSON string through JsonUtils, with BackendApi$21$2$1 receiving
 * the string.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class BackendApi$21$2 implements JsonCallback {
    public final BackendApi$21 owner;
    public final Boolean val$storeHash;

    public BackendApi$21$2(BackendApi$21 owner2, Boolean bool) {
        this.owner = owner2;
        this.val$storeHash = bool;
    }

    @Override
    public void onResult(Object result) {
        Profile profile = ((RootBaseModel) result).getData().getProfile();
        // The flag is a Boolean unboxed here; when it is false, only the serialization step below
        // runs.
        if (this.val$storeHash) {
            Assertions.C(this.owner.api.appContext, "userhash", profile.getHash());
        }
        new JsonUtils(this.owner.api.gson).objectToJsonString(profile, new BackendApi$21$2$1(this));
    }
}
