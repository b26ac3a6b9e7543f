/*
 * Registers GymRankingDashboardWidget for injection. Dagger-android keys the nested subcomponent's
 * factory by the widget's class. At injection time it creates a screen-scoped subcomponent whose
 * bindings come from GymRankingDashboardWidgetModule and the parent graph.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget;
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGymRankingDashboardWidget.GymRankingDashboardWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindGymRankingDashboardWidget {
   private ActivityBindingModule_BindGymRankingDashboardWidget() {
   }

   @Binds
   @IntoMap
   @ClassKey(GymRankingDashboardWidget.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindGymRankingDashboardWidget.GymRankingDashboardWidgetSubcomponent.Factory factory);

   @Subcomponent(modules = GymRankingDashboardWidgetModule.class)
   @ScreenScope
   public interface GymRankingDashboardWidgetSubcomponent extends AndroidInjector<GymRankingDashboardWidget> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<GymRankingDashboardWidget> {}
   }
}
