/*
 * Builds the WriteExternalStorage-qualified PermissionUseCase by resolving the Activity and
 * calling PermissionModule.writeExternalStorage with it and the RxPermissions provider. Dagger
 * calls get(), while create and the static method let wiring code build the factory or run the
 * provision directly.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_WriteExternalStorageFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  // Kept as a Provider and never resolved here, because the module method takes
  // Provider<RxPermissions>.
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_WriteExternalStorageFactory(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    // The activity is resolved right away, but the RxPermissions provider is passed through
    // unresolved, so no RxPermissions is built at this point.
    return writeExternalStorage(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_WriteExternalStorageFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_WriteExternalStorageFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase writeExternalStorage(PermissionModule module, Activity activity,
      Provider<RxPermissions> rxPermissions) {
    // A null from the module throws a NullPointerException with this message, so the graph never
    // receives a null use case.
    return Preconditions.checkNotNull(module.writeExternalStorage(activity, rxPermissions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
