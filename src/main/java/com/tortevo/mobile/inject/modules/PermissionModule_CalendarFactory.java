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
public final class PermissionModule_CalendarFactory implements Factory<PermissionUseCase> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PermissionModule_CalendarFactory(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public PermissionUseCase get() {
    return calendar(module, activityProvider.get(), rxPermissionsProvider);
  }

  public static PermissionModule_CalendarFactory create(PermissionModule module,
      Provider<Activity> activityProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PermissionModule_CalendarFactory(module, activityProvider, rxPermissionsProvider);
  }

  public static PermissionUseCase calendar(PermissionModule module, Activity activity,
      Provider<RxPermissions> rxPermissions) {
    return Preconditions.checkNotNull(module.calendar(activity, rxPermissions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
