/*
 * Maps ActivityLevelsInfoScreenFragment.class to the factory of a subcomponent built only from
 * ActivityLevelsInfoScreenModule plus the parent graph. When the fragment is injected,
 * dagger-android finds this entry, creates the subcomponent with the fragment instance and injects
 * its members.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment;
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityLevelsInfoScreenFragment.ActivityLevelsInfoScreenFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityLevelsInfoScreenFragment {
   private ActivityBindingModule_BindActivityLevelsInfoScreenFragment() {
   }

   @Binds
   @IntoMap
   @ClassKey(ActivityLevelsInfoScreenFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityLevelsInfoScreenFragment.ActivityLevelsInfoScreenFragmentSubcomponent.Factory factory);

   @Subcomponent(modules = ActivityLevelsInfoScreenModule.class)
   @ScreenScope
   public interface ActivityLevelsInfoScreenFragmentSubcomponent extends AndroidInjector<ActivityLevelsInfoScreenFragment> {
      /**
       * The inherited create method takes the fragment itself, so the fragment instance is also
       * bindable inside this subcomponent.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ActivityLevelsInfoScreenFragment> {}
   }
}
