/*
 * Refreshes cached JSON data from the server once the cached copy has been parsed into a
 * DataBaseModel. The constructor captures everything the refresh request needs. onResult takes the
 * timestamp from the model and builds the refresh URL with BackendApiUtils.buildUrl, passing
 * sendPushToken true. It then hands the request to BackendApiRoot.requestRemote.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;

import java.util.Map;

public class BackendApiRoot$3 implements JsonCallback {
    public final BackendApiRoot root;
    public final String cacheKey;
    public final Callback callback;
    public final String contextKey;
    public final NetworkUtils.DataType dataType;
    public final String endpoint;
    public final String fallbackENdPoint;
    public final Map params;
    public final String paramsOne;
    public final String paramsTwo;

    public BackendApiRoot$3(BackendApiRoot root, String endpoint, String paramsOne, String paramsTwo, Map params, String contextKey, NetworkUtils.DataType dataType, String fallbackENdPoint, String cacheKey, Callback callback) {
        this.root = root;
        this.endpoint = endpoint;
        this.paramsOne = paramsOne;
        this.paramsTwo = paramsTwo;
        this.params = params;
        this.contextKey = contextKey;
        this.dataType = dataType;
        this.fallbackENdPoint = fallbackENdPoint;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public void onResult(Object baseModel) {
        DataBaseModel baseDataModel = (DataBaseModel) baseModel;
        // Stays 0 when the model is null or the string timestamp cannot be parsed, so the refresh
        // URL then carries &ts=0.
        int timestamp = 0;

        if (baseDataModel != null) {
            // The numeric ts wins unless it is 0. For example, ts 0 with timestamp "1234" gives
            // 1234, while ts 0 with timestamp "abc" leaves 0.
            if (baseDataModel.getTs().intValue() == 0 && baseDataModel.getTimestamp() != null) {
                try {
                    timestamp = Integer.parseInt(baseDataModel.getTimestamp());
                } catch (NumberFormatException ignore) {

                }
            } else {
                timestamp = baseDataModel.getTs();
            }
        }

        String url = this.root.apiUtils.buildUrl(this.endpoint, timestamp, true, this.paramsOne, this.paramsTwo, this.params);
        this.root.requestRemote(this.contextKey, this.dataType, url, this.fallbackENdPoint, this.cacheKey, this.callback);
    }
}
