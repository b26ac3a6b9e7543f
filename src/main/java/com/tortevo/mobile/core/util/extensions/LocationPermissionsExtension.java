package com.tortevo.mobile.core.util.extensions;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Gives a screen the location permission handling: the manager that checks and requests the
 * permission and reports the outcome to the screen's callback.
 */
public class LocationPermissionsExtension {

    private final PermissionsManager permissionsManager;

    public LocationPermissionsExtension(PermissionsProvider permissionsProvider,
                                        PermissionsManager.PermissionsCallback permissionsCallback) {
        this.permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback);
    }

    public PermissionsManager getPermissionsManager() {
        return permissionsManager;
    }
}
