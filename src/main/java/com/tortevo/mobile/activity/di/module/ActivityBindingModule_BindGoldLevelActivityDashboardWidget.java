/*
 * Gives GoldLevelWidget its own injector through dagger-android. The @ClassKey entry links
 * GoldLevelWidget.class to the nested subcomponent's factory. Each injection request builds a
 * subcomponent from GoldLevelWidgetModule and the parent graph, then injects the widget.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget;
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindGoldLevelActivityDashboardWidget.GoldLevelWidgetSubcomponent.class)
public abstract class ActivityBindingModule_BindGoldLevelActivityDashboardWidget {
   private ActivityBindingModule_BindGoldLevelActivityDashboardWidget() {
   }

   @Binds
   @IntoMap
   @ClassKey(GoldLevelWidget.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityBindingModule_BindGoldLevelActivityDashboardWidget.GoldLevelWidgetSubcomponent.Factory factory);

   /**
    * The key and the injected type must both be GoldLevelWidget, because lookups go by the
    * instance's class.
    */
   @Subcomponent(modules = GoldLevelWidgetModule.class)
   @ScreenScope
   public interface GoldLevelWidgetSubcomponent extends AndroidInjector<GoldLevelWidget> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<GoldLevelWidget> {}
   }
}
