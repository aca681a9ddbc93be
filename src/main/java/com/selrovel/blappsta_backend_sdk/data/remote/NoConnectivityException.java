package com.selrovel.blappsta_backend_sdk.data.remote;

import java.io.IOException;

/**
 * Thrown by the client's interceptor when the device has no network.
 */
public class NoConnectivityException extends IOException {
    public NoConnectivityException() {
        super("No connectivity");
    }
}
