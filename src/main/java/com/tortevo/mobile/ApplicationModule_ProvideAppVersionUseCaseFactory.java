package com.tortevo.mobile;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tortevo.mobile.core.util.IAppVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppVersionUseCaseFactory implements Factory<IAppVersionUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ApplicationModule_ProvideAppVersionUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public IAppVersionUseCase get() {
    return provideAppVersionUseCase(module, contextProvider.get(), packageManagerProvider.get());
  }

  public static ApplicationModule_ProvideAppVersionUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return new ApplicationModule_ProvideAppVersionUseCaseFactory(module, contextProvider, packageManagerProvider);
  }

  public static IAppVersionUseCase provideAppVersionUseCase(ApplicationModule instance, Context context, PackageManager packageManager) {
    return Preconditions.checkNotNull(instance.provideAppVersionUseCase(context, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
