/*
 * Registers LevelUpdateActivity for dagger-android injection. Its class key maps to the nested
 * subcomponent's factory. The subcomponent adds no screen-specific module, only
 * CommonModularUseCases over the parent graph.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.level_update.LevelUpdateActivity;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindLevelUpdateActivity.LevelUpdateActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindLevelUpdateActivity {
   private ActivityBindingModule_BindLevelUpdateActivity() {
   }

   @Binds
   @IntoMap
   @ClassKey(LevelUpdateActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindLevelUpdateActivity.LevelUpdateActivitySubcomponent.Factory factory);

   /**
    * With only CommonModularUseCases listed, every dependency of LevelUpdateActivity must be
    * satisfiable from that module or the parent graph.
    */
   @Subcomponent(modules = CommonModularUseCases.class)
   @ScreenScope
   public interface LevelUpdateActivitySubcomponent extends AndroidInjector<LevelUpdateActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LevelUpdateActivity> {}
   }
}
