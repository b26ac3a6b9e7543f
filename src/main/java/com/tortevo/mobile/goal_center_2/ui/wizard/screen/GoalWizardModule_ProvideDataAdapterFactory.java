/*
 * Exposes a GoalWizardDataAdapter as the IGoalWizardDataAdapter interface by routing it through
 * GoalWizardModule.provideDataAdapter. The concrete adapter comes from its own provider on every
 * get() call.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.GoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter.IGoalWizardDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalWizardModule_ProvideDataAdapterFactory implements Factory<IGoalWizardDataAdapter> {
  private final GoalWizardModule module;

  private final Provider<GoalWizardDataAdapter> adapterProvider;

  public GoalWizardModule_ProvideDataAdapterFactory(GoalWizardModule module,
      Provider<GoalWizardDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IGoalWizardDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static GoalWizardModule_ProvideDataAdapterFactory create(GoalWizardModule module,
      Provider<GoalWizardDataAdapter> adapterProvider) {
    return new GoalWizardModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IGoalWizardDataAdapter provideDataAdapter(GoalWizardModule instance,
      GoalWizardDataAdapter adapter) {
    // The module's provideDataAdapter decides what object is actually bound, since it may return
    // something other than the adapter it receives. Whatever it returns must not be null, or
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
