/*
 * Wires ActivityLevelsFragment into dagger-android's class-keyed injector map. Injecting a
 * fragment of this class creates the nested subcomponent from its factory. That subcomponent draws
 * on ActivityLevelsModule and CommonModularUseCases on top of the parent graph.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment;
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityLevelsFragment.ActivityLevelsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityLevelsFragment {
   private ActivityBindingModule_BindActivityLevelsFragment() {
   }

   @Binds
   @IntoMap
   @ClassKey(ActivityLevelsFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityLevelsFragment.ActivityLevelsFragmentSubcomponent.Factory factory);

   @Subcomponent(modules = {ActivityLevelsModule.class, CommonModularUseCases.class})
   @ScreenScope
   public interface ActivityLevelsFragmentSubcomponent extends AndroidInjector<ActivityLevelsFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ActivityLevelsFragment> {}
   }
}
