/*
 * Takes the JSON string produced for the owning BackendApi$21 and starts a SaveStringtoCacheTask
 * with the API's application context, under the key built by buildCacheKey("profile").
 */
package com.selrovel.blappsta_backend_sdk.data;

public class BackendApi$21$1 implements JsonCallback {
    public final BackendApi$21 owner;

    public BackendApi$21$1(BackendApi$21 owner2) {
        this.owner = owner2;
    }

    @Override
    public void onResult(Object result) {
        String resultstr = (String) result;
        String uniqid = BackendApiUtils.buildCacheKey("profile");
        new CacheUtils.SaveStringtoCacheTask(this.owner.api.appContext, uniqid, resultstr, null).execute(new String[0]);
    }
}
