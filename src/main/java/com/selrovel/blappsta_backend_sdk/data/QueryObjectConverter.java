/*
 * Flattens a Gson JSON tree into form-style name/value pairs collected in ParamsMap. ParamsMap is
 * a Map backed by an insertion-ordered set of immutable ParamEntry pairs. Because the set compares
 * whole pairs, one key may appear several times with different values, while lookups scan linearly
 * and return the first match. flattenElement recurses through objects and arrays and adds one pair
 * per primitive leaf.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Utility class used to convert {@link JsonObject} instances into a map of (flat) parameters.
 * <p>
 * Nested arrays and objects are flattened into single parameters,
 * using the format {@code parent[child]}.
 */
public class QueryObjectConverter {


    /**
     * Equality and hash cover both key and value, which lets ParamsMap keep entries such as a=1
     * and a=2 side by side.
     */
    public static class ParamEntry implements Map.Entry<String, String> {

        public final String key;
        public final String value;

        public ParamEntry(String key, String value) {
            // A null key or value throws NullPointerException here, so every add through
            // ParamsMap, including putAll, rejects nulls.
            this.key = Objects.requireNonNull(key);
            this.value = Objects.requireNonNull(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class must match exactly, so another Map.Entry with the same key and value never
            // equals a ParamEntry.
            if (o == null || ParamEntry.class != o.getClass()) {
                return false;
            }
            ParamEntry that = (ParamEntry) o;
            return key.equals(that.key) && value.equals(that.value);
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            int result = key.hashCode();
            result = 31 * result + value.hashCode();
            return result;
        }

        /**
         * Entries cannot be changed in place, because setValue always throws.
         */
        @Override
        public String setValue(String value) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys are not unique: put appends rather than replaces, and adding a pair identical to an
     * existing one leaves the set unchanged. For example, put("a","1"), then put("a","2"), then
     * put("a","1") gives size 2, and get("a") returns "1".
     */
    public static class ParamsMap implements Map<String, String> {

        public final Set<Entry<String, String>> entries;

        public ParamsMap() {
            this.entries = new LinkedHashSet<>();
        }

        /**
         * Always returns null, because no earlier value is ever replaced.
         */
        public String addParam(String key, String value) {
            entries.add(new ParamEntry(key, value));
            return null;
        }

        @Override
        public void clear() {
            entries.clear();
        }

        @Override
        public boolean containsKey(Object key) {
            for (Entry<String, String> e : entries) {
                if (e.getKey().equals(key)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean containsValue(Object value) {
            for (Entry<String, String> e : entries) {
                if (e.getValue().equals(value)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Set<Entry<String, String>> entrySet() {
            // Returns the live backing set, so changes made through it alter this map.
            return entries;
        }

        @Override
        public String get(Object key) {
            for (Entry<String, String> e : entries) {
                if (e.getKey().equals(key)) {
                    return e.getValue();
                }
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            return entries.isEmpty();
        }

        /**
         * keySet and values build fresh copies that do not follow later additions, and values
         * keeps one element per entry, repeats included.
         */
        @Override
        public Set<String> keySet() {
            Set<String> keys = new LinkedHashSet<>();
            for (Entry<String, String> e : entries) {
                keys.add(e.getKey());
            }
            return keys;
        }

        @Override
        public String put(String key, String value) {
            return addParam(key, value);
        }

        @Override
        public void putAll(Map<? extends String, ? extends String> m) {
            for (Entry<? extends String, ? extends String> e : m.entrySet()) {
                addParam(e.getKey(), e.getValue());
            }
        }

        @Override
        public String remove(Object key) {
            // NO OP
            return null;
        }

        @Override
        public int size() {
            return entries.size();
        }

        @Override
        public Collection<String> values() {
            LinkedList<String> values = new LinkedList<>();
            for (Entry<String, String> e : entries) {
                values.add(e.getValue());
            }
            return values;
        }

    }

    public QueryObjectConverter(Gson gson) {
    }

    /**
     * Adds the given element to the params without nesting: arrays append an index in square
     * brackets to the path, e.g. {@code "foo[0]"}; JSON objects append each child key in square
     * brackets, e.g. {@code "foo[bar]"}; primitives are added as path=value pairs.
     *
     * @param path The parameter name of the element.
     * @param element The JSON element to flatten.
     * @param params The map the flat parameters are added to.
     */
    public final void flattenElement(String path, JsonElement element, ParamsMap params) {
        if (element.isJsonPrimitive()) {
            // getAsString renders numbers and booleans as text; for example, 1.5 becomes "1.5" and
            // true becomes "true".
            String value = element.getAsJsonPrimitive().getAsString();
            params.addParam(path, value);
        } else if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                flattenElement(path + "[" + e.getKey() + "]", e.getValue(), params);
            }
        } else if (element.isJsonArray()) {
            JsonArray a = element.getAsJsonArray();
            // Indexes count from 0 in array order. For example, path "f" with
            // {"tags":["a","b"],"n":1} adds f[tags][0]=a, f[tags][1]=b and f[n]=1.
            int i = 0;
            for (JsonElement o : a) {
                flattenElement(path + "[" + i + "]", o, params);
                i++;
            }
        }
    }

}
