/*
 * Derives version values from the build's version name and the app link from a string resource;
 * getNumericServerEncodedAppVersion builds on getNumericAppVersion.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;

public class SystemConfig implements ISystemConfig {

    private static final int VERSION_PARTS = 3;

    private final Context context;

    public SystemConfig(Context context) {
        this.context = context;
    }

    @Override
    public String getNumericAppVersion() {
        // Keeps only digits and dots; for example, "1.25-rc" becomes "1.25".
        return BuildConfig.VERSION_NAME.replaceAll("[^0-9.]", "");
    }

    @Override
    public int getNumericServerEncodedAppVersion() {
        String[] parts = getNumericAppVersion().split("\\.");
        int encoded = 0;
        for (int i = 0; i < VERSION_PARTS; i++) {
            int part = 0;
            if (i < parts.length && !parts[i].isEmpty()) {
                part = Integer.parseInt(parts[i]);
            }
            encoded = encoded * 100 + part;
        }
        return encoded;
    }

    @Override
    public String getAppUrl() {
        return context.getString(R.string.app_url_scheme) + "://";
    }
}
