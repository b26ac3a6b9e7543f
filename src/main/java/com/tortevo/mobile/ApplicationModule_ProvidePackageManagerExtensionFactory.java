package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageManagerExtensionFactory implements Factory<IPackageManagerExtension> {
  private final ApplicationModule module;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  public ApplicationModule_ProvidePackageManagerExtensionFactory(ApplicationModule module, Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    this.module = module;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  @Override
  public IPackageManagerExtension get() {
    return providePackageManagerExtension(module, packageManagerExtensionProvider.get());
  }

  public static ApplicationModule_ProvidePackageManagerExtensionFactory create(ApplicationModule module, Provider<PackageManagerExtension> packageManagerExtensionProvider) {
    return new ApplicationModule_ProvidePackageManagerExtensionFactory(module, packageManagerExtensionProvider);
  }

  public static IPackageManagerExtension providePackageManagerExtension(ApplicationModule instance, PackageManagerExtension packageManagerExtension) {
    return Preconditions.checkNotNull(instance.providePackageManagerExtension(packageManagerExtension), "Cannot return null from a non-@Nullable @Provides method");
  }
}
