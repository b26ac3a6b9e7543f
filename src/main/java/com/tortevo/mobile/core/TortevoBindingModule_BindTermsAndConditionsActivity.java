package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding: the terms and conditions activity is injected by a
 * screen-scoped subcomponent whose factory is registered here.
 */
public abstract class TortevoBindingModule_BindTermsAndConditionsActivity {
  private TortevoBindingModule_BindTermsAndConditionsActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface TermsAndConditionsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link TermsAndConditionsActivitySubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
