/*
 * Reads JSON for model types that accept unknown properties, splitting off every object member the
 * type does not declare and handing those leftovers to the built instance. create runs once per
 * type. It walks the class hierarchy by reflection to collect the JSON names Gson would bind,
 * applying Gson's excluder, its field naming strategy and @SerializedName values with their
 * alternates. The returned adapter parses the input into a tree and copies unmatched members into
 * a separate JsonObject. It then lets the next adapter in Gson's chain bind the full tree, and
 * passes the leftovers to acceptUnknownProperties. Writing adds nothing of its own and goes
 * straight to the delegate.
 */
package com.selrovel.blappsta_backend_sdk.data;

import com.google.gson.internal.Streams;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class UnknownPropertiesTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * One stateless instance is enough, because all per-type data is built inside create and kept
     * in the adapter it returns.
     */
    public static final TypeAdapterFactory INSTANCE = new UnknownPropertiesTypeAdapterFactory();

    /**
     * Returns an adapter only for subclasses of {@link UnknownPropertiesConsumer};
     * for all other types it returns null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        // Returning null declines the type, so Gson asks the next registered factory instead.
        if (!UnknownPropertiesConsumer.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        @SuppressWarnings("unchecked") final Class<? super T> rawType = (Class<? super T>)type.getRawType();
        // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use
        // for the type. Asking for a normal adapter would return this factory's adapter again and
        // recurse.
        final TypeAdapter<T> delegate = (TypeAdapter<T>)gson.getDelegateAdapter(this, type);
        final Excluder excluder = gson.excluder();
        final FieldNamingStrategy fieldNamingTranslator = gson.fieldNamingStrategy();
        // This is a plain list, so duplicate names can occur and each contains check in read is a
        // linear scan.
        final Collection<String> definedPropertyNames = new ArrayList<>();
        Class<?> reflectTarget = rawType;
        // Walks from the concrete class up through its superclasses and stops before Object, so
        // inherited fields are also counted as known. A null superclass ends the loop for types
        // that have none.
        while (reflectTarget.getSuperclass() != null && reflectTarget != Object.class) {
            for (final Field field : reflectTarget.getDeclaredFields()) {
                // The false argument checks exclusion for deserialization. An excluded field, such
                // as a static or transient one by default, adds no name, so a JSON key matching it
                // ends up among the unknown properties.
                if (!excluder.excludeField(field, false)) {
                    final SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    if (serializedName == null) {
                        // Without an annotation, the name comes from the Gson instance's naming
                        // strategy. For example, under LOWER_CASE_WITH_UNDERSCORES a field
                        // authorName is expected as author_name.
                        final String fieldName = fieldNamingTranslator.translateName(field);
                        definedPropertyNames.add(fieldName);
                    } else {
                        definedPropertyNames.add(serializedName.value());
                        // Alternates are counted as known, so a member sent under an alternate
                        // name is not also reported as unknown.
                        Collections.addAll(definedPropertyNames, serializedName.alternate());
                    }
                }
            }
            reflectTarget = reflectTarget.getSuperclass();
        }
        return (TypeAdapter<T>) new UnknownPropertiesTypeAdapter(delegate, definedPropertyNames);
    }

    /**
     * Adapter holding the delegate and the known names collected by create for one type.
     */
    public static final class UnknownPropertiesTypeAdapter<T extends UnknownPropertiesConsumer> extends TypeAdapter<T> {

        public final TypeAdapter<T> delegate;

        public final Collection<String> knownFieldNames;

        public UnknownPropertiesTypeAdapter(final TypeAdapter<T> delegate, final Collection<String> knownFieldNames) {
            this.delegate = delegate;
            this.knownFieldNames = knownFieldNames;
        }

        @Override
        public T read(final JsonReader reader) throws IOException {
            // Consume to tree, parsing leniently
            final boolean lenient = reader.isLenient();
            // Leniency is forced only while parsing the tree, and the finally block restores the
            // caller's setting whether parsing succeeds or fails.
            reader.setLenient(true);
            final JsonElement tree;
            try {
                tree = Streams.parse(reader);
            } catch (StackOverflowError e) {
                // Very deep nesting or very large input surfaces as a JsonParseException instead
                // of an Error escaping to the caller.
                throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
            } catch (OutOfMemoryError e) {
                throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
            } finally {
                reader.setLenient(lenient);
            }

            // A JSON null yields null, and acceptUnknownProperties is not called.
            if (tree.isJsonNull()) {
                return null;
            }

            // Filter unknown fields
            final JsonObject treeObject = tree.getAsJsonObject();
            // The tree must be a JSON object; an array or primitive makes
            // getAsJsonObject throw IllegalStateException. This set stays empty when every member
            // is known.
            final JsonObject unknownProperties = new JsonObject();
            // For example, with known names {id, img} and input {"id":"1","x":2}, the unknown
            // object becomes {"x":2}. The delegate still receives the whole object, including "x".
            for (final Map.Entry<String, JsonElement> entry : treeObject.entrySet()) {
                final String fieldName = entry.getKey();
                if (!this.knownFieldNames.contains(fieldName)) {
                    unknownProperties.add(fieldName, entry.getValue());
                }
            }

            // Create and bind object
            final T instance;
            try {
                // JsonTreeReader replays the tree that was already parsed, so the original reader
                // is consumed only once.
                instance = this.delegate.read(new JsonTreeReader(treeObject));
            } catch (IOException e) {
                // Wraps the checked IOException from the delegate in Gson's unchecked exception.
                throw new JsonIOException(e);
            }

            // Inject unknown properties
            instance.acceptUnknownProperties(unknownProperties);

            return instance;
        }

        @Override
        public void write(final JsonWriter out, final T value) throws IOException {
            this.delegate.write(out, value);
        }
    }
}
