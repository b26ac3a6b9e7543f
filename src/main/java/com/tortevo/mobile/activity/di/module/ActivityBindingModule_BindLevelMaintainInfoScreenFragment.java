/*
 * Makes LevelMaintainInfoScreenFragment injectable through dagger-android's class-keyed map.
 * Looking up the fragment's class yields the nested subcomponent factory. That factory creates a
 * screen-scoped subcomponent from LevelMaintainInfoScreenModule and the parent graph, then injects
 * the fragment's members.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment;
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLevelMaintainInfoScreenFragment.LevelMaintainInfoScreenFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindLevelMaintainInfoScreenFragment {
   private ActivityBindingModule_BindLevelMaintainInfoScreenFragment() {
   }

   @Binds
   @IntoMap
   @ClassKey(LevelMaintainInfoScreenFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindLevelMaintainInfoScreenFragment.LevelMaintainInfoScreenFragmentSubcomponent.Factory factory);

   @Subcomponent(modules = LevelMaintainInfoScreenModule.class)
   @ScreenScope
   public interface LevelMaintainInfoScreenFragmentSubcomponent extends AndroidInjector<LevelMaintainInfoScreenFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LevelMaintainInfoScreenFragment> {}
   }
}
