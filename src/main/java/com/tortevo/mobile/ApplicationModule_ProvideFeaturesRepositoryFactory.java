package com.tortevo.mobile;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFeaturesRepositoryFactory implements Factory<IFeaturesRepository> {
  private final ApplicationModule module;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  public ApplicationModule_ProvideFeaturesRepositoryFactory(ApplicationModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public IFeaturesRepository get() {
    return provideFeaturesRepository(module, featuresRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideFeaturesRepositoryFactory create(ApplicationModule module, Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_ProvideFeaturesRepositoryFactory(module, featuresRepositoryProvider);
  }

  public static IFeaturesRepository provideFeaturesRepository(ApplicationModule instance, FeaturesRepository featuresRepository) {
    return Preconditions.checkNotNull(instance.provideFeaturesRepository(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
