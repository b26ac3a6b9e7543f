package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * A finished call: code, headers and the whole body, read once when the response arrives so it
 * can be read again after verify().
 */
public class Response {

    private final int code;
    private final Headers headers;
    private final String body;

    Response(okhttp3.Response response) throws IOException {
        this.code = response.code();
        this.headers = response.headers();
        ResponseBody responseBody = response.body();
        this.body = responseBody == null ? "" : responseBody.string();
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public String getResponseHeader(String name) {
        return headers.get(name);
    }

    public List<String> getResponseHeaders(String name) {
        return headers.values(name);
    }

    public boolean isSuccess() {
        return code >= HttpURLConnection.HTTP_OK && code < HttpURLConnection.HTTP_MULT_CHOICE;
    }

    public Response verify() throws TortevoException {
        return verify(true);
    }

    /**
     * Throws a TortevoException for an error status; 304 Not Modified passes. With parseError the
     * server's JSON error (cause, message, errors) is read from the body; calls made without a
     * session pass false, and their error carries the raw body only.
     */
    public Response verify(boolean parseError) throws TortevoException {
        if (isSuccess() || code == HttpURLConnection.HTTP_NOT_MODIFIED) {
            return this;
        }
        throw new TortevoException(code,
                parseError ? ErrorResponseParser.parseStatus(body) : ErrorResponseParser.rawStatus(body),
                false);
    }
}
