package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the screen-scoped subcomponent that injects the upgrade activity; it cannot be
 * instantiated.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity {
  private VirtualClassesBindingModule_BindVirtualClassesUpgradeActivity() {}

  /**
   * Each create call yields a new subcomponent, so ScreenScope bindings live only as long as one
   * screen.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesUpgradeActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface VirtualClassesUpgradeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
