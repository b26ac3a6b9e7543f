package com.tortevo.mobile;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChangeAppIconUseCaseFactory implements Factory<ChangeAppIconUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public ApplicationModule_ProvideChangeAppIconUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public ChangeAppIconUseCase get() {
    return provideChangeAppIconUseCase(module, contextProvider.get(), packageManagerProvider.get());
  }

  public static ApplicationModule_ProvideChangeAppIconUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<PackageManager> packageManagerProvider) {
    return new ApplicationModule_ProvideChangeAppIconUseCaseFactory(module, contextProvider, packageManagerProvider);
  }

  public static ChangeAppIconUseCase provideChangeAppIconUseCase(ApplicationModule instance, Context context, PackageManager packageManager) {
    return Preconditions.checkNotNull(instance.provideChangeAppIconUseCase(context, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
