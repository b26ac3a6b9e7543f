package com.tortevo.mobile.core.ui;

/**
 * Implemented by activities that, after a dialog action, go on to the dashboard or to the in-app
 * tour when the tour is due.
 */
public interface StartDashboardOrInAppTourNavigation {

    void startDashboardOrInAppTourIfAppropriate();
}
