/*
 * Puts VirtualClassesDashboardWidget into the class-keyed map of injector factories, backed by a
 * screen-scoped subcomponent that includes VirtualClassesDashboardWidgetModule.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget;
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidgetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TortevoBindingModule_BindVirtualClassesDashboardWidget.VirtualClassesDashboardWidgetSubcomponent.class)
public abstract class TortevoBindingModule_BindVirtualClassesDashboardWidget {
  private TortevoBindingModule_BindVirtualClassesDashboardWidget() {}

  @Binds
  @IntoMap
  @ClassKey(VirtualClassesDashboardWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesDashboardWidgetSubcomponent.Factory factory);

  /**
   * The factory interface adds no methods; create(widget) is inherited from
   * AndroidInjector.Factory.
   */
  @Subcomponent(modules = VirtualClassesDashboardWidgetModule.class)
  @ScreenScope
  public interface VirtualClassesDashboardWidgetSubcomponent extends AndroidInjector<VirtualClassesDashboardWidget> {
    /** The factory of {@link VirtualClassesDashboardWidgetSubcomponent}. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VirtualClassesDashboardWidget> {}
  }
}
