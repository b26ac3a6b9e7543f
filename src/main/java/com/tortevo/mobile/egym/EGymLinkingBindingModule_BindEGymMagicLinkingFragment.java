package com.tortevo.mobile.egym;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor and abstract method: this class only declares a binding and is never
 * instantiated.
 */
public abstract class EGymLinkingBindingModule_BindEGymMagicLinkingFragment {
  private EGymLinkingBindingModule_BindEGymMagicLinkingFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymMagicLinkingFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface EGymMagicLinkingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
