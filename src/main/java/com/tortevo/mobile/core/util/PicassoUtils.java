package com.tortevo.mobile.core.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

/**
 * The app's image loader (Glide; the name is older than the switch to it).
 */
public final class PicassoUtils {

    private PicassoUtils() {
    }

    public static GlideRequests with(Context context) {
        return GlideApp.with(context);
    }

    /**
     * Empties the memory cache (on the main thread) and the disk cache (off it), from any thread.
     */
    public static void clearCache(Context context) {
        final Glide glide = GlideApp.get(context.getApplicationContext());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            glide.clearMemory();
            new Thread(glide::clearDiskCache, "glide-clear-disk-cache").start();
        } else {
            glide.clearDiskCache();
            new Handler(Looper.getMainLooper()).post(glide::clearMemory);
        }
    }
}
