package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding for the upcoming classes widget; the subcomponent name uses
 * "ClassesUpcoming" while the module uses "UpcomingClasses".
 */
public abstract class TortevoBindingModule_BindUpcomingClassesWidget {
  private TortevoBindingModule_BindUpcomingClassesWidget() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesUpcomingWidgetSubcomponent.Factory factory);

  @ScreenScope
  public interface ClassesUpcomingWidgetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link ClassesUpcomingWidgetSubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
