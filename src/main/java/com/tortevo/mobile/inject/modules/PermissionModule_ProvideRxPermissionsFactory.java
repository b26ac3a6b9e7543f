package com.tortevo.mobile.inject.modules;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final PermissionModule module;

  private final Provider<Activity> activityProvider;

  public PermissionModule_ProvideRxPermissionsFactory(PermissionModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static PermissionModule_ProvideRxPermissionsFactory create(PermissionModule module,
      Provider<Activity> activityProvider) {
    return new PermissionModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(PermissionModule module, Activity activity) {
    return Preconditions.checkNotNull(module.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
