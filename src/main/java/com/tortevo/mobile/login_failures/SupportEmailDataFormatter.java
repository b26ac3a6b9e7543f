/*
 * Turns system data into the text lines of a support email. Each getter reads current values on
 * every call, and the class holds no state besides the use case.
 */
package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;

import java.util.TimeZone;

/**
 * The device and app data of a support email, as text.
 */
public class SupportEmailDataFormatter {

    private final ISystemDataUseCase systemDataUseCase;

    public SupportEmailDataFormatter(ISystemDataUseCase systemDataUseCase) {
        this.systemDataUseCase = systemDataUseCase;
    }

    public String getDeviceFullName() {
        return systemDataUseCase.getFullDeviceName();
    }

    public String getOSName() {
        // With SDK version 33 this gives "Android SDK 33".
        return "Android SDK " + systemDataUseCase.getSdkVersion();
    }

    public String getAppVersion() {
        // Version name 5.2.0 with code 520 gives "5.2.0 (520)".
        return systemDataUseCase.getAppVersionName() + " (" + systemDataUseCase.getAppVersionCode() + ")";
    }

    public String getDeviceTimeZone() {
        // The default zone's ID, such as "Europe/Berlin", not an offset.
        return TimeZone.getDefault().getID();
    }

    public String getAppSourceVersion() {
        return systemDataUseCase.getAppSourceVersionName();
    }
}
