/*
 * Copies session context into an AnalyticsTracker as global custom dimensions. Home club name and
 * UUID are each read from the Company when it holds a value that TextUtils.notEmpty accepts, and
 * otherwise from the matching home club field of UserCredentials, so the two fields are resolved
 * independently of each other. User UUID comes only from the credentials, and brand and app names
 * always come from the injected branding use case.
 */
package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.AnalyticsTracker.CustomDimension;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.TextUtils;

import javax.inject.Inject;

public class AnalyticsUtils implements IAnalyticsUtils {

    /**
     * Read on every trackCustomDimensions call, so the brand and app names reflect whatever the
     * use case returns at that moment.
     */
    private final IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    public AnalyticsUtils(IBrandingConfigUseCase brandingConfigUseCase) {
        this.brandingConfigUseCase = brandingConfigUseCase;
    }

    /**
     * Company and credentials may each be null, but the tracker may not. Example: a Company named
     * "A" with an empty UUID, plus credentials whose home club UUID is "u1", sets HOME_CLUB to "A"
     * and HOME_CLUB_UUID to "u1".
     */
    @Override
    public void trackCustomDimensions(AnalyticsTracker tracker, Company company, UserCredentials credentials) {

        if (hasCompanyName(company)) {
            tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, company.getName());
        } else if (hasCompanyName(credentials)) {
            tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB, credentials.getHomeClubName());
        }
        if (hasCompanyUuid(company)) {
            tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, company.getUuid());
        } else if (hasCompanyUuid(credentials)) {
            tracker.setGlobalCustomDimension(CustomDimension.HOME_CLUB_UUID, credentials.getHomeClubUuid());
        }
        if (hasUserUuid(credentials)) {
            tracker.setGlobalCustomDimension(CustomDimension.USER_UUID, credentials.getUuid());
        }
        // Set on every call with no check, so a null or empty value from the use case is passed to
        // the tracker as it is.
        tracker.setGlobalCustomDimension(CustomDimension.BRAND_NAME, brandingConfigUseCase.getDynamicBrandName());
        tracker.setGlobalCustomDimension(CustomDimension.APP_NAME, brandingConfigUseCase.getDynamicAppName());
    }

    private boolean hasCompanyName(Company company) {
        return company != null
                && TextUtils.notEmpty(company.getName());
    }

    private boolean hasCompanyUuid(Company company) {
        return company != null
                && TextUtils.notEmpty(company.getUuid());
    }

    private boolean hasCompanyName(UserCredentials credentials) {
        return credentials != null
                && TextUtils.notEmpty(credentials.getHomeClubName());
    }

    private boolean hasCompanyUuid(UserCredentials credentials) {
        return credentials != null
                && TextUtils.notEmpty(credentials.getHomeClubUuid());
    }

    private boolean hasUserUuid(UserCredentials credentials) {
        return credentials != null
                && TextUtils.notEmpty(credentials.getUuid());
    }
}
