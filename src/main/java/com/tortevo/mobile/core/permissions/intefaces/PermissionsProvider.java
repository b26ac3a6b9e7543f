package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

/**
 * The screen that asks the system for permissions and receives the results.
 */
public interface PermissionsProvider {

    Context getContext();

    void requestPermissions(String[] permissions, int requestCode);

    boolean shouldShowRequestPermissionRationale(String permission);

    void openAppSettings(int requestCode);
}
