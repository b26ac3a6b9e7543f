package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the level update activity.
 */
public abstract class ActivityBindingModule_BindLevelUpdateActivity {
   private ActivityBindingModule_BindLevelUpdateActivity() {
   }

   /**
    * Maps the activity's factory into the generic injector lookup.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindLevelUpdateActivity.LevelUpdateActivitySubcomponent.Factory factory);

   /**
    * Scope lifetime is one injected activity.
    */
   @ScreenScope
   public interface LevelUpdateActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
