/*
 * Assembles a SummaryWizardPresenter from four injected collaborators: the data adapter, the goal
 * wizard data use case, the screen use case and the navigation. The factory keeps one provider per
 * collaborator. get resolves all four in constructor order and forwards them to newInstance, which
 * calls the presenter's constructor. Each get call yields a new presenter, and any sharing of
 * collaborators comes from how their providers are scoped.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryWizardPresenter_Factory implements Factory<SummaryWizardPresenter> {
  private final Provider<ISummaryWizardDataAdapter> dataAdapterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<ISummaryWizardUseCase> useCaseProvider;

  private final Provider<ISummaryWizardNavigation> navigationProvider;

  public SummaryWizardPresenter_Factory(Provider<ISummaryWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISummaryWizardUseCase> useCaseProvider,
      Provider<ISummaryWizardNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SummaryWizardPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: the
    // adapter, the wizard data use case, the screen use case, then the navigation.
    return newInstance(dataAdapterProvider.get(), wizardDataUseCaseProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static SummaryWizardPresenter_Factory create(
      Provider<ISummaryWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISummaryWizardUseCase> useCaseProvider,
      Provider<ISummaryWizardNavigation> navigationProvider) {
    return new SummaryWizardPresenter_Factory(dataAdapterProvider, wizardDataUseCaseProvider, useCaseProvider, navigationProvider);
  }

  /**
   * Unlike the module-backed factories, this adds no null check; the presenter receives whatever
   * the providers returned.
   */
  public static SummaryWizardPresenter newInstance(ISummaryWizardDataAdapter dataAdapter,
      IGoalWizardDataUseCase wizardDataUseCase, ISummaryWizardUseCase useCase,
      ISummaryWizardNavigation navigation) {
    return new SummaryWizardPresenter(dataAdapter, wizardDataUseCase, useCase, navigation);
  }
}
