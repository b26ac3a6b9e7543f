/*
 * Maps OnboardingActivity.class to the factory of a subcomponent built from OnboardingModule and
 * the parent graph. When the activity is injected, that subcomponent is created and fills its
 * members.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.activity.onboarding.OnboardingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOnboardingActivity {
   private ActivityBindingModule_BindOnboardingActivity() {
   }

   @Binds
   @IntoMap
   @ClassKey(OnboardingActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory factory);

   /**
    * Each injected activity gets its own subcomponent, so screen-scoped objects are not shared
    * across instances.
    */
   @Subcomponent(modules = OnboardingModule.class)
   @ScreenScope
   public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
   }
}
