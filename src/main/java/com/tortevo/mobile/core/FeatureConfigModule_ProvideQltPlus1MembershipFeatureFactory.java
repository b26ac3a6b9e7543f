/*
 * Provides QltPlus1MembershipFeature through a Dagger Factory: the module and a repository
 * Provider are kept as final fields, and each request combines them into one module call.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.qlt_plus1_membership.feature.QltPlus1MembershipFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory implements Factory<QltPlus1MembershipFeature> {
  private final FeatureConfigModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory(FeatureConfigModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public QltPlus1MembershipFeature get() {
    // The repository is fetched lazily here, so building this factory never forces the repository
    // to be created.
    return provideQltPlus1MembershipFeature(module, featuresRepositoryProvider.get());
  }

  public static FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory create(
      FeatureConfigModule module, Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new FeatureConfigModule_ProvideQltPlus1MembershipFeatureFactory(module, featuresRepositoryProvider);
  }

  public static QltPlus1MembershipFeature provideQltPlus1MembershipFeature(
      FeatureConfigModule instance, IFeaturesRepository featuresRepository) {
    // Static form of the same call, for use where only the module and a repository are at hand.
    return instance.provideQltPlus1MembershipFeature(featuresRepository);
  }
}
