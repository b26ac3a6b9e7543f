/*
 * Produces the Dahsboard-view flag for a GymRankingFragment. get() fetches the fragment from the
 * provider, and the module computes a primitive boolean from it, which get() returns boxed.
 * Because the module method returns a primitive, the Boolean from get() is never null.
 */
package com.tortevo.mobile.activity.gym_ranking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymRankingModule_ProvideIsDahsboardViewFactory implements Factory<Boolean> {
   private final GymRankingModule module;
   private final Provider<GymRankingFragment> fragmentProvider;

   public GymRankingModule_ProvideIsDahsboardViewFactory(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
      this.module = module;
      this.fragmentProvider = fragmentProvider;
   }

   public Boolean get() {
      return provideIsDahsboardView(this.module, (GymRankingFragment)this.fragmentProvider.get());
   }

   public static GymRankingModule_ProvideIsDahsboardViewFactory create(GymRankingModule module, Provider<GymRankingFragment> fragmentProvider) {
      return new GymRankingModule_ProvideIsDahsboardViewFactory(module, fragmentProvider);
   }

   /**
    * The static form lets code that already holds the fragment obtain the flag without a provider.
    */
   public static boolean provideIsDahsboardView(GymRankingModule instance, GymRankingFragment fragment) {
      return instance.provideIsDahsboardView(fragment);
   }
}
