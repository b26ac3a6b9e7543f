/*
 * Picks the IActivityFeature for the home screen by passing the full feature list and the screen
 * type string to ActivityHomeModule.provideActivityFeature. Unlike the other module factories in
 * this package, the result is marked @Nullable and is not null-checked, so get may return null and
 * callers must cope with a missing feature.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityHomeModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityHomeModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<String> screenTypeProvider;

  public ActivityHomeModule_ProvideActivityFeatureFactory(ActivityHomeModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  @Nullable
  public IActivityFeature get() {
    // The list is resolved before the screen type; both are fetched fresh from their providers on
    // every get.
    return provideActivityFeature(module, activityFeaturesProvider.get(), screenTypeProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityFeatureFactory create(ActivityHomeModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    return new ActivityHomeModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, screenTypeProvider);
  }

  /**
   * No Preconditions.checkNotNull here: the module's answer, null included, is returned unchanged.
   */
  @Nullable
  public static IActivityFeature provideActivityFeature(ActivityHomeModule instance,
      List<IActivityFeature> activityFeatures, String screenType) {
    return instance.provideActivityFeature(activityFeatures, screenType);
  }
}
