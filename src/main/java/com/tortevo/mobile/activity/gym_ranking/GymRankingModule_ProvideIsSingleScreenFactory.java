/*
 * Produces the single-screen flag for a GymRankingFragment. get() fetches the fragment from the
 * provider, and the module computes a primitive boolean from it, which get() returns boxed.
 * Because that value is never null, it is a safe input wherever a factory unboxes a
 * Provider<Boolean>, as ProvideActivityFeatureFactory does.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
   private final GymRankingModule module;
   private final Provider<GymRankingFragment> fragmentProvider;

   public GymRankingModule_ProvideIsSingleScreenFactory(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   public Boolean get() {
      return provideIsSingleScreen(this.module, (GymRankingFragment)this.fragmentProvider.get());
   }

   public static GymRankingModule_ProvideIsSingleScreenFactory create(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
      return new GymRankingModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
   }

   /**
    * The static form lets code that already holds the fragment obtain the flag without a provider.
    */
   public static boolean provideIsSingleScreen(GymRankingModule instance, GymRankingFragment fragment) {
      return instance.provideIsSingleScreen(fragment);
   }
}
