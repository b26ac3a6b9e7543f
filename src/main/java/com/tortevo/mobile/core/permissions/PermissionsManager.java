package com.tortevo.mobile.core.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for runtime permissions through a provider and reports the outcome to a callback. When a
 * rationale producer is given, it explains the request first where the system advises it, and
 * explains a denial instead of reporting it at once.
 */
public class PermissionsManager {

    public interface PermissionsCallback {

        void onPermissionsGranted(Collection<String> permissions);

        void onPermissionsDenied(Collection<String> permissions, boolean isAlwaysDenied);
    }

    public static final int PERMISSIONS_REQUEST_CODE = 65300;

    protected final PermissionsProvider permissionsProvider;
    protected final PermissionsCallback permissionsCallback;
    private final PermissionsRationaleProducer rationaleProducer;
    private final Set<String> requestedPermissions = new HashSet<>();

    public PermissionsManager(PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback) {
        this(permissionsProvider, permissionsCallback, null);
    }

    public PermissionsManager(PermissionsProvider permissionsProvider, PermissionsCallback permissionsCallback,
                              PermissionsRationaleProducer rationaleProducer) {
        this.permissionsProvider = permissionsProvider;
        this.permissionsCallback = permissionsCallback;
        this.rationaleProducer = rationaleProducer;
    }

    /**
     * Reports the permissions as granted when all of them are; otherwise requests the missing ones.
     */
    public void checkPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(permissionsProvider.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            permissionsCallback.onPermissionsGranted(Arrays.asList(permissions));
            return;
        }
        requestedPermissions.addAll(missing);
        String[] missingPermissions = missing.toArray(new String[0]);
        List<String> rationalePermissions = new ArrayList<>();
        for (String permission : missing) {
            if (permissionsProvider.shouldShowRequestPermissionRationale(permission)) {
                rationalePermissions.add(permission);
            }
        }
        if (rationaleProducer != null && !rationalePermissions.isEmpty()) {
            rationaleProducer.showRequestPermissionsRationale(PERMISSIONS_REQUEST_CODE, rationalePermissions, missingPermissions);
        } else {
            permissionsProvider.requestPermissions(missingPermissions, PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * Results of other requests (another code, or permissions this manager did not ask for, as
     * screens pass every result to each of their managers) are ignored, and so is an interrupted
     * request (no permissions). A permission without a result counts as denied; a denied permission
     * for which the system no longer shows a rationale was denied for good.
     */
    public void onPermissionsResultEvent(PermissionsResultEvent event) {
        String[] permissions = event.getPermissions();
        if (event.getRequestCode() != PERMISSIONS_REQUEST_CODE || permissions.length == 0
                || !requestedPermissions.containsAll(Arrays.asList(permissions))) {
            return;
        }
        int[] grantResults = event.getGrantResults();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> neverAskAgain = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                if (!permissionsProvider.shouldShowRequestPermissionRationale(permissions[i])) {
                    neverAskAgain.add(permissions[i]);
                }
            }
        }
        if (denied.isEmpty()) {
            permissionsCallback.onPermissionsGranted(granted);
        } else if (rationaleProducer != null) {
            rationaleProducer.showDeniedPermissionsRationale(PERMISSIONS_REQUEST_CODE, neverAskAgain, denied);
        } else {
            permissionsCallback.onPermissionsDenied(denied, !neverAskAgain.isEmpty());
        }
    }
}
