/*
 * Supplies a Boolean binding by asking the module's provideBookingSupportedParam for a flag
 * derived from a ClassesDashboardWidget.
 */
package com.tortevo.mobile.findaclass2.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory implements Factory<Boolean> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesDashboardWidget> fragmentProvider;

  public ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed into Boolean to satisfy
    // Factory<Boolean>.
    return provideBookingSupportedParam(module, fragmentProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    return new ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory(module, fragmentProvider);
  }

  /**
   * Has no null check, unlike the other module factories here, because a primitive boolean return
   * cannot be null.
   */
  public static boolean provideBookingSupportedParam(ClassesDashboardWidgetModule instance,
      ClassesDashboardWidget fragment) {
    return instance.provideBookingSupportedParam(fragment);
  }
}
