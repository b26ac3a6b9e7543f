/*
 * Supplies an IGoalValuePickerAdapter for the weekly-target list through the module's
 * provideWeeklyTargetListAdapter, passing it a GoalValuePickerAdapter fetched from its provider on
 * each call. It has the same structure as the duration-list factory and differs only in which
 * module method it calls.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory implements Factory<IGoalValuePickerAdapter> {
  private final SelectGoalWizardModule module;

  private final Provider<GoalValuePickerAdapter> adapterProvider;

  public SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory(SelectGoalWizardModule module,
      Provider<GoalValuePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalValuePickerAdapter get() {
    // The provider is asked again on each call, and the module decides what is returned. The
    // result is not necessarily a new instance.
    return provideWeeklyTargetListAdapter(module, adapterProvider.get());
  }

  public static SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory create(
      SelectGoalWizardModule module, Provider<GoalValuePickerAdapter> adapterProvider) {
    return new SelectGoalWizardModule_ProvideWeeklyTargetListAdapterFactory(module, adapterProvider);
  }

  public static IGoalValuePickerAdapter provideWeeklyTargetListAdapter(
      SelectGoalWizardModule instance, GoalValuePickerAdapter adapter) {
    // A null from the module is turned into a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideWeeklyTargetListAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
