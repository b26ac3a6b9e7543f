/*
 * Reports the device brand, model and full name, the SDK level, and the app's version names,
 * version code and debug flag.
 */
package com.tortevo.mobile.core.usecases;

public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAppSourceVersionName();

    int getAppVersionCode();

    String getAppVersionName();

    boolean isDebugMode();
}
