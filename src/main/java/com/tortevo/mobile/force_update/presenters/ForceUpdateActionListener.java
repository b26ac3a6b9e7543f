/*
 * Taps on the forced update screen: update the app, or migrate.
 */
package com.tortevo.mobile.force_update.presenters;

public interface ForceUpdateActionListener {

    void onUpdateClicked();

    void onMigrateClicked();
}
