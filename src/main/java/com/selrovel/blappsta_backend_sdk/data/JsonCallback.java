package com.selrovel.blappsta_backend_sdk.data;

/**
 * Receives the result of a JSON conversion; null when it failed.
 */
public interface JsonCallback<T> {
    void onResult(T result);
}
