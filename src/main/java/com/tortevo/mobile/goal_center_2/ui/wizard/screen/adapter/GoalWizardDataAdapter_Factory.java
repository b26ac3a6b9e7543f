/*
 * Builds a GoalWizardDataAdapter from a GoalWizardView and a Context, each taken from its own
 * Provider whenever get() runs. create stores the two providers in a new factory, and newInstance
 * takes ready values and calls the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.screen.view.GoalWizardView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalWizardDataAdapter_Factory implements Factory<GoalWizardDataAdapter> {
  private final Provider<GoalWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  public GoalWizardDataAdapter_Factory(Provider<GoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoalWizardDataAdapter get() {
    // Each call asks both providers again and constructs a new adapter, so whether the view or
    // context is shared between adapters depends on how those providers are bound.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static GoalWizardDataAdapter_Factory create(Provider<GoalWizardView> viewProvider,
      Provider<Context> contextProvider) {
    return new GoalWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static GoalWizardDataAdapter newInstance(GoalWizardView view, Context context) {
    return new GoalWizardDataAdapter(view, context);
  }
}
