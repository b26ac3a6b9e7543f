package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the gym ranking dashboard widget.
 */
public abstract class ActivityBindingModule_BindGymRankingDashboardWidget {
   private ActivityBindingModule_BindGymRankingDashboardWidget() {
   }

   /**
    * Registers this widget's factory. Without it, injection of the widget has no factory to use.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindGymRankingDashboardWidget.GymRankingDashboardWidgetSubcomponent.Factory factory);

   /**
    * Scoped bindings live once per injected widget.
    */
   @ScreenScope
   public interface GymRankingDashboardWidgetSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
