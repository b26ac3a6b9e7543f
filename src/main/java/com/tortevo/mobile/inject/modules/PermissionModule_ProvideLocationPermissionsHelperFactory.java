/*
 * Lets Dagger satisfy ILocationPermissionsHelper by pulling a LocationPermissionsHelper from
 * permissionsHelperProvider and passing it through
 * PermissionModule.provideLocationPermissionsHelper, which returns it unchanged. Dagger calls
 * get() on the factory, while create and the static method let wiring code build it or run the
 * provision without a factory instance.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModule_ProvideLocationPermissionsHelperFactory implements Factory<ILocationPermissionsHelper> {
  private final PermissionModule module;

  // This provider supplies the concrete helper that becomes the interface-typed result.
  private final Provider<LocationPermissionsHelper> permissionsHelperProvider;

  public PermissionModule_ProvideLocationPermissionsHelperFactory(PermissionModule module,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    this.module = module;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public ILocationPermissionsHelper get() {
    // The helper is resolved from the provider on every call, and caching depends on how
    // LocationPermissionsHelper's own binding is scoped.
    return provideLocationPermissionsHelper(module, permissionsHelperProvider.get());
  }

  public static PermissionModule_ProvideLocationPermissionsHelperFactory create(
      PermissionModule module,
      Provider<LocationPermissionsHelper> permissionsHelperProvider) {
    return new PermissionModule_ProvideLocationPermissionsHelperFactory(module, permissionsHelperProvider);
  }

  public static ILocationPermissionsHelper provideLocationPermissionsHelper(PermissionModule module,
      LocationPermissionsHelper permissionsHelper) {
    // The module returns its argument as-is, so this check fails only when the provider yields
    // null, which throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLocationPermissionsHelper(permissionsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
