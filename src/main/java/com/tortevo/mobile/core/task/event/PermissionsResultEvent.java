/*
 * Carries the outcome of one permissions request through the event bus. The permission at each
 * index pairs with the grant result at the same index.
 */
package com.tortevo.mobile.core.task.event;

/**
 * The outcome of one runtime permissions request, as the system hands it to
 * onRequestPermissionsResult.
 */
public class PermissionsResultEvent extends TaskEvent {

    private final int requestCode;
    private final String[] permissions;
    private final int[] grantResults;

    private PermissionsResultEvent(int requestCode, String[] permissions, int[] grantResults) {
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    /**
     * Null arrays become empty ones, so readers can loop without null checks. Given arrays are
     * stored as they are, not copied.
     */
    public static PermissionsResultEvent create(int requestCode, String[] permissions, int[] grantResults) {
        return new PermissionsResultEvent(requestCode,
                permissions != null ? permissions : new String[0],
                grantResults != null ? grantResults : new int[0]);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}
