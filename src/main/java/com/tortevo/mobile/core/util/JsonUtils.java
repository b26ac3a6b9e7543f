package com.tortevo.mobile.core.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.IOException;

import timber.log.Timber;

/**
 * Turns objects into JSON text and back, for values kept as text (preferences, stored rows).
 */
public final class JsonUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new KotlinModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtils() {
    }

    /**
     * The object as JSON text, or null when it cannot be written.
     */
    public static String serializeToJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (IOException e) {
            Timber.e(e, "Can't write %s as JSON", value);
            return null;
        }
    }

    /**
     * The object the JSON text holds, or null when the text is null or not such an object.
     */
    public static <T> T deserializeFromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Can't read JSON as %s", type.getSimpleName());
            return null;
        }
    }
}
