package com.selrovel.blappsta_backend_sdk.data;

/**
 * Receives the string read from or written to the cache.
 */
public interface CacheCallback {
    void onResult(String result);
}
