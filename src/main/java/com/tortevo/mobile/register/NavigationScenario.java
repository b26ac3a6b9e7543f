package com.tortevo.mobile.register;

/**
 * Where a sign-up started from; sign-up analytics report it as "Created From".
 */
public enum NavigationScenario {
    SCENARIO_NOT_SPECIFIED(null),
    SCENARIO_GUEST_PASS("Guest Pass");

    private final String analyticsParamValue;

    NavigationScenario(String analyticsParamValue) {
        this.analyticsParamValue = analyticsParamValue;
    }

    public String getAnalyticsParamValue() {
        return analyticsParamValue;
    }
}
