package com.tortevo.mobile.core.usecases;

import android.os.Build;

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
        // Joins brand and model with one space, e.g. brand "Google" and model "Pixel 5" give
        // "Google Pixel 5".
        return String.format("%s %s",getDeviceBrandName(),getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Version values below are fixed constants, not read from the installed package.
     */
    @Override
    public String getAppSourceVersionName() {
        return "Feb 10, 2021";
    }

    @Override
    public int getAppVersionCode() {
        return 143;
    }

    @Override
    public String getAppVersionName() {
        return "1.25";
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}
