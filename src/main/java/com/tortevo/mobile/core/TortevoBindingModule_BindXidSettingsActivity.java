package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding: the XID settings activity is injected through a screen-scoped
 * subcomponent whose factory is registered here.
 */
public abstract class TortevoBindingModule_BindXidSettingsActivity {
  private TortevoBindingModule_BindXidSettingsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XidSettingsActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface XidSettingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link XidSettingsActivitySubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
