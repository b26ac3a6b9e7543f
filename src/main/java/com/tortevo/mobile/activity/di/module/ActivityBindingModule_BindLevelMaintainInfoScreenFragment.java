package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the level maintain info screen fragment.
 */
public abstract class ActivityBindingModule_BindLevelMaintainInfoScreenFragment {
   private ActivityBindingModule_BindLevelMaintainInfoScreenFragment() {
   }

   /**
    * Registers this fragment's factory. Dropping it makes injection of the fragment fail at
    * runtime.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindLevelMaintainInfoScreenFragment.LevelMaintainInfoScreenFragmentSubcomponent.Factory factory);

   /**
    * Bindings under this scope last for a single fragment instance.
    */
   @ScreenScope
   public interface LevelMaintainInfoScreenFragmentSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
