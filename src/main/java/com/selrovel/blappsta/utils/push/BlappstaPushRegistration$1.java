/*
 * Callback that casts a successful result to String, which throws ClassCastException for any other
 * type, and takes no further action on either success or failure.
 */
package com.selrovel.blappsta.utils.push;

import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public final class BlappstaPushRegistration$1 implements Callback {
    @Override
    public final void onSuccess(Object object, Boolean fromCache) {
        String string = (String)object;
    }

    @Override
    public final void onFailure(Callback.Error error, RootBaseModel model) {
        error.toString();
    }
}
