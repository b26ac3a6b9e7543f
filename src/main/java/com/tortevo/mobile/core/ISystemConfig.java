package com.tortevo.mobile.core;

/**
 * Facts about the installed app that the server is told about.
 */
public interface ISystemConfig {

    /**
     * The version name as plain numbers and dots, e.g. "1.25".
     */
    String getNumericAppVersion();

    /**
     * The version name as one number, two digits for each part after the first: "1.25" is 12500,
     * "5.3.1" is 50301.
     */
    int getNumericServerEncodedAppVersion();

    /**
     * The address that opens this app, for redirects back from web pages.
     */
    String getAppUrl();
}
