/*
 * Produces the List<Feature> for this screen by passing an IFeaturesRepository to
 * ConnectedAppsModule.provideFeatures. The repository comes from its provider on each get(). The
 * static helper requires the module to return a non-null list.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectedAppsModule_ProvideFeaturesFactory implements Factory<List<Feature>> {
  private final ConnectedAppsModule module;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public ConnectedAppsModule_ProvideFeaturesFactory(ConnectedAppsModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public List<Feature> get() {
    // The list is built at injection time, so later changes in the repository are not seen by a
    // list already injected.
    return provideFeatures(module, featuresRepositoryProvider.get());
  }

  public static ConnectedAppsModule_ProvideFeaturesFactory create(ConnectedAppsModule module,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ConnectedAppsModule_ProvideFeaturesFactory(module, featuresRepositoryProvider);
  }

  public static List<Feature> provideFeatures(ConnectedAppsModule instance,
      IFeaturesRepository featuresRepository) {
    // A null list throws a NullPointerException, so "no features" has to be expressed as an empty
    // list.
    return Preconditions.checkNotNull(instance.provideFeatures(featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
