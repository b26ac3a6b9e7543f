package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBrandingConfigUseCaseFactory implements Factory<BrandingConfigUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  public ApplicationModule_ProvideBrandingConfigUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
  }

  @Override
  public BrandingConfigUseCase get() {
    return provideBrandingConfigUseCase(module, contextProvider.get(), brandInfoPreferenceProvider.get());
  }

  public static ApplicationModule_ProvideBrandingConfigUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider) {
    return new ApplicationModule_ProvideBrandingConfigUseCaseFactory(module, contextProvider, brandInfoPreferenceProvider);
  }

  public static BrandingConfigUseCase provideBrandingConfigUseCase(ApplicationModule instance, Context context, IPreference<BrandInfo> brandInfoPreference) {
    return Preconditions.checkNotNull(instance.provideBrandingConfigUseCase(context, brandInfoPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
