/*
 * Connects HealthRecommendationsFragment to dagger-android injection. The entry keyed by its class
 * resolves to the nested subcomponent's factory. That factory builds a subcomponent from
 * HealthRecommendationsModule and the parent graph for each fragment being injected.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment;
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHealthRecommendationsFragment.HealthRecommendationsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindHealthRecommendationsFragment {
   private ActivityBindingModule_BindHealthRecommendationsFragment() {
   }

   @Binds
   @IntoMap
   @ClassKey(HealthRecommendationsFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindHealthRecommendationsFragment.HealthRecommendationsFragmentSubcomponent.Factory factory);

   /**
    * Only HealthRecommendationsModule is added here; anything else the fragment needs must come
    * from the parent graph, or Dagger fails to build.
    */
   @Subcomponent(modules = HealthRecommendationsModule.class)
   @ScreenScope
   public interface HealthRecommendationsFragmentSubcomponent extends AndroidInjector<HealthRecommendationsFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<HealthRecommendationsFragment> {}
   }
}
