/*
 * Adapts a Fragment into a PermissionsProvider, so a PermissionsManager can request permissions,
 * ask about rationales and open the app's system settings through that fragment.
 */
package com.tortevo.mobile.core.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

public final class PermissionsProvidersFactory {

    private PermissionsProvidersFactory() { }

    /**
     * The fragment is read on each call, so the provider may be made before the fragment is
     * attached; the results come back to the fragment's onRequestPermissionsResult and
     * onActivityResult.
     */
    public static PermissionsProvider getProvider(final Fragment fragment) {
        return new PermissionsProvider() {
            @Override
            public Context getContext() {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so these calls must wait until it is.
                return fragment.requireContext();
            }

            @Override
            public void requestPermissions(String[] permissions, int requestCode) {
                fragment.requestPermissions(permissions, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String permission) {
                return fragment.shouldShowRequestPermissionRationale(permission);
            }

            @Override
            public void openAppSettings(int requestCode) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI opens the details screen for this app rather than a list of all
                // apps; the given request code comes back through onActivityResult.
                intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                fragment.startActivityForResult(intent, requestCode);
            }
        };
    }
}
