/*
 * Converts between JSON text, Gson JsonObject trees and model objects. Most conversions run as
 * AsyncTask subclasses: the Gson call happens in doInBackground, and the result goes to a
 * JsonCallback in onPostExecute. The instance methods wrap these tasks around one shared Gson, so
 * results arrive asynchronously, except for the early null answers on empty input and the
 * synchronous fromJsonObject. Parse errors are swallowed and become a null result rather than an
 * exception, so callers must treat null as failure. objectToJsonObject chains two tasks, and
 * parseRootModel and getDataField both build on jsonStringToObject.
 */
package com.selrovel.blappsta_backend_sdk.data;

import android.os.AsyncTask;

import com.google.gson.internal.Primitives;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;

public class JsonUtils {

    public final Gson gson;

    /**
     * Parses the stored JSON string into an instance of type on a background thread. It then
     * passes that instance, or null when Gson throws JsonParseException, to the callback on the
     * main thread.
     */
    public static class StringToJsonObjectTask<T> extends AsyncTask<Object, Integer, T> {

        public final String tag = StringToJsonObjectTask.class.getSimpleName();

        public final Class<T> type;
        public final JsonCallback<T> callback;
        public final Gson gson;

        public final String json;

        public StringToJsonObjectTask(Gson gson, String json, Class<T> type, JsonCallback<T> callback) {
            this.gson = gson;
            this.json = json;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public T doInBackground(Object... params) {
            T modelObj = null;

            try {
                // Gson returns null for null or empty text, so the callback sees null for those
                // inputs just as it does on a parse failure.
                modelObj = gson.fromJson(json, type);
            } catch (JsonParseException e) {
                String message = "Exception: " + e;
            }

            // Primitives.wrap maps a primitive class such as int.class to Integer.class, so the
            // cast of the boxed result succeeds; casting null yields null.
            return Primitives.wrap(type).cast(modelObj);
        }

        @Override
        public void onPostExecute(T modelObj) {
            callback.onResult(modelObj);
        }
    }

    /**
     * Works like StringToJsonObjectTask but reads an already parsed JsonObject through
     * JsonTreeReader, which avoids a round trip through text.
     */
    public static class JsonObjectToObjectTask<T> extends AsyncTask<Object, Integer, T> {

        public final String tag = JsonObjectToObjectTask.class.getSimpleName();

        public final Class<T> type;
        public final JsonCallback<T> callback;
        public final Gson gson;

        public final JsonObject jsonObject;

        public JsonObjectToObjectTask(Gson gson, JsonObject jsonObject, Class<T> type, JsonCallback<T> callback) {
            this.gson = gson;
            this.jsonObject = jsonObject;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public T doInBackground(Object... params) {
            T modelObj = null;

            try {
                // A null jsonObject yields a null result without calling Gson at all.
                if (jsonObject != null) {
                    modelObj = gson.fromJson(new JsonTreeReader(jsonObject), type);
                }
            } catch (JsonParseException e) {
                String message = "Exception: " + e;
            }

            return Primitives.wrap(type).cast(modelObj);
        }

        @Override
        public void onPostExecute(T modelObj) {
            callback.onResult(modelObj);
        }
    }

    /**
     * Serializes any object to JSON text in the background and hands the text to the callback on
     * the main thread.
     */
    public static class JsonObjectToStringTask extends AsyncTask<String, Integer, String> {

        public final String tag = JsonObjectToStringTask.class.getSimpleName();

        public final Object data;
        public final JsonCallback<String> callback;
        public final Gson gson;

        public JsonObjectToStringTask(Gson gson, Object data, JsonCallback<String> callback) {
            this.gson = gson;
            this.data = data;
            this.callback = callback;
        }

        @Override
        public String doInBackground(String... params) {
            // Starts as the empty string, so a caught JsonParseException delivers "" rather than
            // null.
            String jsonString = "";

            try {
                jsonString = gson.toJson(data);
            } catch (JsonParseException e) {
                String message = "Exception: " + e;
            }

            return jsonString;
        }

        @Override
        public void onPostExecute(String json) {
            callback.onResult(json);
        }
    }

    /**
     * Builds its own Gson with the unknown-properties factory, whereas the other constructor lets
     * callers share one Gson, as NetworkUtils does.
     */
    public JsonUtils() {
        gson = createGson();
    }

    public JsonUtils(Gson gson) {
        this.gson = gson;
    }

    /**
     * Registers UnknownPropertiesTypeAdapterFactory as the single factory on top of Gson's
     * defaults; every JsonUtils built with the no-argument constructor gets this setup.
     */
    public static Gson createGson() {
        return new GsonBuilder()
                                .registerTypeAdapterFactory(UnknownPropertiesTypeAdapterFactory.INSTANCE)
                                .create();
    }

    /**
     * Synchronous counterpart of JsonObjectToObjectTask: it runs on the calling thread and returns
     * null on JsonParseException.
     */
    public <T> T fromJsonObject(JsonObject json, Class<T> type) {
        T modelObj = null;

        try {
            modelObj = gson.fromJson(new JsonTreeReader(json), type);
        } catch (JsonParseException e) {
            String message = "Exception: " + e;
        }

        return Primitives.wrap(type).cast(modelObj);
    }

    public void objectToJsonString(Object obj, JsonCallback<String> callback) {
        JsonObjectToStringTask objectToStringTask = new JsonObjectToStringTask(gson, obj, callback);
        objectToStringTask.execute();
    }

    /**
     * Serializes the object to text on one task, then parses that text back on a second task
     * started from the first task's callback, so the final callback fires only after both tasks
     * finish.
     */
    public void objectToJsonObject(Object obj, JsonCallback<JsonObject> callback) {
        objectToJsonString(obj, new JsonCallback<String>() {
            @Override
            public void onResult(String result) {
                jsonStringToObject(result, JsonObject.class, callback);
            }
        });
    }

    public <T> void jsonStringToObject(String json, Class<T> type, JsonCallback<T> callback) {
        StringToJsonObjectTask stringToJsonObjectTask = new StringToJsonObjectTask(gson, json, type, callback);
        stringToJsonObjectTask.execute();
    }

    /**
     * Null or empty input answers null synchronously, before the method returns. Otherwise the
     * answer comes later from the task, and it is null when parsing failed.
     */
    public void parseRootModel(String json, JsonCallback<RootBaseModel> callback) {
        if(json == null || json.equals("")) {
            callback.onResult(null);
            return;
        }

        try {
            jsonStringToObject(json, RootBaseModel.class, new JsonCallback<RootBaseModel>() {
                @Override
                public void onResult(RootBaseModel result) {
                    callback.onResult(result);
                }
            });
        } catch (JsonParseException | ClassCastException e) {
            String message = "Exception: " + e;
            callback.onResult(null);
        }
    }

    /**
     * Extracts the JSON text of data.<dataModelName>. For example, {"data":{"profile":{"id":1}}}
     * with "profile" gives {"id":1}, while unparseable input gives null.
     */
    public void getDataField(String json, String dataModelName, JsonCallback<String> callback) {
        if(json == null || json.equals("")) {
            callback.onResult(null);
            return;
        }

        try {
            jsonStringToObject(json, JsonObject.class, new JsonCallback<JsonObject>() {
                @Override
                public void onResult(JsonObject result) {
                    // A missing level, where getAsJsonObject returns null, carries null through to
                    // the callback.
                    JsonObject data = result == null ? null : result.getAsJsonObject("data");
                    JsonElement element = data == null ? null : data.getAsJsonObject(dataModelName);
                    String modelName = element == null ? null : element.toString();
                    callback.onResult(modelName);
                }
            });
        } catch (JsonParseException | ClassCastException e) {
            String message = "Exception: " + e;
            callback.onResult(null);
        }
    }
}
