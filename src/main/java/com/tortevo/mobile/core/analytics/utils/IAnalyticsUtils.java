/*
 * Contract for setting an AnalyticsTracker's custom dimensions from a company and the user's
 * credentials.
 */
package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

public interface IAnalyticsUtils {

    void trackCustomDimensions(AnalyticsTracker tracker, Company company, UserCredentials credentials);
}
