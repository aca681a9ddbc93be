/*
 * Receives a JSON object and uses it to build and send a test-drive appointment registration. The
 * constructor fields hold the request values, and onResult wraps them with the received object
 * into one body. It posts that body to BackendApi's base URL, and BackendApi$45$1 handles the
 * response, finally reaching the stored callback.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class BackendApi$45 implements JsonCallback {
    public final BackendApi api;
    public final String uid;
    public final String locationId;
    /**
     * Sent under the key checkInTime_, separate from checkInTime, so both values reach the server.
     */
    public final String checkInTimeRaw;
    public final String checkInTime;
    public final String checkOutTime;
    public final Callback callback;

    public BackendApi$45(BackendApi backendApi, String uid, String locationId, String checkInTimeRaw, String checkInTime, String checkOutTime, Callback callback) {
        this.api = backendApi;
        this.uid = uid;
        this.locationId = locationId;
        this.checkInTimeRaw = checkInTimeRaw;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
        this.callback = callback;
    }

    @Override
    public void onResult(Object jsonObject) {
        // Casting null is allowed here, so a null result is still accepted and becomes JsonNull
        // below.
        JsonElement obj = (JsonObject)jsonObject;
        JsonObject body = new JsonObject();
        body.addProperty("key", "YOUR_API_KEY");
        body.addProperty("uid", this.uid);
        // The key is sent exactly as spelled here, so the server sees this name rather than
        // locationID.
        body.addProperty("lcationID", this.locationId);
        body.addProperty("checkInTime_", this.checkInTimeRaw);
        body.addProperty("checkInTime", this.checkInTime);
        body.addProperty("checkOutTime", this.checkOutTime);
        // JsonNull stands in for a missing object, so the makeObj key is present in the body in
        // every case.
        body.add("makeObj", obj == null ? JsonNull.INSTANCE : obj);
        // Only the path is given; the remaining buildUrl arguments are null or false.
        String apiString = this.api.apiUtils.buildUrl("v2/testdriveAppointment/registerAppointment", null, false, null, null, null);
        this.api.networkUtils.postData(this.api.baseUrl, apiString, body, new BackendApi$45$1(this));
    }
}
