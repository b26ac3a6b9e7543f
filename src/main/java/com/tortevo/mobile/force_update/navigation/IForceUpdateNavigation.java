/*
 * Leaves the forced update screen, either for the app market or through a migration link.
 */
package com.tortevo.mobile.force_update.navigation;

public interface IForceUpdateNavigation {

    void goToAppMarket();

    void openMigrationLink(String url);
}
