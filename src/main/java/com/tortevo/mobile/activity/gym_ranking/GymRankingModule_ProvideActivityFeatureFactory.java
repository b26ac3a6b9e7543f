/*
 * Picks the IActivityFeature for the gym ranking screen by passing GymRankingModule the full list
 * of activity features and the single-screen flag. get() reads both providers on each call,
 * unboxes the flag, and returns whatever the module chooses. No null check is made on that choice,
 * so both methods are marked @Nullable and a null result reaches the caller unchanged.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
   private final GymRankingModule module;
   private final Provider<List<IActivityFeature>> activityFeaturesProvider;
   private final Provider<Boolean> isSingleScreenProvider;

   public GymRankingModule_ProvideActivityFeatureFactory(GymRankingModule module, Provider<List<IActivityFeature>> activityFeaturesProvider, Provider<Boolean> isSingleScreenProvider) {
      this.module = module;
      this.activityFeaturesProvider = activityFeaturesProvider;
      this.isSingleScreenProvider = isSingleScreenProvider;
   }

   @Nullable
   public IActivityFeature get() {
      // booleanValue() unboxes the flag, so a null Boolean from isSingleScreenProvider would throw
      // a NullPointerException here before the module is called.
      return provideActivityFeature(this.module, (List)this.activityFeaturesProvider.get(), ((Boolean)this.isSingleScreenProvider.get()).booleanValue());
   }

   public static GymRankingModule_ProvideActivityFeatureFactory create(GymRankingModule module, Provider<List<IActivityFeature>> activityFeaturesProvider, Provider<Boolean> isSingleScreenProvider) {
      return new GymRankingModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
   }

   @Nullable
   public static IActivityFeature provideActivityFeature(GymRankingModule instance, List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
      return instance.provideActivityFeature(activityFeatures, isSingleScreen);
   }
}
