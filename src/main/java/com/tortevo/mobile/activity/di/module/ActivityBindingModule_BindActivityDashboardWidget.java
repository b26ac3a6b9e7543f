package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one subcomponent for this screen. The private constructor stops anyone from creating it,
 * so it serves only as a declaration container for the injector graph.
 */
public abstract class ActivityBindingModule_BindActivityDashboardWidget {
   private ActivityBindingModule_BindActivityDashboardWidget() {
   }

   /**
    * Maps the subcomponent factory to the generic injector factory type. This lets the dispatching
    * injector find it by the injected class.
    */
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityDashboardWidget.ActivityDashboardWidgetSubcomponent.Factory factory);

   /**
    * Everything bound with this scope lives once per injected instance, not once per app.
    */
   @ScreenScope
   public interface ActivityDashboardWidgetSubcomponent extends AndroidInjector {
      @Override
      void inject(Object instance);

      interface Factory extends AndroidInjector.Factory {
         @Override
         AndroidInjector create(Object instance);
      }
   }
}
