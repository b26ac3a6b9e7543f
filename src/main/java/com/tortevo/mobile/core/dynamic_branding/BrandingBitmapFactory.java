/*
 * Supplies branding bitmaps for logos, backgrounds and the notification icon. A public getter
 * reads a PNG from the app's data directory when the is_container_app resource flag is true and
 * that file exists. Otherwise it loads the bundled drawable of the same name without the .png
 * suffix. Both loaders keep decoded bitmaps in one static LRU cache keyed by the .png file name,
 * so whichever source fills a key first is served from then on.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

public class BrandingBitmapFactory {

    public static final String IM_ABOUT_LOGO = "im_about_logo.png";
    public static final String IM_DASHBOARD_LOGO = "im_dashboard_logo.png";
    public static final String IM_DASHBOARD3_LOGO = "im_dashboard3_logo.png";
    public static final String IM_SPLASH_LOGO = "im_splash_logo.png";
    public static final String BG_DASHBOARD_IMAGE = "bg_dashboard_image.png";
    public static final String BG_SPLASH_IMAGE = "bg_splash_image.png";
    public static final String IC_LAUNCHER = "ic_launcher.png";
    public static final String IC_NOTIFICATION = "ic_notification.png";

    private static LruCache<String, Bitmap> memoryCache;
    private static final Map<String, Boolean> hasBitmapFile = new HashMap<>();

    static {
        // maxMemory() is in bytes, so this is the heap limit in kilobytes. A 256 MB limit gives
        // 262144, and cacheSize becomes 32768 KB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;

        // Cache size and entry sizes are measured in kilobytes; the cache takes an eighth of the heap
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override protected int sizeOf(String key, Bitmap value) {
                // Entry weight is in kilobytes: a 512x512 ARGB_8888 bitmap holds 1048576 bytes and
                // counts as 1024 against cacheSize.
                return value.getByteCount() / 1024;
            }
        };
    }

    public static void addBitmapToMemoryCache(String imgName, Bitmap bitmap) {
        // An existing entry is kept rather than replaced. A null bitmap makes LruCache.put throw,
        // which the loaders' catch blocks turn into a null result.
        if (getBitmapFromMemCache(imgName) == null) {
            memoryCache.put(imgName, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String imgName) {
        return memoryCache.get(imgName);
    }

    public static Bitmap getNotificationLargeIcon(Context context) {
        // Both checks must pass for the file to be used. isContainerApp runs first, so when the
        // flag is false no file-existence check is made here.
        if (isContainerApp(context) && isImageFileExists(context, IC_NOTIFICATION)) {
            return getImageByName(context, IC_NOTIFICATION);
        } else {
            // The drawable name is the file name without .png. getDrawableIdByName yields 0 when
            // no such drawable exists, and the loader then ends in its catch and returns null.
            return getImageByNameFromDrawable(context, IC_NOTIFICATION, getDrawableIdByName(context, "ic_notification"));
        }
    }

    public static Bitmap getAboutLogo(Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_ABOUT_LOGO)) {
            return getImageByName(context, IM_ABOUT_LOGO);
        } else {
            return getImageByNameFromDrawable(context, IM_ABOUT_LOGO, getDrawableIdByName(context, "im_about_logo"));
        }
    }

    public static Bitmap getDashboardLogo(Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_DASHBOARD_LOGO)) {
            return getImageByName(context, IM_DASHBOARD_LOGO);
        } else {
            return getImageByNameFromDrawable(context, IM_DASHBOARD_LOGO, getDrawableIdByName(context, "im_dashboard_logo"));
        }
    }

    public static Bitmap getDashboard3Logo(Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_DASHBOARD3_LOGO)) {
            return getImageByName(context, IM_DASHBOARD3_LOGO);
        } else {
            return getImageByNameFromDrawable(context, IM_DASHBOARD3_LOGO, getDrawableIdByName(context, "im_dashboard3_logo"));
        }
    }

    public static Bitmap getSplashImage(Context context) {
        if (isContainerApp(context) && isImageFileExists(context, BG_SPLASH_IMAGE)) {
            return getImageByName(context, BG_SPLASH_IMAGE);
        } else {
            return getImageByNameFromDrawable(context, BG_SPLASH_IMAGE, getDrawableIdByName(context, "bg_splash_image"));
        }
    }

    public static Bitmap getSplashLogo(Context context) {
        if (isContainerApp(context) && isImageFileExists(context, IM_SPLASH_LOGO)) {
            return getImageByName(context, IM_SPLASH_LOGO);
        } else {
            return getImageByNameFromDrawable(context, IM_SPLASH_LOGO, getDrawableIdByName(context, "im_splash_logo"));
        }
    }

    public static Bitmap getDashboardBackgroundImage(Context context) {
        if (isContainerApp(context) && isImageFileExists(context, BG_DASHBOARD_IMAGE)) {
            return getImageByName(context, BG_DASHBOARD_IMAGE);
        } else {
            return getImageByNameFromDrawable(context, BG_DASHBOARD_IMAGE, getDrawableIdByName(context, "bg_dashboard_image"));
        }
    }

    private static Bitmap getImageByName(final Context context, final String imgFileName) {
        try {
            Bitmap bitmap = getBitmapFromMemCache(imgFileName);
            if (bitmap == null) {
                // The second lookup runs under the class lock so that two threads that both missed
                // the cache decode the file only once. The first lookup skips the lock on a hit.
                synchronized (BrandingBitmapFactory.class) {
                    bitmap = getBitmapFromMemCache(imgFileName);
                    if (bitmap == null) {
                        // try-with-resources closes the stream before the bitmap is cached, even
                        // when decoding fails.
                        try (final FileInputStream fis = new FileInputStream(getCachedImageFile(context, imgFileName))) {
                            bitmap = BitmapFactory.decodeStream(fis);
                        }
                        addBitmapToMemoryCache(imgFileName, bitmap);
                    }
                }
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static Bitmap getImageByNameFromDrawable(final Context context, final String imgFileName, int drawableId) {
        try {
            Bitmap bitmap = getBitmapFromMemCache(imgFileName);
            if (bitmap == null) {
                synchronized (BrandingBitmapFactory.class) {
                    bitmap = getBitmapFromMemCache(imgFileName);
                    if (bitmap == null) {
                        // A drawable that is not a BitmapDrawable, such as a vector, throws
                        // ClassCastException here and ends in the catch below, returning null.
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(context, drawableId);
                        bitmap = bitmapDrawable.getBitmap();
                        addBitmapToMemoryCache(imgFileName, bitmap);
                    }
                }
            }
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static File getCachedImageFile(Context context, String fileName) {
        // This is the same directory isImageFileExists checks, so a file counted as present is the
        // one read.
        return new File(ContextCompat.getDataDir(context), fileName);
    }

    private static boolean isImageFileExists(Context context, String imgFileName) {
        // The first answer for a name is kept, so a file added or removed later does not change
        // the result while this class stays loaded.
        if (hasBitmapFile.containsKey(imgFileName)) {
            return hasBitmapFile.get(imgFileName);
        }

        File file = new File(ContextCompat.getDataDir(context), imgFileName);
        boolean exist = file.exists();
        hasBitmapFile.put(imgFileName, exist);
        return exist;
    }

    private static boolean isContainerApp(Context context) {
        return context.getResources().getBoolean(R.bool.is_container_app);
    }

    private static int getDrawableIdByName(Context context, String name) {
        // Looks up a drawable resource in the app's own package and returns 0 when none has that
        // name.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
