package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holds one Dagger Android binding: the trial pass activity is injected through a screen-scoped
 * subcomponent whose factory is registered here.
 */
public abstract class TortevoBindingModule_BindTrialPassActivity {
  private TortevoBindingModule_BindTrialPassActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrialPassActivitySubcomponent.Factory factory);

  @ScreenScope
  public interface TrialPassActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /** The factory of {@link TrialPassActivitySubcomponent}. */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
