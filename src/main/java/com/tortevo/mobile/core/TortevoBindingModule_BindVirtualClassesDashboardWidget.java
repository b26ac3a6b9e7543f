package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding: the virtual classes dashboard widget gets its members from a
 * screen-scoped subcomponent created by this factory.
 */
public abstract class TortevoBindingModule_BindVirtualClassesDashboardWidget {
  private TortevoBindingModule_BindVirtualClassesDashboardWidget() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesDashboardWidgetSubcomponent.Factory factory);

  @ScreenScope
  public interface VirtualClassesDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link VirtualClassesDashboardWidgetSubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
