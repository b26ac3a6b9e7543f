/*
 * Supplies a Boolean flag by passing the ClassesUpcomingWidget from fragmentProvider to the
 * module's provideBookingSupportedParam. The static helper returns a primitive boolean, so unlike
 * most of the factories here, no null check is applied.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory implements Factory<Boolean> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesUpcomingWidget> fragmentProvider;

  public ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static helper is autoboxed to Boolean to satisfy
    // Factory<Boolean>, and the widget is fetched afresh on each call.
    return provideBookingSupportedParam(module, fragmentProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> fragmentProvider) {
    return new ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory(module, fragmentProvider);
  }

  /**
   * Callers that already hold the widget can call this directly and bypass the provider.
   */
  public static boolean provideBookingSupportedParam(ClassesUpcomingWidgetModule instance,
      ClassesUpcomingWidget fragment) {
    return instance.provideBookingSupportedParam(fragment);
  }
}
