/*
 * Sends the SDK's requests to the backend. Most request methods assemble a parameter map or JSON
 * body, pass it to an inherited send or fetch helper or to networkUtils, and wrap the caller's
 * callback in a numbered BackendApi$N adapter. Many calls authenticate with the stored userhash
 * plus a key computed from that hash followed by appId. The saving flag is shared state:
 * saveProfile sets it, getProfile and getProfileJson fail at once while it is set, and the profile
 * adapter checks it before storing a hash. The /api/2.0 calls pass appName where the others pass
 * baseUrl.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.content.Context;
import android.net.Uri;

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
import com.selrovel.blappsta_backend_sdk.data.models.Article;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Search;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentOperations;
import com.selrovel.blappsta_backend_sdk.data.models.chat.Chat;
import com.selrovel.blappsta_backend_sdk.data.models.chat.FirebaseUser;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoice;
import com.selrovel.blappsta_backend_sdk.data.models.invoices.Invoices;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Channel;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Conversation;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Location;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Message;
import com.selrovel.blappsta_backend_sdk.data.models.nativeChat.Messenger;
import com.selrovel.blappsta_backend_sdk.data.models.smartLoyalty.SmartLoyaltyData;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tire;
import com.selrovel.blappsta_backend_sdk.data.models.tires.Tires;

import java.io.File;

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
        // All arguments go to BackendApiRoot, which supplies appContext, appId, baseUrl, appName,
        // gson, apiUtils and networkUtils.
        super(ctx, bundleid, version, appname, language, baseUrl, endpoint, gson);
    }
    //endregion


    //region Profile
    public void saveProfile(@NonNull final JsonObject jsonObject, @Nullable String membershipCode, @Nullable Map<String, String> map, @NonNull final Callback<JsonObject> callback) {
        // Set before anything else and never cleared in this method, so getProfile and
        // getProfileJson fail with SAVEREQUEST_ISRUNNING from this point while it stays true.
        saving = true;
        // A null map becomes a new HashMap; a given map is filled in place, so the caller's own
        // map gains action, hash and key.
        final Map<String, String> parameterMap = (map == null) ? new HashMap<String, String>() : map;

        final String currentHash = Assertions.z(appContext, "userhash");
        // When w(membershipCode) is false the request is a code login carrying the code; otherwise
        // the action depends on the stored hashes.
        if (!Assertions.w(membershipCode)) {
            //Membership
            parameterMap.put("action", "codelogin");
            parameterMap.put("code", membershipCode);
        } else {
            // The action is add when the stored userhash equals the stored tempUserhash, otherwise
            // save; currentHash must not be null, since equals is called on it.
            if (currentHash.equals(Assertions.z(appContext, "tempUserhash"))) {
                parameterMap.put("action", "add");
            } else {
                parameterMap.put("action", "save");
            }
        }
        // hash and key are put last and replace any caller entries of the same name.
        parameterMap.put("hash", currentHash);
        // The key is computeHash over the hash string followed by appId, the same pair that
        // profileAuthParams builds.
        parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

        // The parameter map is handed to buildUrl, and jsonObject is posted separately as the
        // body.
        final String url = apiUtils.buildUrl("profile", null, false, null, null, parameterMap);
        networkUtils.postData(baseUrl, url, jsonObject, new BackendApi$21(this, callback));
    }

    /**
     * Fails synchronously with SAVEREQUEST_ISRUNNING and a null model while saving is true.
     * Otherwise it fetches the profile endpoint with the auth pair, and BackendApi$19 also gets
     * context and isReportingRequest.
     */
    public void getProfile(@NonNull final Context context, @NonNull final Boolean isReportingRequest, @NonNull final Boolean canUseCache, @Nullable Map<String, String> map, @NonNull final Callback<Profile> callback) {
        if (saving) {
            callback.onFailure(Callback.Error.SAVEREQUEST_ISRUNNING, null);
        } else {
            Map<String, String> parameterMap = (map == null) ? new HashMap<String, String>() : map;

            // The hash is read through the passed context, not through appContext as in
            // saveProfile.
            final String currentHash = Assertions.z(context, "userhash");
            parameterMap.put("hash", currentHash);
            parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

            // The inner callback of BackendApi$19 stores the returned hash only when the answer
            // carries a true cache flag and no save is running.
            fetchJsonWithMap(context, canUseCache, baseUrl, "profile", parameterMap, new BackendApi$19(this, context, isReportingRequest, callback));
        }
    }

    public void getProfileReporting(@NonNull final Context context, @NonNull final Boolean canUseCache, @Nullable Map<String, String> map, @NonNull final Callback<Profile> callback) {
        getProfile(context, true, canUseCache, map, callback);
    }

    /**
     * Same saving guard and auth pair as getProfile, but BackendApi$20 delivers a JsonObject and
     * the map sent holds only hash and key.
     */
    public void getProfileJson(@NonNull final Context context, @NonNull final Boolean canUseCache, @NonNull Map<String, String> map, @NonNull final Callback<JsonObject> callback) {
        if (saving) {
            callback.onFailure(Callback.Error.SAVEREQUEST_ISRUNNING, null);
        } else {
            Map<String, String> parameterMap = new HashMap<>();

            final String currentHash = Assertions.z(context, "userhash");
            parameterMap.put("hash", currentHash);
            parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

            fetchJsonWithMap(context, canUseCache, baseUrl, "profile", parameterMap, new BackendApi$20(this, context, callback));
        }
    }

    /**
     * Builds action save, sendmail true and the auth pair, then hands profile to
     * objectToJsonObject. No request is issued in this method itself; BackendApi$24 receives the
     * parameters and callback, and the saving flag is not set.
     */
    public void sendProfileMail(final Profile profile, Map<String, String> map, final Callback<String> callback) {
        final Map<String, String> parameterMap = new HashMap<>();
        final String currentHash = Assertions.z(appContext, "userhash");
        parameterMap.put("action", "save");
        parameterMap.put("sendmail", "true");
        parameterMap.put("hash", currentHash);
        parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));

        new JsonUtils(gson).objectToJsonObject(profile, new BackendApi$24(this, parameterMap, callback));
    }
    //endregion


    //region Search
    public void search(@NonNull final Context context, @Nullable final String searchText, final int offset, final int limit, @Nullable final String searchExtra, @NonNull final JsonObject jsonObject, @NonNull final Callback<Search> callback) {
        //region Parameter Setup
        HashMap<String, String> params = new HashMap();
        // Both numbers are sent as decimal text, e.g. offset 20 and limit 10 become "20" and "10".
        params.put("limit", String.valueOf(limit));
        params.put("offset", String.valueOf(offset));


        // When w(searchExtra) is true, extra is just searchText, possibly null. Otherwise
        // concatStrings gets searchText, with null replaced by an empty string, and searchExtra.
        String extra = (Assertions.w(searchExtra)) ? searchText : AppHelpers.concatStrings(searchText == null ? "" : searchText, searchExtra);
        // The caller's jsonObject is modified: it gains extraRequestParam here and limit and
        // offset in the loop below.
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
            // Each top-level entry of the body, including the ones just added, is flattened into
            // paramsMap under its own key.
            for (Map.Entry<String, JsonElement> o : jsonObject.getAsJsonObject().entrySet()) {
                queryObjectConverter.flattenElement(o.getKey(), o.getValue(), paramsMap);
            }
        }
        //endregion

        String url = apiUtils.buildUrl("search", null, false, null, extra, params);
        // paramsMap is posted through postDataMap, while params and extra also go to buildUrl;
        // BackendApi$27 handles the answer.
        networkUtils.postDataMap(baseUrl, url, paramsMap, new BackendApi$27(this, callback));
    }
    //endregion


    //region Smart Loyalty

    public void getSmartLoyaltyCard(@NonNull final Context context, @Nullable final String licence, @NonNull final String createHash, @Nullable Map<String, String> parameterMap, @NonNull final Callback<SmartLoyaltyData> callback) {
        // licence fills the sixth argument, the position that tireId and conversationId take
        // below, and the answer is read as JSON_SMARTLOYALTY.
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_SMARTLOYALTY, "v1/loyalityCard", null, licence, null, parameterMap, new BackendApi$39(this, callback));
    }
    //endregion


    //region Appointments
    public void getAppointments(@NonNull String deviceId, @Nullable String locationId, @Nullable JsonObject jsonObject, @NonNull final Callback callback) {
        // The body always holds key, uid from deviceId, lcationID from locationId, and makeObj.
        JsonObject parameter = AppHelpers.createTwoEntryJson("key", "YOUR_API_KEY", "uid", deviceId);
        parameter.addProperty("lcationID", locationId);
        // Gson stores a null locationId as JSON null, and a null jsonObject becomes JsonNull, so
        // both fields are always present.
        parameter.add("makeObj", jsonObject == null ? JsonNull.INSTANCE : jsonObject);

        final String url = apiUtils.buildUrl("v2/testdriveAppointment/appointmentlist", null, false, null, null, null);
        networkUtils.postData(baseUrl, url, parameter, new BackendApi$44(this, callback));
    }
    //endregion


    //region Locations
    public void getLocations(String deviceId, final Callback<List<Location>> callback) {
        String hash = Assertions.z(appContext, "userhash");
        // The device id, stored userhash and appId are combined by
        // BackendApiUtils.buildAuthParams, the same helper the messenger calls use.
        Map<String, String> rawParameters = BackendApiUtils.buildAuthParams(deviceId, hash, appId);

        // appName stands where the content calls pass baseUrl, with an absolute /api/2.0 endpoint.
        sendRequest(appName, appContext, NetworkUtils.DataType.JSON, "/api/2.0/locations/locations", null, null, null, rawParameters, new BackendApi$56(this, callback));
    }
    //endregion


    //region Native Chat
    public void getChannels(String deviceId, final Callback<List<Channel>> callback) {
        String hash = Assertions.z(appContext, "userhash");
        Map<String, String> rawParameters = BackendApiUtils.buildAuthParams(deviceId, hash, appId);


        sendRequest(appName, appContext, NetworkUtils.DataType.JSON, "/api/2.0/messenger/channels", null, null, null, rawParameters, new BackendApi$57(this, callback));
    }

    /**
     * Posts a JSON body where UserID comes from phoneNumber, VehicleID from message and LocationID
     * from deviceId; deviceId is also the fourth buildUrl argument.
     */
    public void getLocationOperations(Context context, String deviceId, String phoneNumber, String message, final Callback<AppointmentOperations> callback) {
        JsonObject jsonObject = AppHelpers.createTwoEntryJson("UserID", phoneNumber, "VehicleID", message);
        jsonObject.addProperty("LocationID", deviceId);

        String hash = Assertions.z(context, "userhash");
        jsonObject.addProperty("hash", hash);

        // Two keys differing only in case are sent: privatekey is computeHash(hash + appId), while
        // privateKey hashes what startBuilder(hash).append(appId) yields.
        jsonObject.addProperty("privateKey", GoogleMapsLinksUtils.computeHash(AppHelpers.startBuilder(hash).append(this.appId).toString()));
        jsonObject.addProperty("privatekey", GoogleMapsLinksUtils.computeHash(hash + this.appId));

        String url = apiUtils.buildUrl("/wp-json/mappsa/v2/location/operations", null, false, deviceId, null, null);

        // Posted to baseUrl; BackendApi$34 delivers the AppointmentOperations answer.
        networkUtils.postData(baseUrl, url, jsonObject, new BackendApi$34(this, callback));
    }
    //endregion


    //region Chats
    public void getChats(@NonNull final Context context, @Nullable final Boolean canUseCache, @NonNull final Callback<Chat> callback) {
        // canUseCache may be null and is passed on as it is; "chat" is the extra suffix argument.
        fetchJsonWithSuffix(context, canUseCache, baseUrl, "v1/chatgroups", "chat", new BackendApi$31(this, callback));
    }
    //endregion

    //region Content
    /**
     * A single item of the endpoint ("article"), delivered as Article; extra is appended raw.
     */
    public void fetchItem(@NonNull Context context, @NonNull Boolean refresh, @NonNull String endpoint, @Nullable String id, @Nullable String extra, @NonNull Callback<Article> callback) {
        // BackendApi$15 parses the string into Article and also shows a server error on failure.
        fetchJsonWithArgs(context, refresh, baseUrl, endpoint, id, extra, null, new BackendApi$15(this, callback));
    }

    /**
     * A single item of the endpoint delivered as the raw body (HTML content of an article).
     */
    public void fetchItemOfType(@NonNull Context context, @NonNull Boolean refresh, @NonNull NetworkUtils.DataType dataType, @NonNull String endpoint, @Nullable String id, @Nullable String extra, @NonNull Callback<String> callback) {
        // BackendApi$1 hands the body on unparsed and, on failure, shows only the no-internet
        // toast.
        fetchWithType(context, refresh, baseUrl, dataType, endpoint, id, extra, null, new BackendApi$1(this, callback));
    }
    //endregion


    //region Customer login
    /**
     * Looks up a mail address or customer number; the answer's profile tells in invitationStatus
     * and invitationType whether and how the customer was found.
     */
    public void checkInvitation(@NonNull Context context, @NonNull String mailOrCustomerNo, @NonNull Callback<Profile> callback) {
        // Starts from a fresh map holding hash and key, then adds the action and the looked-up
        // value.
        Map<String, String> parameterMap = profileAuthParams(context);
        parameterMap.put("action", "checkinvitation");
        // Uri.encode percent-escapes the value before it goes into the map, e.g. a space becomes
        // %20.
        parameterMap.put("invitation", Uri.encode(mailOrCustomerNo));
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "profile", null, null, null, parameterMap, new BackendApi$22(this, callback));
    }

    /**
     * Asks for a new login code for the mail address; the answer's profile carries the message.
     */
    public void requestNewCode(@NonNull Context context, @NonNull String mail, @NonNull Callback<Profile> callback) {
        // Same shape as checkInvitation, with action newcode and the escaped mail; BackendApi$23
        // delivers the answer.
        Map<String, String> parameterMap = profileAuthParams(context);
        parameterMap.put("action", "newcode");
        parameterMap.put("mail", Uri.encode(mail));
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "profile", null, null, null, parameterMap, new BackendApi$23(this, callback));
    }

    /**
     * Returns a new mutable HashMap on each call; a null stored hash is put as null and
     * concatenated as the text null for the key.
     */
    public Map<String, String> profileAuthParams(Context context) {
        Map<String, String> parameterMap = new HashMap<>();
        String currentHash = Assertions.z(context, "userhash");
        parameterMap.put("hash", currentHash);
        parameterMap.put("key", GoogleMapsLinksUtils.computeHash(currentHash + appId));
        return parameterMap;
    }

    /**
     * The chat user (uid and token) for the current profile.
     */
    public void getFirebaseUser(@NonNull Context context, @NonNull Callback<FirebaseUser> callback) {
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON, "firebase", null, null, null, profileAuthParams(context), new BackendApi$30(this, callback));
    }
    //endregion


    //region Tires and invoices
    public void getTires(@NonNull Context context, @NonNull String userId, @NonNull Callback<Tires> callback) {
        // These four calls send only userID from userParams, without hash and key; the fifth
        // argument differs per call.
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v1/wheelsets", "tires", null, null, userParams(userId), new BackendApi$46(this, callback));
    }

    public void getTireDetail(@NonNull Context context, @NonNull String userId, @Nullable String tireId, @NonNull Callback<Tire> callback) {
        // tireId takes the sixth argument, the position invoiceId takes in getInvoice.
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v1/tire", "tire", tireId, null, userParams(userId), new BackendApi$47(this, callback));
    }

    public void getInvoices(@NonNull Context context, @NonNull String userId, @NonNull Callback<Invoices> callback) {
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v1/invoices", "invoices", null, null, userParams(userId), new BackendApi$48(this, callback, true));
    }

    public void getInvoice(@NonNull Context context, @NonNull String userId, @Nullable String invoiceId, @NonNull Callback<Invoice> callback) {
        sendRequest(baseUrl, context, NetworkUtils.DataType.JSON_WITH_ROOTBASEMODEL, "v1/invoice", "Rechnung", invoiceId, null, userParams(userId), new BackendApi$49(this, callback));
    }

    /**
     * Builds a new map with the single entry userID; a null userId is stored as a null value.
     */
    public Map<String, String> userParams(String userId) {
        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put("userID", userId);
        return parameterMap;
    }
    //endregion


    //region Messenger
    public void getConversations(@NonNull String userId, @NonNull Callback<List<Conversation>> callback) {
        // Auth parameters come from buildAuthParams with the user id, stored userhash and appId,
        // and the request is sent with appName as host.
        Map<String, String> rawParameters = BackendApiUtils.buildAuthParams(userId, Assertions.z(appContext, "userhash"), appId);
        sendRequest(appName, appContext, NetworkUtils.DataType.JSON, "/api/2.0/messenger/conversations", null, null, null, rawParameters, new BackendApi$58(this, callback));
    }

    public void getMessagesForConversation(@NonNull String userId, @NonNull String conversationId, @NonNull Callback<List<Message>> callback) {
        Map<String, String> rawParameters = BackendApiUtils.buildAuthParams(userId, Assertions.z(appContext, "userhash"), appId);
        sendRequest(appName, appContext, NetworkUtils.DataType.JSON, "/api/2.0/messenger/conversation", null, conversationId, null, rawParameters, new BackendApi$59(this, callback));
    }

    /**
     * Posts a message, with its files as a multipart form; the answer is the conversation's
     * messenger state (a new conversation gets its id there).
     */
    public void sendMessage(@NonNull String userId, @NonNull String channelId, @Nullable String text, @Nullable String conversationId, @Nullable String chatId, @Nullable String chatType, @Nullable List<File> files, @NonNull Callback<Messenger> callback) {
        Map<String, String> fields = BackendApiUtils.buildAuthParams(userId, Assertions.z(appContext, "userhash"), appId);
        fields.put("channel", channelId);
        fields.put("message", text);
        fields.put("conversation", conversationId);
        fields.put("chatid", chatId);
        fields.put("chattype", chatType);
        // Unlike every other buildUrl call here, the third argument is true.
        String url = apiUtils.buildUrl("/api/2.0/messenger/message", null, true, null, null, null);
        // fields and the possibly null files list go to postMultipart with appName; BackendApi$60
        // delivers the Messenger answer.
        networkUtils.postMultipart(appName, url, fields, files, new BackendApi$60(this, callback));
    }
    //endregion
}
