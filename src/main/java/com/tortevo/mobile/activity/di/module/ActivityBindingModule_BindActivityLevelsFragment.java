package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the levels fragment. The class exists only to carry the
 * nested declarations.
 */
public abstract class ActivityBindingModule_BindActivityLevelsFragment {
   private ActivityBindingModule_BindActivityLevelsFragment() {
   }

   /**
    * Exposes the nested factory as a generic injector factory for lookup by class.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityLevelsFragment.ActivityLevelsFragmentSubcomponent.Factory factory);

   /**
    * Scope lifetime equals one injected fragment instance.
    */
   @ScreenScope
   public interface ActivityLevelsFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
