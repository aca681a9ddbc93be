package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonObject;

/**
 * A model that takes the JSON members none of its fields matched.
 */
public interface UnknownPropertiesConsumer {
    void acceptUnknownProperties(JsonObject unknownProperties);
}
