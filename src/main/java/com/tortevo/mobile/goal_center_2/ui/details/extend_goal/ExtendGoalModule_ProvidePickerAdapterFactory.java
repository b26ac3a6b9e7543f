/*
 * Supplies IGoalValuePickerAdapter by giving a GoalValuePickerAdapter, resolved from the stored
 * provider, to the stored ExtendGoalModule's providePickerAdapter method. The module instance is
 * fixed when the factory is built, so every call goes through the same module object. The adapter
 * is requested from the provider each time get() runs.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal;

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendGoalModule_ProvidePickerAdapterFactory implements Factory<IGoalValuePickerAdapter> {
  private final ExtendGoalModule module;

  private final Provider<GoalValuePickerAdapter> adapterProvider;

  public ExtendGoalModule_ProvidePickerAdapterFactory(ExtendGoalModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalValuePickerAdapter get() {
    return providePickerAdapter(module, adapterProvider.get());
  }

  public static ExtendGoalModule_ProvidePickerAdapterFactory create(ExtendGoalModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    return new ExtendGoalModule_ProvidePickerAdapterFactory(module, adapterProvider);
  }

  public static IGoalValuePickerAdapter providePickerAdapter(ExtendGoalModule module,
      GoalValuePickerAdapter adapter) {
    // The null check turns a null module result into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePickerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
