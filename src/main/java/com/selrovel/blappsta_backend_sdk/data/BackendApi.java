package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.AppHelpers;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.GoogleMapsLinksUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class to communicate with the backend
 */

public class BackendApi extends BackendApiRoot {
    //region Variables
    public boolean saving = false;
    //endregion


    //region Init
    public BackendApi(Context ctx, String bundleid, int version, String appname, String language, String baseUrl, String endpoint, Gson gson) {
        super(ctx, bundleid, version, appname, language, baseUrl, endpoint, gson);
    }
    //endregion


    //region Profile
    public void saveProfile(@NonNull final JsonObject jsonObject, @Nullable String membershipCode, @Nullable Map<String, String> map, @NonNull final Callback<JsonObject> callback) {
        // While this is true, getProfile and getProfileJson fail at once with
        // SAVEREQUEST_ISRUNNING. Cached profile reads also leave "userhash" alone. Both the
        // success and the failure path below set it back to false.
        saving = true;
        // A map passed in by the caller is filled in place, so "action", "code", "hash" and "key"
        // stay in it after this call.
        final Map<String, String> parameterMap = (map == null) ? new HashMap<String, String>() : map;

        final String currentHash = Assertions.z(appContext, "userhash");
        // A membership code turns the request into a code login. Without one, the action is "add"
        // while the current hash still equals the "tempUserhash" value, and "save" once they
        // differ.
        if (!Assertions.w(membershipCode)) {
            //Membership
            parameterMap.put("action", "codelogin");
            parameterMap.put("code", membershipCode);
        } else {
            if (currentHash.equals(Assertions.z(appContext, "tempUserhash"))) {
                parameterMap.put("action", "add");
            } else {
                parameterMap.put("action", "save");
            }
        }
        parameterMap.put("hash", currentHash);
        // The key is computeHash of the hash followed by appId, e.g. hash "abc" and appId "42"
        // give computeHash("abc42"). Every profile request in this class derives it the same way.
        parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

        final String url = apiUtils.buildUrl("profile", null, false, null, null, parameterMap);
        networkUtils.postData(baseUrl, url, jsonObject, new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheFlag) {
                // The response's "profile" field is handed on under the same "userhash" key that
                // every request here reads.
                new JsonUtils(BackendApi.this.gson).getDataField((String) data, "profile", new JsonCallback() {
                    @Override
                    public void onParsed(Object profileHash) {
                        Assertions.C(appContext, "userhash", (String) profileHash);
                    }
                });

                new JsonUtils(BackendApi.this.gson).parseRootModel((String) data, new JsonCallback() {
                    @Override
                    public void onParsed(Object result) {
                        callback.onSuccess((JsonObject) result, cacheFlag);
                    }
                });
                // Cleared as soon as both parse calls have returned; it does not wait for their
                // callbacks if those run later.
                saving = false;
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);
                callback.onFailure(error, model);
                // Also cleared on failure, otherwise every later profile read would keep failing
                // with SAVEREQUEST_ISRUNNING.
                saving = false;
            }
        });
    }

    /**
     * Loads the profile for the current "userhash". While a save is running it fails at once with
     * a null model and sends no request.
     */
    public void getProfile(@NonNull final Context context, @NonNull final Boolean isReportingRequest, @NonNull final Boolean canUseCache, @Nullable Map<String, String> map, @NonNull final Callback<Profile> callback) {
        if (saving) {
            callback.onFailure(Callback.Error.SAVEREQUEST_ISRUNNING, null);
        } else {
            // A caller-supplied map is modified in place and keeps "hash" and "key".
            Map<String, String> parameterMap = (map == null) ? new HashMap<String, String>() : map;

            final String currentHash = Assertions.z(context, "userhash");
            parameterMap.put("hash", currentHash);
            parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

            fetchJsonWithMap(context, canUseCache, baseUrl, "profile", parameterMap, new Callback() {
                @Override
                public void onSuccess(Object data, final Boolean cacheflag) {
                    Class<Profile> chosenClass = Profile.class;
                    new JsonUtils.StringToJsonObjectTask<>(gson, (String) data, chosenClass, new JsonCallback<Profile>() {
                        @Override
                        public void onParsed(Profile profile) {
                            // The hash is taken over only for a cache-flagged result with no save
                            // running, so a save started after this request keeps the hash it got.
                            if (cacheflag && !saving) {
                                Assertions.C(context, "userhash", profile.getHash());
                            }
                            callback.onSuccess(profile, cacheflag);
                        }
                    }).execute();
                }

                @Override
                public void onFailure(Error error, RootBaseModel model) {
                    AppHelpers.formatCallbackError("failure: ", error, ">", model);
                    showNoInternetToast(error);
                    boolean newUserRegisteredLocally = Assertions.x(context, "isnewuserhash");
                    // The server error is shown only for reporting requests, only when
                    // "isnewuserhash" is not set, and never for PROFILE_NOT_FOUND.
                    if (isReportingRequest && !newUserRegisteredLocally && model.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
                        showServerError(error, model);
                    }
                    callback.onFailure(error, model);
                }
            });
        }
    }

    /**
     * Same as getProfile with isReportingRequest fixed to true.
     */
    public void getProfileReporting(@NonNull final Context context, @NonNull final Boolean canUseCache, @Nullable Map<String, String> map, @NonNull final Callback<Profile> callback) {
        getProfile(context, true, canUseCache, null, callback);
    }

    public void getProfileJson(@NonNull final Context context, @NonNull final Boolean canUseCache, @NonNull Map<String, String> map, @NonNull final Callback<JsonObject> callback) {
        if (saving) {
            callback.onFailure(Callback.Error.SAVEREQUEST_ISRUNNING, null);
        } else {
            // A fresh map, so only "hash" and "key" are sent.
            Map<String, String> parameterMap = new HashMap<>();

            final String currentHash = Assertions.z(context, "userhash");
            parameterMap.put("hash", currentHash);
            parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

            fetchJsonWithMap(context, canUseCache, baseUrl, "profile", parameterMap, new Callback() {
                @Override
                public void onSuccess(Object data, final Boolean cacheflag) {
                    // The body is parsed once as Profile only to pick up its hash, under the same
                    // cacheflag and saving rule as getProfile. It is parsed a second time as
                    // JsonObject for the caller.
                    if (cacheflag && !saving) {
                        new JsonUtils.StringToJsonObjectTask<>(gson, (String) data, Profile.class, new JsonCallback<Profile>() {
                            @Override
                            public void onParsed(Profile profile) {
                                Assertions.C(context, "userhash", profile.getHash());
                            }
                        }).execute();
                    }

                    new JsonUtils.StringToJsonObjectTask<>(gson, (String) data, JsonObject.class, new JsonCallback<JsonObject>() {
                        @Override
                        public void onParsed(final JsonObject profile) {
                            callback.onSuccess(profile, cacheflag);
                        }
                    }).execute();
                }

                @Override
                public void onFailure(Error error, RootBaseModel model) {
                    AppHelpers.formatCallbackError("failure: ", error, ">", model);
                    showNoInternetToast(error);
                    // PROFILE_NOT_FOUND never shows the server error. Unlike getProfile, there is
                    // no reporting or "isnewuserhash" check.
                    if (model.getInternalCodeStatus() != JsonCode.PROFILE_NOT_FOUND) {
                        showServerError(error, model);
                    }
                    callback.onFailure(error, model);
                }
            });
        }
    }

    public void sendProfileMail(final Profile profile, Map<String, String> map, final Callback<String> callback) {
        final Map<String, String> parameterMap = new HashMap<>();
        final String currentHash = Assertions.z(appContext, "userhash");
        // Always "save", whatever "tempUserhash" holds. The saving flag is not touched, so profile
        // reads are not blocked meanwhile.
        parameterMap.put("action", "save");
        parameterMap.put("sendmail", "true");
        parameterMap.put("hash", currentHash);
        parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

        // The URL is built and the POST sent only after the profile has been converted to JSON.
        new JsonUtils(gson).objectToJsonString(profile, new JsonCallback<JsonObject>() {
            @Override
            public void onParsed(JsonObject profileJson) {
                String url = apiUtils.buildUrl("profile", null, false, null, null, parameterMap);
                networkUtils.postData(baseUrl, url, profileJson, new Callback() {
                    @Override
                    public void onSuccess(Object data, Boolean cacheFlag) {
                        // The raw response string is passed on; nothing is parsed and "userhash"
                        // is not updated.
                        callback.onSuccess((String) data, cacheFlag);
                    }

                    @Override
                    public void onFailure(Error error, RootBaseModel model) {
                        AppHelpers.formatCallbackError("failure: ", error, ">", model);
                        showNoInternetToast(error);
                        showServerError(error, model);

                        callback.onFailure(error, model);
                    }
                });
            }
        });
    }
    //endregion


    //region Search
    public void search(@NonNull final Context context, @Nullable final String searchText, final int offset, final int limit, @Nullable final String searchExtra, @NonNull final JsonObject jsonObject, @NonNull final Callback<Search> callback) {
        //region Parameter Setup
        HashMap<String, String> params = new HashMap();
        // limit and offset go both into the URL parameters and, via the loop below, into the
        // request body.
        params.put("limit", String.valueOf(limit));
        params.put("offset", String.valueOf(offset));


        // extra is sent twice: as the body's "extraRequestParam" and as an argument to buildUrl.
        String extra = (Assertions.w(searchExtra)) ? searchText : AppHelpers.concatStrings(searchText, searchExtra);
        // The caller's jsonObject is modified in place and gains "extraRequestParam", "limit" and
        // "offset".
        jsonObject.addProperty("extraRequestParam", extra);

        for (Map.Entry<String, String> param : params.entrySet()) {
            jsonObject.addProperty(param.getKey(), param.getValue());
        }

        QueryObjectConverter queryObjectConverter = new QueryObjectConverter(JsonUtils.createGson());
        QueryObjectConverter.ParamsMap paramsMap = new QueryObjectConverter.ParamsMap();
        if ((Object) jsonObject instanceof JsonArray) {
            int i = 0;
            for (JsonElement o : jsonObject.getAsJsonArray()) {
                queryObjectConverter.flattenElement(Integer.toString(i), o, paramsMap);
                i++;
            }
        } else {
            // Each top-level property is flattened into paramsMap, with its name passed as the key
            // for flattenElement.
            for (Map.Entry<String, JsonElement> o : jsonObject.getAsJsonObject().entrySet()) {
                queryObjectConverter.flattenElement(o.getKey(), o.getValue(), paramsMap);
            }
        }
        //endregion

        String url = apiUtils.buildUrl("search", null, false, null, extra, params);
        // The body is paramsMap, not jsonObject, so only the flattened entries reach the server.
        networkUtils.postDataMap(baseUrl, url, paramsMap, new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheflag) {
                Class<Search> chosenClass = Search.class;
                new JsonUtils.StringToJsonObjectTask<>(gson, (String) data, chosenClass, new JsonCallback<Search>() {
                    @Override
                    public void onParsed(Search searchdata) {
                        callback.onSuccess(searchdata, cacheflag);
                    }
                }).execute();
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);
                callback.onFailure(error, model);
            }
        });
    }
    //endregion


    //region Smart Loyalty

    public void getSmartLoyaltyCard(@NonNull final Context context, @Nullable final String licence, @NonNull final String createHash, @Nullable Map<String, String> parameterMap, @NonNull final Callback<SmartLoyaltyData> callback) {
        // Uses the context passed in rather than appContext, and the JSON_SMARTLOYALTY data type
        // with the licence.
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_SMARTLOYALTY, "v1/loyalityCard", null, licence, null, parameterMap, new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheflag) {
                Class<SmartLoyaltyData> chosenClass = SmartLoyaltyData.class;
                new JsonUtils.StringToJsonObjectTask<>(gson, (String) data, chosenClass, new JsonCallback<SmartLoyaltyData>() {
                    @Override
                    public void onParsed(SmartLoyaltyData data) {
                        callback.onSuccess(data, cacheflag);
                    }
                }).execute();
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);
                callback.onFailure(error, model);
            }
        });
    }
    //endregion


    //region Appointments
    public void getAppointments(@NonNull String deviceId, @Nullable String locationId, @Nullable JsonObject jsonObject, @NonNull final Callback callback) {
        JsonObject parameter = AppHelpers.createTwoEntryJson("key", "YOUR_API_KEY", "uid", deviceId);
        parameter.addProperty("lcationID", locationId);
        // "makeObj" is always present, as JSON null when no object is given.
        parameter.add("makeObj", jsonObject == null ? JsonNull.INSTANCE : jsonObject);

        final String url = apiUtils.buildUrl("v2/testdriveAppointment/appointmentlist", null, false, null, null, null);
        networkUtils.postData(baseUrl, url, parameter, new Callback() {
            @Override
            public void onSuccess(Object data, Boolean cacheflag) {
                // The callback is a raw type, so the caller receives the response data as
                // delivered, unparsed.
                callback.onSuccess(data, cacheflag);
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failed: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);

                callback.onFailure(error, model);
            }
        });
    }
    //endregion


    //region Locations
    public void getLocations(String deviceId, final Callback<List<Location>> callback) {
        String hash = Assertions.z(appContext, "userhash");
        // Auth parameters come from deviceId, the current "userhash" value and appId.
        Map<String, String> rawParameters = BackendApiUtils.buildAuthParams(deviceId, hash, appId);

        sendRequest(appName, appContext, NetworkUtils.DataType.JSON, "/api/2.0/locations/locations", null, null, null, rawParameters, new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheFlag) {
                new JsonUtils(BackendApi.this.gson).parseRootModel((String) data, new JsonCallback() {
                    @Override
                    public void onParsed(Object result) {
                        // The cast to List<Location> is unchecked. A list holding another element
                        // type fails only when the caller reads an element.
                        callback.onSuccess((List<Location>) result, cacheFlag);
                    }
                });
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);
                callback.onFailure(error, model);
            }
        });
    }
    //endregion


    //region Native Chat
    public void getChannels(String deviceId, final Callback<List<Channel>> callback) {
        String hash = Assertions.z(appContext, "userhash");
        Map<String, String> rawParameters = BackendApiUtils.buildAuthParams(deviceId, hash, appId);


        sendRequest(appName, appContext, NetworkUtils.DataType.JSON, "/api/2.0/messenger/channels", null, null, null, rawParameters, new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheFlag) {
                new JsonUtils(BackendApi.this.gson).parseRootModel((String) data, new JsonCallback() {
                    @Override
                    public void onParsed(Object result) {
                        // Unchecked cast as in getLocations; wrong element types surface only when
                        // the caller reads the list.
                        callback.onSuccess((List<Channel>) result, cacheFlag);
                    }
                });
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);
                callback.onFailure(error, model);

            }
        });
    }

    public void getLocationOperations(Context context, String deviceId, String phoneNumber, String message, final Callback<AppointmentOperations> callback) {
        // Keys and parameter names differ: phoneNumber is sent as "UserID", message as "VehicleID"
        // and deviceId as "LocationID". deviceId also goes into buildUrl.
        JsonObject jsonObject = AppHelpers.createTwoEntryJson("UserID", phoneNumber, "VehicleID", message);
        jsonObject.addProperty("LocationID", deviceId);

        String hash = Assertions.z(context, "userhash");
        jsonObject.addProperty("hash", hash);

        // JSON keys are case-sensitive, so "privateKey" and "privatekey" reach the server as two
        // separate fields.
        jsonObject.addProperty("privateKey", GoogleMapsLinksUtils.computeHash(AppHelpers.startBuilder(hash).append(this.appId).toString()));
        jsonObject.addProperty("privatekey", GoogleMapsLinksUtils.computeHash(hash + this.appId));

        String url = apiUtils.buildUrl("/wp-json/mappsa/v2/location/operations", null, false, deviceId, null, null);

        networkUtils.postData(baseUrl, url, jsonObject, new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheFlag) {
                new JsonUtils(BackendApi.this.gson).parseRootModel((String) data, new JsonCallback() {
                    @Override
                    public void onParsed(Object result) {
                        callback.onSuccess((AppointmentOperations) result, cacheFlag);
                    }
                });
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);

                callback.onFailure(error, model);
            }
        });
    }
    //endregion


    //region Chats
    public void getChats(@NonNull final Context context, @Nullable final Boolean canUseCache, @NonNull final Callback<Chat> callback) {
        // canUseCache may be null here, and "chat" is the suffix passed with the "v1/chatgroups"
        // path.
        fetchJsonWithSuffix(context, canUseCache, baseUrl, "v1/chatgroups", "chat", new Callback() {
            @Override
            public void onSuccess(Object data, final Boolean cacheflag) {
                Class<Chat> chosenClass = Chat.class;
                new JsonUtils.StringToJsonObjectTask<>(gson, (String) data, chosenClass, new JsonCallback<Chat>() {
                    @Override
                    public void onParsed(Chat chat) {
                        callback.onSuccess(chat, cacheflag);
                    }
                }).execute();
            }

            @Override
            public void onFailure(Error error, RootBaseModel model) {
                AppHelpers.formatCallbackError("failure: ", error, ">", model);
                showNoInternetToast(error);
                showServerError(error, model);
                callback.onFailure(error, model);
            }
        });
    }
    //endregion
}
