package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding: the support dashboard widget gets its members from a
 * screen-scoped subcomponent whose factory is registered here.
 */
public abstract class TortevoBindingModule_BindSupportDashboardWidget {
  private TortevoBindingModule_BindSupportDashboardWidget() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportDashboardWidgetSubcomponent.Factory factory);

  @ScreenScope
  public interface SupportDashboardWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link SupportDashboardWidgetSubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
