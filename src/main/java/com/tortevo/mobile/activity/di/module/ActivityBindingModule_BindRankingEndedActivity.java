package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the ranking ended activity.
 */
public abstract class ActivityBindingModule_BindRankingEndedActivity {
   private ActivityBindingModule_BindRankingEndedActivity() {
   }

   /**
    * Binds this activity's factory. Without it, the activity cannot be injected.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindRankingEndedActivity.RankingEndedActivitySubcomponent.Factory factory);

   /**
    * One scope instance exists per injected activity.
    */
   @ScreenScope
   public interface RankingEndedActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
