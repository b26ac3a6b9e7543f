package com.tortevo.mobile.core.permissions.intefaces;

import java.util.Collection;

/**
 * Explains to the user why permissions are asked for, before a request and after a denial.
 */
public interface PermissionsRationaleProducer {

    void showRequestPermissionsRationale(int requestCode, Collection<String> rationalePermissions, String... permissions);

    void showDeniedPermissionsRationale(int requestCode, Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions);
}
