/*
 * Callbacks for the two outcomes of the sign-out confirmation dialog.
 */
package com.tortevo.mobile.dashboard.view;

public interface IDashboardActionsListener {

    void onSignOutConfirmed();

    void onSignOutDismiss();
}
