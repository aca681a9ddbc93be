/*
 * Front door of the backend SDK: it holds the app configuration and builds a NetworkUtils and a
 * BackendApiUtils from it. All fetchJson* variants end in fetchWithCache. fetchWithCache goes to
 * the network when nothing is cached or a refresh is forced. Otherwise it loads the cached string
 * off the main thread, delivers it, and then, for non-HTML types, sends a refresh through
 * requestRemote. For JSON_WITH_ROOTBASEMODEL the refresh first parses the cached JSON, and
 * BackendApiRoot$3 puts the cached timestamp into the refresh URL. setDisplayInfo feeds screen and
 * version values into the shared BackendApiUtils, so every URL built afterwards includes them.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;
import android.util.Log;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.androidutils.MessageUtils$ToastDurationType;
import com.selrovel.androidutils.MessageUtils$ToastType;
import com.selrovel.blappsta_backend_sdk.R;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.remote.RetrofitClient;

import java.util.Map;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public class BackendApiRoot {
    /**
     * These defaults survive only when the constructor gets a null context; otherwise every one of
     * these fields is overwritten.
     */
    public String baseUrl = "http://backend.example";
    public String appName = "";
    public String authToken = "";
    public String bundleKey = "";

    public int screenWidth = 0;
    public int screenHeight = 0;

    public String appIdentifier = "";
    public int appId = 0;

    public Context appContext;

    public NetworkUtils networkUtils;
    public BackendApiUtils apiUtils;
    public Gson gson;
    /**
     * Becomes true only in the non-null context branch. Without it, networkUtils and apiUtils stay
     * null.
     */
    public boolean initialized = false;

    public BackendApiRoot(Context context, String appIdentifier, int appId, String bundleKey, String baseUrl, String appName, String authToken, Gson gson) {
        if (context == null) {
            Log.w("BackendApiRoot", "Try to initialize without context");
        } else {
            this.initialized = true;
            // Keeps the application context rather than the caller's, so this long-lived object
            // does not hold on to an Activity.
            this.appContext = context.getApplicationContext();

            this.appIdentifier = appIdentifier;
            this.appId = appId;
            this.bundleKey = bundleKey;
            this.baseUrl = baseUrl;
            this.appName = appName;
            this.authToken = authToken;

            this.gson = gson;

            // Both helpers receive the same baseUrl. apiUtils is later shared with setDisplayInfo
            // and BackendApiRoot$3.
            this.networkUtils = new NetworkUtils(appContext, baseUrl, gson);
            this.apiUtils = new BackendApiUtils(appIdentifier, appId, bundleKey, baseUrl);
        }
    }

    /**
     * Each reference is null-checked, so this is a no-op on an instance built without a context.
     */
    public void cancelAll() {
        if (networkUtils != null) {
            RetrofitClient client = networkUtils.client;
            if (client != null) {
                OkHttpClient okHttpClient = client.okHttpClient;
                if (okHttpClient != null) {
                    // cancels queued and running calls
                    Dispatcher dispatcher = okHttpClient.dispatcher();
                    dispatcher.cancelAll();
                }
            }
        }
    }

    /**
     * The cache key is built from endpoint, not overrideEndpoint. For example, endpoint "news"
     * with override "news_de" caches under ...SaveName.news, but "news_de" goes to fetchData as
     * the fallback endpoint.
     */
    public void fetchWithCache(Context context, Boolean refresh, String tag, NetworkUtils.DataType dataType, String endpoint, String overrideEndpoint, String paramOne, String paramTwo, Map<String, String> additionalParams, Callback<String> callback) {
        String fallbackEndPoint;

        if (overrideEndpoint != null) {
            fallbackEndPoint = overrideEndpoint;
        } else {
            fallbackEndPoint = endpoint;
        }

        String cacheKey = BackendApiUtils.buildCacheName(endpoint, paramOne, paramTwo);
        // A refresh of true skips the cache check and always goes to the network.
        if (!CacheUtils.isCached(context, cacheKey) || refresh) {
            // Timestamp 0 and sendPushToken false put &ts=0 and &first=1 into the URL.
            String url = this.apiUtils.buildUrl(endpoint, 0, false, paramOne, paramTwo, additionalParams);
            this.networkUtils.fetchData(context, tag, url, fallbackEndPoint, cacheKey, dataType, false, new Callback() {
                @Override
                public void onSuccess(Object result, Boolean isOffline) {
                    String sresult = (String) result;
                    callback.onSuccess(sresult, isOffline);
                }

                @Override
                public void onFailure(Callback.Error error, RootBaseModel serverError) {
                    callback.onFailure(error, serverError);
                }
            });
        } else {
            // On this path the caller's onSuccess runs first with the cached content (isOffline
            // false). It may run again when the refresh answers, so callers must accept two
            // successes.
            CacheCallback cacheCallback = new CacheCallback() {
                @Override
                public void onResult(String result) {
                    callback.onSuccess(result, false);
                    // HTML content is delivered from the cache only; no refresh request follows.
                    if (dataType != NetworkUtils.DataType.HTML) {
                        if (dataType == NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL) {
                            // the cached timestamp is sent along with the refresh request
                            JsonUtils jsonUtils = new JsonUtils(BackendApiRoot.this.gson);
                            BackendApiRoot$3 parsedCallback = new BackendApiRoot$3(BackendApiRoot.this, endpoint, paramOne, paramTwo, additionalParams, tag, dataType, fallbackEndPoint, cacheKey, callback);
                            // An empty cache read, which is what LoadFromCacheTask yields after a
                            // read failure, skips parsing and refreshes with timestamp 0.
                            if (result == null || result.equals("")) {
                                parsedCallback.onResult(null);
                                return;
                            }
                            try {
                                jsonUtils.jsonStringToObject(result, DataBaseModel.class, new JsonUtils$4(jsonUtils, parsedCallback));
                            } catch (JsonParseException | ClassCastException e) {
                                String message = "Exception: " + e;
                                // A parse failure still triggers the refresh through
                                // parsedCallback, with timestamp 0.
                                parsedCallback.onResult(null);
                            }
                        } else {
                            // Non-HTML types other than JSON_WITH_ROOTBASEMODEL refresh with ts=0,
                            // ignoring any timestamp in the cached data.
                            BackendApiRoot.this.requestRemote(tag, dataType, BackendApiRoot.this.apiUtils.buildUrl(endpoint, 0, true, paramOne, paramTwo, additionalParams), fallbackEndPoint, cacheKey, callback);
                        }
                    }
                }
            };
            CacheUtils.LoadFromCacheTask task = new CacheUtils.LoadFromCacheTask(context, cacheKey, cacheCallback);
            // AsyncTask runs the file read in the background and calls onResult back on the main
            // thread.
            task.execute(new String[0]);
        }
    }

    public void fetchWithType(Context context, Boolean refresh, String tag, NetworkUtils.DataType dataType, String endpoint, String paramOne, String paramTwo, Map<String, String> additionalParams, Callback<String> callback) {
        this.fetchWithCache(context, refresh, tag, dataType, endpoint, null, paramOne, paramTwo, additionalParams, callback);
    }

    public void fetchJson(Context context, Boolean refresh, String tag, String endpoint, Callback<String> callback) {
        this.fetchWithType(context, refresh, tag, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, endpoint, null, null, null, callback);
    }

    /**
     * filesuffix only replaces the fallback endpoint handed to fetchData; the URL and the cache
     * key still use endpoint.
     */
    public void fetchJsonWithSuffix(Context context, Boolean refresh, String tag, String endpoint, String filesuffix, Callback<String> callback) {
        this.fetchWithCache(context, refresh, tag, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, endpoint, filesuffix, null, null, null, callback);
    }

    public void fetchJsonWithParams(Context context, Boolean refresh, String tag, String endpoint, String filesuffix, String paramOne, String paramTwo, Map<String, String> additionalParams, Callback<String> callback) {
        this.fetchWithCache(context, refresh, tag, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, endpoint, filesuffix, paramOne, paramTwo, additionalParams, callback);
    }

    public void fetchJsonWithArgs(Context context, Boolean refresh, String tag, String endpoint, String paramOne, String paramTwo, Map<String, String> additionalParams, Callback<String> callback) {
        this.fetchWithCache(context, refresh, tag, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, endpoint, null, paramOne, paramTwo, additionalParams, callback);
    }

    public void fetchJsonWithMap(Context context, Boolean refresh, String tag, String endpoint, Map<String, String> additionalParams, Callback<String> callback) {
        this.fetchWithType(context, refresh, tag, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, endpoint, null, null, additionalParams, callback);
    }

    /**
     * Never reads the cache and always fetches from the network. It passes true as fetchData's
     * seventh argument, where the fetch paths pass false.
     */
    public void sendRequest(String tag, Context context, NetworkUtils.DataType dataType, String baseEndpoint, String overrideEndpoint, String paramOne, String paramTwo, Map<String, String> additionalParams, Callback<String> callback) {
        String fallbackEndPoint = overrideEndpoint == null ? baseEndpoint : overrideEndpoint;
        String cacheKey = BackendApiUtils.buildCacheName(baseEndpoint, paramOne, paramTwo);
        String url = apiUtils.buildUrl(baseEndpoint, 0, false, paramOne, paramTwo, additionalParams);

        networkUtils.fetchData(context, tag, url, fallbackEndPoint, cacheKey, dataType, true, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean isOffline) {
                String sresult = (String) result;
                callback.onSuccess(sresult, isOffline);
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel serverError) {
                callback.onFailure(error, serverError);
            }
        });
    }

    /**
     * Serves the refreshes issued after cached data was delivered. It uses appContext instead of a
     * caller-supplied context.
     */
    public final void requestRemote(String tag, NetworkUtils.DataType dataType, String url, String fallbackENdPoint, String cacheKey, Callback<String> callback) {
        this.networkUtils.fetchData(this.appContext, tag, url, fallbackENdPoint, cacheKey, dataType, false, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean isOffline) {
                String sresult = (String) result;
                callback.onSuccess(sresult, isOffline);
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel serverError) {
                AppHelpers.formatCallbackError("failure: ", error, ">", serverError);
                callback.onFailure(error, serverError);
            }
        });
    }

    /**
     * Must run before requests for b, h, av and bn to carry real values; until then buildUrl sends
     * b=0, h=0 and bn=0.
     */
    public void setDisplayInfo(int screenWidth, int screenHeight, String appVersion, int buildNumber) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        this.apiUtils.screenWidth = screenWidth;
        this.apiUtils.screenHeight = screenHeight;
        this.apiUtils.appVersion = appVersion;
        this.apiUtils.buildNumber = buildNumber;
    }

    public void showServerError(Callback.Error error, RootBaseModel serverError) {
        // The toast text is the message followed by the code in parentheses. For example, "Not
        // found" with code 404 shows "Not found (404)".
        if (error == Callback.Error.SERVER_ERROR_RESPONSE && serverError != null && !Assertions.w(serverError.getMessage())) {
            GoogleMapsLinksUtils.showMessage(this.appContext, serverError.getMessage() + " (" + serverError.getCode() + ")");
        }
    }

    public void showNoInternetToast(Callback.Error error) {
        // Any other error value is ignored here.
        if (error == Callback.Error.NO_INTERNET_CONNECTION) {
            GoogleMapsLinksUtils.showToast(this.appContext, this.appContext.getString(R.string.no_internet_connection), MessageUtils$ToastDurationType.SHORT, MessageUtils$ToastType.ERROR);
        }
    }
}
