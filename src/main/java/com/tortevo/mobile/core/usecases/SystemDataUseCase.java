/*
 * Reports facts about the device and the app build to its callers. Device values come from the
 * platform's Build fields, and app values come from the build's generated BuildConfig constants.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

import com.tortevo.mobile.BuildConfig;

public class SystemDataUseCase implements ISystemDataUseCase{

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Built from the two getters rather than the Build fields, so a subclass that overrides
        // either getter changes this result too; for brand B and model M it returns "B M".
        return String.format("%s %s",getDeviceBrandName(),getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        // SDK_INT is the API level of the running OS, not the level the app targets.
        return Build.VERSION.SDK_INT;
    }

    /**
     * Version values below are the build's constants, not read from the installed package.
     */
    @Override
    public String getAppSourceVersionName() {
        return BuildConfig.SOURCE_VERSION_NAME;
    }

    @Override
    public int getAppVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public boolean isDebugMode() {
        // True only for a debuggable build type, so it tells how the app was built, not whether a
        // debugger is attached.
        return BuildConfig.DEBUG;
    }
}
