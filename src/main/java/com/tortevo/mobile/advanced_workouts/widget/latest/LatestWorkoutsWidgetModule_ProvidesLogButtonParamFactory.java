/*
 * Computes the log button flag for the latest workouts widget from a feature id and the features
 * repository. get() resolves both from their providers and lets the module decide the value,
 * boxing the boolean into the Boolean that the Factory type requires.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory implements Factory<Boolean> {
  private final LatestWorkoutsWidgetModule module;

  /**
   * Each get() reads a fresh feature id and repository, so the flag is recomputed on every call
   * rather than cached here.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public Boolean get() {
    return providesLogButtonParam(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory create(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory(module, featureIdProvider, featureRepoProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null check as in the other module factories; the
   * value is autoboxed when get() returns it.
   */
  public static boolean providesLogButtonParam(LatestWorkoutsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    return instance.providesLogButtonParam(featureId, featureRepo);
  }
}
