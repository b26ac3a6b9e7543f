package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the health recommendations fragment.
 */
public abstract class ActivityBindingModule_BindHealthRecommendationsFragment {
   private ActivityBindingModule_BindHealthRecommendationsFragment() {
   }

   /**
    * Registers this fragment's factory so the dispatching injector can resolve it.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindHealthRecommendationsFragment.HealthRecommendationsFragmentSubcomponent.Factory factory);

   /**
    * Scoped objects are shared only within one fragment's injection graph.
    */
   @ScreenScope
   public interface HealthRecommendationsFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
