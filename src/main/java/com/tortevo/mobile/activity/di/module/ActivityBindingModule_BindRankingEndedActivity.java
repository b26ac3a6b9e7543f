/*
 * Hooks RankingEndedActivity into dagger-android injection. Its class key resolves to the nested
 * subcomponent's factory. The subcomponent uses CommonModularUseCases plus the parent graph's
 * bindings, with no screen-specific module.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindRankingEndedActivity.RankingEndedActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindRankingEndedActivity {
   private ActivityBindingModule_BindRankingEndedActivity() {
   }

   /**
    * The class key must match the runtime class of the activity, because the dispatching injector
    * looks entries up by that class.
    */
   @Binds
   @IntoMap
   @ClassKey(RankingEndedActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindRankingEndedActivity.RankingEndedActivitySubcomponent.Factory factory);

   @Subcomponent(modules = CommonModularUseCases.class)
   @ScreenScope
   public interface RankingEndedActivitySubcomponent extends AndroidInjector<RankingEndedActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RankingEndedActivity> {}
   }
}
