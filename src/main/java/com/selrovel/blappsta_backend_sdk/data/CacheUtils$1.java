package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

/**
 * Writes the JSON it receives to the cache under the given key.
 */
public class CacheUtils$1 implements JsonCallback<String> {
    public final CacheUtils cacheUtils;
    public final Context context;
    public final String cacheKey;

    public CacheUtils$1(CacheUtils cacheUtils, Context context, String cacheKey) {
        this.cacheUtils = cacheUtils;
        this.context = context;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(String json) {
        cacheUtils.saveToCache(context, cacheKey, json);
    }
}
