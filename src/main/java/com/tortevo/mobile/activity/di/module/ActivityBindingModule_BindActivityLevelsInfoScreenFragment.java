package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the levels info screen fragment. It is not meant to be
 * created.
 */
public abstract class ActivityBindingModule_BindActivityLevelsInfoScreenFragment {
   private ActivityBindingModule_BindActivityLevelsInfoScreenFragment() {
   }

   /**
    * Registers this fragment's factory. Removing it leaves the fragment without an injector at
    * runtime.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityLevelsInfoScreenFragment.ActivityLevelsInfoScreenFragmentSubcomponent.Factory factory);

   /**
    * Bindings under this scope are shared only inside a single fragment's graph.
    */
   @ScreenScope
   public interface ActivityLevelsInfoScreenFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
