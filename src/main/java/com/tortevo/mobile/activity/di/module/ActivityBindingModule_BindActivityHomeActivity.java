package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the home activity screen. It is never created, because
 * the constructor is private.
 */
public abstract class ActivityBindingModule_BindActivityHomeActivity {
   private ActivityBindingModule_BindActivityHomeActivity() {
   }

   /**
    * Binds the screen's subcomponent factory into the injector map. Without it, injecting this
    * screen fails at runtime, as no factory is found.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityHomeActivity.ActivityHomeActivitySubcomponent.Factory factory);

   /**
    * Scoped bindings are shared only within one injection of this screen.
    */
   @ScreenScope
   public interface ActivityHomeActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
