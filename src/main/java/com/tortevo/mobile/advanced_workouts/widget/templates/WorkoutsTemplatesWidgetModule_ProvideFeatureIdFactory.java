/*
 * Supplies a String feature id for Dagger. It passes the WorkoutsTemplatesWidget from its provider
 * to the module's provideFeatureId method.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsTemplatesWidget> fragmentProvider;

  public WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory create(
      WorkoutsTemplatesWidgetModule module,
      Provider<WorkoutsTemplatesWidget> fragmentProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(WorkoutsTemplatesWidgetModule instance,
      WorkoutsTemplatesWidget fragment) {
    // The module's result is checked for null. A null id raises a NullPointerException with this
    // message instead of being injected, so the failure shows at injection time rather than later
    // where the id is used.
    return Preconditions.checkNotNull(instance.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
