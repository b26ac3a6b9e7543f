package com.tortevo.mobile.virtual_classes;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the screen-scoped subcomponent that injects the tabbed activity; it cannot be
 * instantiated.
 */
public abstract class VirtualClassesBindingModule_BindVirtualClassesTabbedActivity {
  private VirtualClassesBindingModule_BindVirtualClassesTabbedActivity() {}

  /**
   * Every injection of this screen goes through this factory, giving each instance its own
   * ScreenScope.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VirtualClassesTabbedActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface VirtualClassesTabbedActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
