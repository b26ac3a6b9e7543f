/*
 * Navigation steps of the connected apps list: the Samsung Health prompt for a vendor package,
 * MyZone, XidSettings with arguments, or the connect dialog.
 */
package com.tortevo.mobile.connected_apps.list.navigation;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

public interface IConnectedAppsNavigation {

    void goToSHealthPrompt(String vendorPackage);

    void goToMyZone();

    void goToXidSettings(XidSettingsActivityArguments args);

    void goToConnectAppDialog(ConnectableApp app);
}
