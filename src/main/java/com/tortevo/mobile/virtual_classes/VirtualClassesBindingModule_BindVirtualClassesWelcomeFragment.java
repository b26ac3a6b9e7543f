package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the screen-scoped subcomponent that injects the welcome fragment; it cannot be
 * instantiated.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment {
  private VirtualClassesBindingModule_BindVirtualClassesWelcomeFragment() {}

  /**
   * Scoped objects are shared within one fragment instance only, because each injection builds a
   * new subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesWelcomeFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface VirtualClassesWelcomeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
