/*
 * Supplies the IActivityFeature binding by passing the provided feature list and single-screen
 * flag to ActivityLevelsModule.provideActivityFeature. Each get reads both providers again and
 * delegates to the module. The result may be null, as the @Nullable marks show, so code receiving
 * it must handle an absent feature.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityLevelsModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityLevelsModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<Boolean> isSingleScreenProvider;

  public ActivityLevelsModule_ProvideActivityFeatureFactory(ActivityLevelsModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  @Override
  @Nullable
  public IActivityFeature get() {
    // The Boolean from isSingleScreenProvider is unboxed to boolean here, so a null from that
    // provider throws NullPointerException before the module is reached.
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static ActivityLevelsModule_ProvideActivityFeatureFactory create(ActivityLevelsModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    return new ActivityLevelsModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  /**
   * No checkNotNull wraps this call, so a null from the module passes straight back to the caller.
   */
  @Nullable
  public static IActivityFeature provideActivityFeature(ActivityLevelsModule instance,
      List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    return instance.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}
