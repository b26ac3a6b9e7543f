/*
 * Supplies an IGoalValuePickerAdapter for the duration list by passing a GoalValuePickerAdapter
 * from its provider to the module's provideDurationListAdapter. The result is null-checked before
 * it is returned. The same module instance serves every call.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoalWizardModule_ProvideDurationListAdapterFactory implements Factory<IGoalValuePickerAdapter> {
  private final SelectGoalWizardModule module;

  /**
   * The weekly-target factory takes a Provider of the same GoalValuePickerAdapter type. Whether
   * the two lists share one adapter instance therefore depends on how that type is bound.
   */
  private final Provider<GoalValuePickerAdapter> adapterProvider;

  public SelectGoalWizardModule_ProvideDurationListAdapterFactory(SelectGoalWizardModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalValuePickerAdapter get() {
    return provideDurationListAdapter(module, adapterProvider.get());
  }

  public static SelectGoalWizardModule_ProvideDurationListAdapterFactory create(
      SelectGoalWizardModule module, Provider<GoalValuePickerAdapter> adapterProvider) {
    return new SelectGoalWizardModule_ProvideDurationListAdapterFactory(module, adapterProvider);
  }

  public static IGoalValuePickerAdapter provideDurationListAdapter(SelectGoalWizardModule instance,
      GoalValuePickerAdapter adapter) {
    // A null returned by the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDurationListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
