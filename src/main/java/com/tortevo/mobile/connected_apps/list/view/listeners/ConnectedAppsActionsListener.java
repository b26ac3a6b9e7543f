/*
 * Callback contract for connected-apps list actions: two navigation selections, plus connect,
 * disconnect, and confirm or cancel of a disconnect, each tied to one app.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

public interface ConnectedAppsActionsListener {

	void onXidSettingsSelected();

	void onMyZoneSelected();

	void onConnectClicked(ConnectableApp connectableApp);

	void onDisconnectClicked(ConnectableApp connectableApp);

	void onConfirmedDisconnect(ConnectableApp connectableApp);

	void onCanceledDisconnect(ConnectableApp connectableApp);
}
