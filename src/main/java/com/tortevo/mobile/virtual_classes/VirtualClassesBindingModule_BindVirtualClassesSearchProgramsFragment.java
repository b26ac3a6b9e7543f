package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for a screen-scoped Dagger subcomponent; the private constructor means the class is never
 * instantiated and only its declarations are read.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment {
  private VirtualClassesBindingModule_BindVirtualClassesSearchProgramsFragment() {}

  /**
   * Binds the subcomponent factory as the AndroidInjector factory, so each injection builds a
   * fresh subcomponent.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesSearchProgramsFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface VirtualClassesSearchProgramsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
