package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFeaturesUseCaseFactory implements Factory<IFeaturesUseCase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ApplicationModule_ProvideFeaturesUseCaseFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeaturesUseCase get() {
    return provideFeaturesUseCase(module, contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFeaturesUseCaseFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_ProvideFeaturesUseCaseFactory(module, contextProvider, brandConfigProvider, featuresRepositoryProvider);
  }

  public static IFeaturesUseCase provideFeaturesUseCase(ApplicationModule instance, Context context, IBrandConfig brandConfig, IFeaturesRepository featuresRepository) {
    return Preconditions.checkNotNull(instance.provideFeaturesUseCase(context, brandConfig, featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
