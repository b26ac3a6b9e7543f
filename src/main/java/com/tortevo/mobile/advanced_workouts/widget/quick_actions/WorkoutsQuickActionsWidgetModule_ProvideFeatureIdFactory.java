/*
 * Supplies the feature id string by asking WorkoutsQuickActionsWidgetModule to derive it from the
 * WorkoutsQuickActionsWidget that fragmentProvider returns. A null result is rejected.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  /**
   * The module is held directly rather than through a provider, so every get goes through this one
   * module instance.
   */
  private final WorkoutsQuickActionsWidgetModule module;

  private final Provider<WorkoutsQuickActionsWidget> fragmentProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory(
      WorkoutsQuickActionsWidgetModule module, Provider<WorkoutsQuickActionsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The widget is fetched again on each call, so the id reflects whatever widget instance the
    // provider currently yields.
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory create(
      WorkoutsQuickActionsWidgetModule module, Provider<WorkoutsQuickActionsWidget> fragmentProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(WorkoutsQuickActionsWidgetModule instance,
      WorkoutsQuickActionsWidget fragment) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a missing id fails at injection time instead of later.
    return Preconditions.checkNotNull(instance.provideFeatureId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
