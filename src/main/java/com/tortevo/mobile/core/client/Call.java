/*
 * Builds and runs one HTTP request through the OkHttpClient it is given. The caller chains setters
 * for headers, params, URL and body, then calls one of the execute methods. execute() decides
 * where the params go and builds the Request. It reads the whole response into a Response and
 * closes the OkHttp response before returning, so the caller never holds an open body. The URL
 * must be set before executing, because HttpUrl.get throws IllegalArgumentException on a malformed
 * URL.
 */
package com.tortevo.mobile.core.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Fluent builder of one request. Params go into the query string, except on a POST or PUT without
 * a body, where they are sent as form fields. Null param values are left out.
 */
public class Call {

    /**
     * jsonBody() uses this type, so a JSON body goes out with a UTF-8 charset.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient httpClient;
    /**
     * Request.Builder.header replaces any earlier value of the same name, so calling credentials()
     * twice leaves only the last cookie.
     */
    private final Request.Builder requestBuilder = new Request.Builder();
    /**
     * Insertion order is kept, so query or form fields go out in the order they were added;
     * repeating a name replaces its value but keeps its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private String url;
    private RequestBody body;

    public Call(OkHttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    /**
     * The session id is kept as the whole "JSESSIONID=..." cookie, so it goes out as it is.
     */
    public Call credentials(UserCredentials credentials) {
        if (credentials != null && !TextUtils.isEmpty(credentials.getSessionId())) {
            header("Cookie", credentials.getSessionId());
        }
        return this;
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    /**
     * String.valueOf turns 5 into "5" and true into "true".
     */
    public Call param(String name, Object value) {
        if (value != null) {
            params.put(name, String.valueOf(value));
        }
        return this;
    }

    public Call params(Map<String, ?> params) {
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                param(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public Call header(String name, String value) {
        requestBuilder.header(name, value);
        return this;
    }

    public Call jsonBody(String json) {
        return body(RequestBody.create(MEDIA_TYPE_JSON, json));
    }

    public Call body(RequestBody body) {
        this.body = body;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute("GET", false);
    }

    public Response executePost() throws IOException {
        return execute("POST", true);
    }

    public Response executePut() throws IOException {
        return execute("PUT", true);
    }

    public Response executeDelete() throws IOException {
        return execute("DELETE", false);
    }

    private Response execute(String method, boolean needsBody) throws IOException {
        RequestBody requestBody = body;
        // POST and PUT need a body in OkHttp. With no body set, the params become that body;
        // example: param("a","1") then executePost() sends form a=1 to the bare URL, while
        // executeGet() sends ?a=1 with no body.
        boolean paramsInBody = needsBody && requestBody == null;
        if (paramsInBody) {
            // An empty params map still builds an empty form body, which is enough for OkHttp to
            // accept the POST or PUT.
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
            requestBody = form.build();
        }

        HttpUrl httpUrl = HttpUrl.get(url);
        // When a body was set on a POST or PUT, the params go to the query string instead.
        if (!paramsInBody && !params.isEmpty()) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            httpUrl = urlBuilder.build();
        }

        Request request = requestBuilder
                .url(httpUrl)
                .method(method, requestBody)
                .build();
        // try-with-resources closes the response after Response has copied its code, headers and
        // body, and also when reading the body throws.
        try (okhttp3.Response response = httpClient.newCall(request).execute()) {
            return new Response(response);
        }
    }
}
