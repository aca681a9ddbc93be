/*
 * Receives the parsed Profile for BackendApi$19. When the cache flag is true and no save is
 * running, it passes the profile's hash to Assertions.C under userhash; it always forwards the
 * profile.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.android.exoplayer2.util.Assertions;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;

public class BackendApi$19$1 implements JsonCallback<Profile> {
    public final BackendApi$19 this$1;
    public final Boolean val$cacheflag;

    public BackendApi$19$1(BackendApi$19 backendApi$19, Boolean bool) {
        this.this$1 = backendApi$19;
        this.val$cacheflag = bool;
    }

    @Override
    public void onResult(Profile profile) {
        // A null cacheflag throws NullPointerException here.
        if (this.val$cacheflag.booleanValue() && !this.this$1.this$0.saving) {
            Assertions.C(this.this$1.val$context, "userhash", profile.getHash());
        }
        this.this$1.val$callback.onSuccess(profile, this.val$cacheflag);
    }
}
