/*
 * Builds SummaryWizardDataAdapter instances for injection from a SummaryWizardView and an Android
 * Context. get resolves both providers on every call, the view first and then the context. It
 * passes them to newInstance, which calls the adapter's constructor directly with no null check.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter;

import android.content.Context;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.view.SummaryWizardView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryWizardDataAdapter_Factory implements Factory<SummaryWizardDataAdapter> {
  private final Provider<SummaryWizardView> viewProvider;

  private final Provider<Context> contextProvider;

  public SummaryWizardDataAdapter_Factory(Provider<SummaryWizardView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryWizardDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static SummaryWizardDataAdapter_Factory create(Provider<SummaryWizardView> viewProvider,
      Provider<Context> contextProvider) {
    return new SummaryWizardDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold a view and a context can build the adapter without going
   * through providers.
   */
  public static SummaryWizardDataAdapter newInstance(SummaryWizardView view, Context context) {
    return new SummaryWizardDataAdapter(view, context);
  }
}
