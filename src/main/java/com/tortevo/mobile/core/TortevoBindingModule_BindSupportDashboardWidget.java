/*
 * Makes SupportDashboardWidget injectable through dagger.android: it declares a child subcomponent
 * for the widget and adds that subcomponent's factory to the class-keyed injector map. Each
 * injection builds a new subcomponent around the given widget, so @ScreenScope bindings from
 * SupportDashboardWidgetModule exist once per widget.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.support.widget.SupportDashboardWidget;
import com.tortevo.mobile.support.widget.SupportDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindSupportDashboardWidget.SupportDashboardWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindSupportDashboardWidget {
  private TortevoBindingModule_BindSupportDashboardWidget() {}

  /**
   * A second entry with the same class key in one component makes Dagger report a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportDashboardWidgetSubcomponent.Factory factory);

  @Subcomponent(modules = SupportDashboardWidgetModule.class)
  @ScreenScope
  public interface SupportDashboardWidgetSubcomponent extends AndroidInjector<SupportDashboardWidget> {
    /** The factory of {@link SupportDashboardWidgetSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportDashboardWidget> {}
  }
}
