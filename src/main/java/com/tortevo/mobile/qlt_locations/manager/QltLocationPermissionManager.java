/*
 * Location permission handling for the Qualitrain locations page. While
 * setShowRationaleForced(true) holds, results for PERMISSIONS_REQUEST_CODE are checked here. If
 * any permission was denied, a location-specific dialog is shown instead of the base handling.
 * Otherwise, and for any other result, the base class handles the event. The flag keeps its value
 * until set again.
 */
package com.tortevo.mobile.qlt_locations.manager;

import android.content.pm.PackageManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The location permission of the QLT locations page. Once the page itself has asked for the
 * location (rationale forced), a denial is explained in a dialog that offers a retry or the app
 * settings instead of being reported at once.
 */
public class QltLocationPermissionManager extends PermissionsManager {

    /**
     * Dialog producer with location texts, built with the same provider and callback as the base
     * manager.
     */
    private final PermissionsRationaleProducer deniedRationaleProducer;
    /**
     * False until set, so all results take the base path at first.
     */
    private boolean showRationaleForced;

    public QltLocationPermissionManager(PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback) {
        super(permissionsProvider, permissionsCallback);
        // The four overrides supply a title and message for a plain denial and for the retry case,
        // all read from string resources.
        deniedRationaleProducer = new PermissionsAlertDialogProducer(permissionsProvider, permissionsCallback) {
            @Override
            protected String getPermissionDeniedTitle(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions) {
                return getContext().getString(R.string.title_permission_denied);
            }

            @Override
            protected String getPermissionDeniedMessage(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions) {
                return getContext().getString(R.string.android_location_permissions_denied);
            }

            @Override
            protected String getPermissionDeniedTitleIfRetry(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions) {
                return getContext().getString(R.string.permission_denied);
            }

            @Override
            protected String getPermissionDeniedMessageIfRetry(Collection<String> neverAskAgainPermissions, Collection<String> deniedPermissions) {
                return getContext().getString(R.string.android_location_permissions_deny_confirmation);
            }
        };
    }

    public void setShowRationaleForced(boolean showRationaleForced) {
        this.showRationaleForced = showRationaleForced;
    }

    @Override
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        // Results for other request codes stay with the base class even while the flag is set.
        if (!showRationaleForced || event.getRequestCode() != PERMISSIONS_REQUEST_CODE) {
            super.onPermissionsResultEvent(event);
            return;
        }
        String[] permissions = event.getPermissions();
        int[] grantResults = event.getGrantResults();
        List<String> denied = new ArrayList<>();
        List<String> neverAskAgain = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A missing grant entry counts as a denial. For example, two permissions with one
            // grant result leave the second permission denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                // After a denial, false from shouldShowRequestPermissionRationale is taken as
                // "never ask again", so that permission is listed in both lists.
                if (!permissionsProvider.shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAskAgain.add(permissions[i]);
                }
            }
        }
        // When all permissions are granted, or the event lists no permissions, the base class
        // handles the event as usual.
        if (denied.isEmpty()) {
            super.onPermissionsResultEvent(event);
        } else {
            // Both lists go to the dialog, so it can tell permissions that will never be asked
            // again apart from those only denied.
            deniedRationaleProducer.showDeniedPermissionsRationale(PERMISSIONS_REQUEST_CODE, neverAskAgain, denied);
        }
    }
}
