package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the gym ranking fragment.
 */
public abstract class ActivityBindingModule_BindGymRankingFragment {
   private ActivityBindingModule_BindGymRankingFragment() {
   }

   /**
    * Binds the fragment's factory into the dispatch map used by the generic injector.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindGymRankingFragment.GymRankingFragmentSubcomponent.Factory factory);

   /**
    * A new scope instance is made for each fragment injection.
    */
   @ScreenScope
   public interface GymRankingFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
