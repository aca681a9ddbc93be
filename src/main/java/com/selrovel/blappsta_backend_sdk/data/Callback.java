package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

/**
 * Result of a backend call: the payload with a flag that is true when it came fresh from the
 * network, or an error with the server's model when there was one.
 */
public interface Callback<T> {
    enum Error {
        UNKNOWN,
        NO_INTERNET_CONNECTION,
        SERVER_EXTERNAL_TIMEOUT,
        UNAUTHORIZED,
        BAD_REQUEST,
        FORBIDDEN,
        NOT_FOUND,
        REQUEST_TIMEOUT,
        SERVER_ERROR,
        BAD_GATEWAY,
        SERVICE_UNAVAILABlE,
        GATEWAY_TIMEOUT,
        RESOURCE_DESERIALIZATION,
        JSON_CAST_EXCEPTION_BASE_MODEL,
        SERVER_ERROR_RESPONSE,
        NO_NEW_DATA,
        SAVEREQUEST_ISRUNNING
    }

    void onSuccess(T data, Boolean isNew);

    void onFailure(Error error, RootBaseModel model);
}
