package com.tortevo.mobile.core.api.parser;

import com.tortevo.mobile.core.exception.TortevoError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's error status, a JSON object such as
 * {"cause": "membership.notFound", "message": "...", "errors": {"nickname": "duplicate"}}.
 */
public final class ErrorResponseParser {

    private ErrorResponseParser() {
    }

    public static TortevoError parseStatusOrThrow(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        Map<String, String> errors = new HashMap<>();
        JSONObject errorsJson = json.optJSONObject("errors");
        if (errorsJson != null) {
            Iterator<String> keys = errorsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                errors.put(key, errorsJson.optString(key, null));
            }
        }
        return new TortevoError(json.optString("cause", null), json.optString("message", null), body, errors);
    }

    /**
     * Like parseStatusOrThrow, but a body that is not a JSON object gives an error with the raw
     * body only.
     */
    public static TortevoError parseStatus(String body) {
        try {
            return parseStatusOrThrow(body);
        } catch (JSONException e) {
            return rawStatus(body);
        }
    }

    public static TortevoError rawStatus(String body) {
        return new TortevoError(null, null, body, null);
    }
}
