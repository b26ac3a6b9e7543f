/*
 * Registers member injection for ActivityDashboardWidget with dagger-android. The map entry keyed
 * by the widget's class points at the nested subcomponent's factory. When a dispatching injector
 * looks up that class, it builds a fresh subcomponent from ActivityDashboardWidgetModule and the
 * parent graph, then injects the widget.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget;
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindActivityDashboardWidget.ActivityDashboardWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindActivityDashboardWidget {
   /**
    * The private constructor keeps this class from being instantiated, since it only holds binding
    * declarations that Dagger reads.
    */
   private ActivityBindingModule_BindActivityDashboardWidget() {
   }

   @Binds
   @IntoMap
   @ClassKey(ActivityDashboardWidget.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindActivityDashboardWidget.ActivityDashboardWidgetSubcomponent.Factory factory);

   @Subcomponent(modules = ActivityDashboardWidgetModule.class)
   @ScreenScope
   public interface ActivityDashboardWidgetSubcomponent extends AndroidInjector<ActivityDashboardWidget> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<ActivityDashboardWidget> {}
   }
}
