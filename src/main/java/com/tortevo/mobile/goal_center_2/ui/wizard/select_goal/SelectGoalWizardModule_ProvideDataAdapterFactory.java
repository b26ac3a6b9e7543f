/*
 * Supplies the ISelectGoalWizardDataAdapter binding by passing a SelectGoalWizardDataAdapter from
 * its provider to the module's provideDataAdapter. The module instance is held directly and reused
 * on every call, while the adapter is requested again each time. The module's return value is
 * checked for null before it is returned.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.SelectGoalWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoalWizardModule_ProvideDataAdapterFactory implements Factory<ISelectGoalWizardDataAdapter> {
  private final SelectGoalWizardModule module;

  private final Provider<SelectGoalWizardDataAdapter> adapterProvider;

  public SelectGoalWizardModule_ProvideDataAdapterFactory(SelectGoalWizardModule module,
      Provider<SelectGoalWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ISelectGoalWizardDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static SelectGoalWizardModule_ProvideDataAdapterFactory create(
      SelectGoalWizardModule module, Provider<SelectGoalWizardDataAdapter> adapterProvider) {
    return new SelectGoalWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ISelectGoalWizardDataAdapter provideDataAdapter(SelectGoalWizardModule instance,
      SelectGoalWizardDataAdapter adapter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
