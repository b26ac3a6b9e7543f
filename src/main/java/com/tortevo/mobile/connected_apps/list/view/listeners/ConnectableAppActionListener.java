/*
 * A single no-argument callback that reports a click on a connectable app item.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners;

public interface ConnectableAppActionListener {
   void onConnectableAppClicked();
}
