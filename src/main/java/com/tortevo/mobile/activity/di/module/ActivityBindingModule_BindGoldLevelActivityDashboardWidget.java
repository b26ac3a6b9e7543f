package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent for the gold level dashboard widget.
 */
public abstract class ActivityBindingModule_BindGoldLevelActivityDashboardWidget {
   private ActivityBindingModule_BindGoldLevelActivityDashboardWidget() {
   }

   /**
    * Publishes the widget's factory as a generic injector factory, keyed for dispatch.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindGoldLevelActivityDashboardWidget.GoldLevelWidgetSubcomponent.Factory factory);

   /**
    * Scope is per widget instance, so scoped objects are not shared across widgets.
    */
   @ScreenScope
   public interface GoldLevelWidgetSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
