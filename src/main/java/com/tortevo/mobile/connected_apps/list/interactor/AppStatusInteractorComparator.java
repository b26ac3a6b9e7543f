/*
 * Wraps AppStatusInteractor.compareSamsungHealthFirst as a single shared Comparator for sorting
 * ConnectableApp lists.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;

import java.util.Comparator;

public final class AppStatusInteractorComparator implements Comparator {
    public static final AppStatusInteractorComparator INSTANCE = new AppStatusInteractorComparator();

    private AppStatusInteractorComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        // The Comparator is raw, so both arguments must be ConnectableApp or the casts throw
        // ClassCastException.
        return AppStatusInteractor.compareSamsungHealthFirst((ConnectableApp)first, (ConnectableApp)second);
    }
}
