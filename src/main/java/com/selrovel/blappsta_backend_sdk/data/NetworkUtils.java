/*
 * Sends GET and POST requests through a Retrofit service built from the given base URL and reduces
 * each outcome to one Callback<String> answer. Success is onSuccess with a JSON or HTML string;
 * failure is onFailure with a Callback.Error, plus the parsed envelope for server-level failures.
 * HTTP status codes and transport throwables are turned into errors by mapHttpError and
 * mapNetworkError, which every request path shares. fetchData chooses its handling by DataType,
 * caching bodies or changed data models through CacheUtils tasks, while the POST variants all pass
 * their body to parseResponse. Parsing runs on AsyncTasks, so a success can arrive after several
 * asynchronous hops.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.selrovel.blappsta_backend_sdk.data.models.DataBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyBaseModel;
import com.selrovel.blappsta_backend_sdk.data.remote.NoConnectivityException;
import com.selrovel.blappsta_backend_sdk.data.remote.RetrofitClient;
import com.selrovel.blappsta_backend_sdk.data.remote.RetrofitService;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class NetworkUtils {

    /**
     * Selects how fetchData treats a body: HTML and JSON are cached raw, JSON_WITH_ROOTBASEMODEL
     * is cached per model when changed, and JSON_SMARTLOYALTY is unwrapped.
     */
    public enum DataType {
        JSON_WITH_ROOTBASEMODEL,
        JSON_SMARTLOYALTY,
        JSON,
        HTML
    }

    /**
     * The client holds the Retrofit instance, service is the proxy created from it, and gson is
     * handed to every JsonUtils built here so parsing uses the caller's configuration.
     */
    public final RetrofitClient client;
    public final RetrofitService service;
    public final Gson gson;

    public NetworkUtils(Context context, String baseUrl, Gson gson) {
        this.client = new RetrofitClient(context, baseUrl);
        // The proxy is created once here and then shared by every request made through this
        // instance.
        this.service = client.retrofit.create(RetrofitService.class);
        this.gson = gson;
    }

    /**
     * Succeeds only when the internal status is SUCCESS and data is non-null; the whole response
     * is then delivered with the flag false, since every consumer parses the envelope. A
     * server-level failure passes the parsed model as the error payload. Empty or unparseable
     * input gives JSON_CAST_EXCEPTION_BASE_MODEL.
     */
    public static void parseResponse(NetworkUtils utils, String result, Callback<String> callback) {
        new JsonUtils(utils.gson).parseRootModel(result, new JsonCallback<RootBaseModel>() {
            @Override
            public void onResult(RootBaseModel model) {
                if (model != null) {
                    if (model.getInternalCodeStatus() == JsonCode.SUCCESS && model.getData() != null) {
                        callback.onSuccess(result, false);
                    } else {
                        callback.onFailure(Callback.Error.SERVER_ERROR_RESPONSE, model);
                    }
                } else {
                    callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
                }
            }
        });
    }

    /**
     * Only the listed statuses get their own error. For example, 408 gives REQUEST_TIMEOUT, while
     * 418 or any other code not listed falls to UNKNOWN. Callers use this only for non-2xx
     * responses.
     */
    public static Callback.Error mapHttpError(NetworkUtils utils, int httpCode) {
        switch(httpCode) {
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return Callback.Error.UNAUTHORIZED;
            case HttpURLConnection.HTTP_BAD_REQUEST:
                return Callback.Error.BAD_REQUEST;
            case HttpURLConnection.HTTP_FORBIDDEN:
                return Callback.Error.FORBIDDEN;
            case HttpURLConnection.HTTP_NOT_FOUND:
                return Callback.Error.NOT_FOUND;
            case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                return Callback.Error.REQUEST_TIMEOUT;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                return Callback.Error.SERVER_ERROR;
            case HttpURLConnection.HTTP_BAD_GATEWAY:
                return Callback.Error.BAD_GATEWAY;
            case HttpURLConnection.HTTP_UNAVAILABLE:
                return Callback.Error.SERVICE_UNAVAILABlE;
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                return Callback.Error.GATEWAY_TIMEOUT;
            default:
                return Callback.Error.UNKNOWN;
        }
    }

    /**
     * Only two cases are distinguished: NoConnectivityException and socket timeouts. Any other
     * throwable, such as an UnknownHostException, maps to UNKNOWN.
     */
    public static Callback.Error mapNetworkError(NetworkUtils utils, Throwable throwable) {
        if (throwable instanceof NoConnectivityException) {
            return Callback.Error.NO_INTERNET_CONNECTION;
        } else if (throwable instanceof SocketTimeoutException) {
            return Callback.Error.SERVER_EXTERNAL_TIMEOUT;
        } else {
            return Callback.Error.UNKNOWN;
        }
    }

    /**
     * Issues a GET and answers according to dataType. Setting clearCache to true suppresses every
     * cache write but still delivers the data. dataFieldName is the SerializedName of the model
     * the caller wants back, and overrideName, when given, becomes its cache key.
     */
    public void fetchData(final Context appContext, String clientId, String requestPath, final String dataFieldName, final String overrideName, final DataType dataType, final boolean clearCache, final Callback<String> callback) {
        // The URL is plain concatenation, so requestPath must carry any separator; for example,
        // "c1" + "/news" gives "c1/news".
        final String url = clientId + requestPath;

        service.get(url).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                // isSuccessful covers only 2xx codes; any other code goes to mapHttpError without
                // the body being read.
                if (response.isSuccessful()) {
                    try {
                        // Reading the body consumes it, so the string is kept here and reused by
                        // every branch, including the later getDataField calls.
                        String body = response.body().string();

                        // HTML and JSON are handled identically: the raw body is delivered with
                        // flag true, with no parsing and no status check.
                        if (dataType == DataType.HTML) {
                            if (clearCache == false) {
                                CacheUtils.SaveStringtoCacheTask saveStringtoCacheTask = new CacheUtils.SaveStringtoCacheTask(appContext, overrideName, body, null);
                                // The cache write runs on its own task with a null callback, so
                                // onSuccess below does not wait for it to finish.
                                saveStringtoCacheTask.execute();
                            }

                            callback.onSuccess(body, true);
                        } else if (dataType == DataType.JSON) {
                            if (clearCache == false) {
                                CacheUtils.SaveStringtoCacheTask saveStringtoCacheTask = new CacheUtils.SaveStringtoCacheTask(appContext, overrideName, body, null);
                                saveStringtoCacheTask.execute();
                            }

                            callback.onSuccess(body, true);
                        } else if (dataType == DataType.JSON_WITH_ROOTBASEMODEL) {
                            // Only a SUCCESS status with non-null data leads to scanning the data
                            // object for changed models.
                            new JsonUtils(gson).parseRootModel(body, new JsonCallback<RootBaseModel>() {
                                @Override
                                public void onResult(RootBaseModel model) {
                                    if (model != null) {
                                        if (model.getInternalCodeStatus() == JsonCode.SUCCESS && model.getData() != null) {
                                            // get all APP_DATA_MODELS by analyzing the response data object
                                            Field[] fields = model.getData().getClass().getDeclaredFields();

                                            // Becomes true only if the requested field itself is
                                            // found changed; it then decides between delivering
                                            // that field's JSON and answering NO_NEW_DATA.
                                            boolean specificChange = false;

                                            // iterate over every application data model
                                            // note: application data model = Object that is derived from DataBaseModel.class
                                            for (Field f : fields) {

                                                // Declared fields may be private, so access is
                                                // opened before the read. A failed read leaves value
                                                // null, which the DataBaseModel check then skips.
                                                f.setAccessible(true);

                                                Object value = null;
                                                try {
                                                    value = f.get(model.getData());
                                                } catch (IllegalAccessException e) {
                                                    e.printStackTrace();
                                                }

                                                // if the object is derived from DataBaseModel.class
                                                if (value instanceof DataBaseModel) {

                                                    // extract json field name
                                                    SerializedName serializedName = f.getAnnotation(SerializedName.class);
                                                    // The JSON key from @SerializedName ties the
                                                    // reflected field back to its slice of the raw body,
                                                    // because getDataField looks up data.<key> rather
                                                    // than the Java field name.
                                                    String requestedDataId = serializedName.value();

                                                    // the requested field uses the override name as cache key, if one is given
                                                    String currentDataToPersistName = overrideName != null && requestedDataId.equals(dataFieldName)
                                                            ? overrideName : BackendApiUtils.buildCacheKey(requestedDataId);

                                                    // A model counts as changed only when getChanges()
                                                    // returns exactly 1; any other value, such as 0,
                                                    // keeps it out of caching and out of the result.
                                                    boolean changed = false;
                                                    if (((DataBaseModel) value).getChanges() == 1) {
                                                        // value changed
                                                        changed = true;
                                                    }

                                                    // When the requested field is "profile", every
                                                    // DataBaseModel field in the response is treated as
                                                    // changed, so all of them are re-cached and the
                                                    // profile is always delivered.
                                                    if (dataFieldName.equals("profile")) {
                                                        // force save profile
                                                        changed = true;
                                                    }

                                                    if (changed) {

                                                        // persist data to cache
                                                        if (clearCache == false) {
                                                            // Each changed model is re-extracted from the raw
                                                            // body as its own JSON text and cached under its own
                                                            // key, so the cache holds per-model JSON rather than
                                                            // the whole envelope.
                                                            JsonUtils jsonUtils = new JsonUtils(gson);
                                                            // get json of current field (in this case DataBaseModel) inside json "data:{}" object
                                                            jsonUtils.getDataField(body, requestedDataId, new JsonCallback<String>() {
                                                                // save json String
                                                                @Override
                                                                public void onResult(final String json) {
                                                                    CacheUtils.SaveStringtoCacheTask saveStringtoCacheTask = new CacheUtils.SaveStringtoCacheTask(appContext, currentDataToPersistName, json, null);
                                                                    saveStringtoCacheTask.execute();
                                                                }
                                                            });
                                                        }

                                                        // Example: requesting "news" when data holds news
                                                        // with changes 1 and events with changes 0 caches
                                                        // only news and delivers news' JSON. If news had
                                                        // changes 0, the caller would get NO_NEW_DATA.
                                                        if (requestedDataId.equals(dataFieldName)) {
                                                            // if the requested value is inside current iteration -> define as change and return json of that field
                                                            specificChange = true;
                                                        }

                                                    }
                                                }
                                            }

                                            // Delivery goes through another asynchronous parse of
                                            // the raw body, separate from the cache-write tasks
                                            // started in the loop.
                                            if (specificChange) {
                                                JsonUtils jsonUtils = new JsonUtils(gson);
                                                jsonUtils.getDataField(body, dataFieldName, new JsonCallback<String>() {
                                                    @Override
                                                    public void onResult(String json) {
                                                        callback.onSuccess(json, true);
                                                    }
                                                });
                                            } else {
                                                callback.onFailure(Callback.Error.NO_NEW_DATA, null);
                                            }
                                        } else {
                                            // Passing the parsed envelope lets the caller inspect
                                            // the non-SUCCESS status or the missing data.
                                            callback.onFailure(Callback.Error.SERVER_ERROR_RESPONSE, model);
                                        }
                                    } else {
                                        // A null model means the body was empty or failed to parse
                                        // as RootBaseModel.
                                        callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
                                    }
                                }
                            });
                        } else if (dataType == DataType.JSON_SMARTLOYALTY) {
                            // These responses use a different envelope, in which a code of 0 means
                            // success. The data payload is re-serialized to JSON text, so the
                            // caller receives only data without the wrapper.
                            JsonUtils.StringToJsonObjectTask<SmartLoyaltyBaseModel> stringToJsonObjectTask = new JsonUtils.StringToJsonObjectTask<SmartLoyaltyBaseModel>(gson, body, SmartLoyaltyBaseModel.class, new JsonCallback<SmartLoyaltyBaseModel>() {
                                @Override
                                public void onResult(SmartLoyaltyBaseModel smartLoyaltyBaseModel) {
                                    if (smartLoyaltyBaseModel != null) {
                                        if (Long.valueOf(smartLoyaltyBaseModel.getCode()) == 0 && smartLoyaltyBaseModel.getData() != null) {
                                            JsonUtils.JsonObjectToStringTask jsonObjectToStringTask = new JsonUtils.JsonObjectToStringTask(gson, smartLoyaltyBaseModel.getData(), new JsonCallback<String>() {
                                                @Override
                                                public void onResult(String json) {
                                                    callback.onSuccess(json, true);
                                                }
                                            });

                                            jsonObjectToStringTask.execute();
                                        } else {
                                            // A non-zero code or null data reports
                                            // SERVER_ERROR_RESPONSE without the model, unlike the
                                            // RootBaseModel branch.
                                            callback.onFailure(Callback.Error.SERVER_ERROR_RESPONSE, null);
                                        }
                                    } else {
                                        callback.onFailure(Callback.Error.JSON_CAST_EXCEPTION_BASE_MODEL, null);
                                    }
                                }
                            });

                            // This path caches nothing, whatever clearCache says.
                            stringToJsonObjectTask.execute();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failure while reading the body is reported as
                        // RESOURCE_DESERIALIZATION.
                        callback.onFailure(Callback.Error.RESOURCE_DESERIALIZATION, null);
                    }

                } else {
                    callback.onFailure(mapHttpError(NetworkUtils.this, response.code()), null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A cancelled call produces no callback at all; every other transport failure is
                // mapped by mapNetworkError.
                if (!call.isCanceled()) {
                    callback.onFailure(mapNetworkError(NetworkUtils.this, t), null);
                } else {
                    call.isCanceled();
                }
            }
        });
    }

    /**
     * A null json is replaced by an empty object, so the request body is {} rather than absent.
     * Every 2xx body goes through parseResponse, so success also requires a SUCCESS envelope with
     * data.
     */
    public void postData(String clientId, String requestPath, JsonObject json, final Callback<String> callback) {
        String clientUrl = clientId + requestPath;

        JsonObject requestJson = json;
        if (json == null) {
            requestJson = new JsonObject();
        }

        service.post(clientUrl, requestJson).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String body = response.body().string();
                        NetworkUtils.parseResponse(NetworkUtils.this, body, callback);
                    } catch (IOException e) {
                        e.printStackTrace();
                        callback.onFailure(Callback.Error.RESOURCE_DESERIALIZATION, null);
                    }

                } else {
                    callback.onFailure(mapHttpError(NetworkUtils.this, response.code()), null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(mapNetworkError(NetworkUtils.this, t), null);
                } else {
                    call.isCanceled();
                }
            }
        });
    }
    /**
     * Form-encoded POST of already flattened parameters, answered like postData.
     */
    public void postDataMap(String clientId, String requestPath, Map<String, String> form, final Callback<String> callback) {
        enqueuePost(service.postForm(clientId + requestPath, form), callback);
    }

    /**
     * Multipart POST: text fields plus the given files as parts named files[], answered like
     * postData.
     */
    public void postMultipart(String clientId, String requestPath, Map<String, String> fields, List<File> files, final Callback<String> callback) {
        // Each text field becomes a text/plain part, and a null value is sent as an empty string
        // rather than dropped; for example, {"note": null} sends note="".
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            parts.put(field.getKey(), RequestBody.create(field.getValue() == null ? "" : field.getValue(), MediaType.get("text/plain")));
        }
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        // A null file list sends only the text fields. Otherwise each file is streamed as
        // application/octet-stream under its own file name.
        if (files != null) {
            for (File file : files) {
                fileParts.add(MultipartBody.Part.createFormData("files[]", file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream"))));
            }
        }
        enqueuePost(service.postMultipart(clientId + requestPath, parts, fileParts), callback);
    }

    /**
     * Shared response handling for postDataMap and postMultipart. 2xx bodies go to parseResponse,
     * other codes go to mapHttpError, and transport failures go to mapNetworkError unless the call
     * was cancelled.
     */
    public void enqueuePost(Call<ResponseBody> call, final Callback<String> callback) {
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        NetworkUtils.parseResponse(NetworkUtils.this, response.body().string(), callback);
                    } catch (IOException e) {
                        callback.onFailure(Callback.Error.RESOURCE_DESERIALIZATION, null);
                    }
                } else {
                    callback.onFailure(mapHttpError(NetworkUtils.this, response.code()), null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (!call.isCanceled()) {
                    callback.onFailure(mapNetworkError(NetworkUtils.this, t), null);
                }
            }
        });
    }
}
