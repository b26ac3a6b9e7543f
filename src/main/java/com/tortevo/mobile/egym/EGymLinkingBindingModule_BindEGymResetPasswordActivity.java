package com.tortevo.mobile.egym;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor and abstract method: this class only declares a binding and is never
 * instantiated.
 */
public abstract class EGymLinkingBindingModule_BindEGymResetPasswordActivity {
  private EGymLinkingBindingModule_BindEGymResetPasswordActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymResetPasswordActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface EGymResetPasswordActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
