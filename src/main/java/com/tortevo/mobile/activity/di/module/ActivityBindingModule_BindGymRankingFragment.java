/*
 * Registers GymRankingFragment with dagger-android by mapping its class to the nested
 * subcomponent's factory. Each injection builds that subcomponent from GymRankingModule and the
 * parent graph, then injects the fragment.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment;
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGymRankingFragment.GymRankingFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindGymRankingFragment {
   private ActivityBindingModule_BindGymRankingFragment() {
   }

   /**
    * Dagger collects this entry into the injector map that dispatching injectors search by the
    * instance's class.
    */
   @Binds
   @IntoMap
   @ClassKey(GymRankingFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindGymRankingFragment.GymRankingFragmentSubcomponent.Factory factory);

   @Subcomponent(modules = GymRankingModule.class)
   @ScreenScope
   public interface GymRankingFragmentSubcomponent extends AndroidInjector<GymRankingFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<GymRankingFragment> {}
   }
}
