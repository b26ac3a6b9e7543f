package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the onboarding activity.
 */
public abstract class ActivityBindingModule_BindOnboardingActivity {
   private ActivityBindingModule_BindOnboardingActivity() {
   }

   /**
    * Registers the onboarding activity's factory for class-keyed dispatch.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory factory);

   /**
    * Scoped bindings are shared only inside one activity's graph.
    */
   @ScreenScope
   public interface OnboardingActivitySubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
