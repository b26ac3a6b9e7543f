package com.tortevo.mobile.core.permissions.location;

public interface ILocationPermissionsHelper {

    /**
     * True when location may be used: the permission is granted and location is switched on.
     */
    boolean isLocationSettingsEnabled();
}
