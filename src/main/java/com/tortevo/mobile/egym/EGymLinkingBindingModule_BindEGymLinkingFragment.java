package com.tortevo.mobile.egym;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor and abstract method: this class only declares a binding and is never
 * instantiated.
 */
public abstract class EGymLinkingBindingModule_BindEGymLinkingFragment {
  private EGymLinkingBindingModule_BindEGymLinkingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymLinkingFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface EGymLinkingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
