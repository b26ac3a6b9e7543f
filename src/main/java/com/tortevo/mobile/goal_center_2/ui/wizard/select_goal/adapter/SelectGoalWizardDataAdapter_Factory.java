/*
 * Builds a SelectGoalWizardDataAdapter from a view and an Android Context, each taken from its own
 * Provider at the moment get() runs. Callers either keep a factory made by create() and call
 * get(), or call newInstance() with values they already hold.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view.SelectGoalWizardView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoalWizardDataAdapter_Factory implements Factory<SelectGoalWizardDataAdapter> {
  private final Provider<SelectGoalWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  public SelectGoalWizardDataAdapter_Factory(Provider<SelectGoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectGoalWizardDataAdapter get() {
    // Each call asks both providers again, so whether two adapters share one view or context
    // depends on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SelectGoalWizardDataAdapter_Factory create(
      Provider<SelectGoalWizardView> viewProvider, Provider<Context> contextProvider) {
    return new SelectGoalWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static SelectGoalWizardDataAdapter newInstance(SelectGoalWizardView view,
      Context context) {
    return new SelectGoalWizardDataAdapter(view, context);
  }
}
