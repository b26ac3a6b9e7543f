/*
 * Provides permission-request use cases, each tagged with a qualifier annotation and wrapping a
 * fixed set of Android permission strings together with the current Activity and a lazily resolved
 * RxPermissions. It also binds ILocationPermissionsHelper to its concrete class. Every provider
 * that takes an Activity needs an Activity binding in the component that installs this module.
 */
package com.tortevo.mobile.inject.modules;

import android.Manifest;
import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.qualifier.Calendar;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tortevo.mobile.core.permissions.qualifier.WriteExternalStorage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class PermissionModule {

    /**
     * There is no scope annotation, so each request builds a new RxPermissions tied to the given
     * activity.
     */
    @Provides
    public RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

    /**
     * RxPermissionUseCase receives the Provider itself rather than an instance, so an
     * RxPermissions is created only when that provider's get() is called. The location case
     * requests both fine and coarse location.
     */
    @Provides
    @FineLocation
    public PermissionUseCase location(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(
                rxPermissions,
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * This one requests a single permission, READ_CONTACTS, under the Contacts qualifier.
     */
    @Provides
    @Contacts
    public PermissionUseCase contacts(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(
                rxPermissions,
                activity,
                Manifest.permission.READ_CONTACTS);
    }

    /**
     * The camera use case requests only the CAMERA permission.
     */
    @Provides
    @Camera
    public PermissionUseCase camera(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(
                rxPermissions,
                activity,
                Manifest.permission.CAMERA
        );
    }
    /**
     * This case covers reading external storage only, and writing is bound separately under
     * WriteExternalStorage.
     */
    @Provides
    @ReadExternalStorage
    public PermissionUseCase readExternalStorage(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(
                rxPermissions,
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
        );
    }
    /**
     * Calendar access requests both the read and write calendar permissions together.
     */
    @Provides
    @Calendar
    public PermissionUseCase calendar(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(
                rxPermissions,
                activity,
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * Annotation order does not matter, so this binding works like the others.
     */
    @WriteExternalStorage
    @Provides
    public PermissionUseCase writeExternalStorage(Activity activity, Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(
                rxPermissions,
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    /**
     * Returns the injected helper unchanged, so a request for the interface resolves to a
     * LocationPermissionsHelper.
     */
    @Provides
    public ILocationPermissionsHelper provideLocationPermissionsHelper(LocationPermissionsHelper permissionsHelper) {
        return permissionsHelper;
    }
}
