package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class OkHttpUtils {

    private OkHttpUtils() {
    }

    /**
     * Reads the whole body without consuming it, so the response can still be returned to the
     * caller and read there.
     */
    public static String cloneResponseBody(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return "";
        }
        BufferedSource source = body.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer().clone();
        return buffer.readUtf8();
    }
}
