/*
 * Assembles a SelectGoalWizardPresenter from two goal value picker adapters, a data adapter and
 * two use cases. The five Providers are stored at construction and only read when get() runs,
 * which passes their values to newInstance() in a fixed order. create() and newInstance() let
 * callers skip either building the factory themselves or supplying providers at all.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.presenter;

import com.tortevo.mobile.goal_center_2.ui.picker.IGoalValuePickerAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.adapter.ISelectGoalWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.usecase.ISelectGoalWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoalWizardPresenter_Factory implements Factory<SelectGoalWizardPresenter> {
  /**
   * Same type as durationListAdapterProvider, so only the parameter position tells the two apart;
   * swapping them would still compile but put the duration adapter into the presenter's
   * weekly-target slot.
   */
  private final Provider<IGoalValuePickerAdapter> weeklyTargetListAdapterProvider;

  private final Provider<IGoalValuePickerAdapter> durationListAdapterProvider;

  private final Provider<ISelectGoalWizardDataAdapter> dataAdapterProvider;

  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<ISelectGoalWizardUseCase> useCaseProvider;

  public SelectGoalWizardPresenter_Factory(
      Provider<IGoalValuePickerAdapter> weeklyTargetListAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationListAdapterProvider,
      Provider<ISelectGoalWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISelectGoalWizardUseCase> useCaseProvider) {
    this.weeklyTargetListAdapterProvider = weeklyTargetListAdapterProvider;
    this.durationListAdapterProvider = durationListAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectGoalWizardPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order:
    // weekly, duration, data adapter, wizard data use case, use case. A provider that throws stops
    // the ones after it from running.
    return newInstance(weeklyTargetListAdapterProvider.get(), durationListAdapterProvider.get(), dataAdapterProvider.get(), wizardDataUseCaseProvider.get(), useCaseProvider.get());
  }

  public static SelectGoalWizardPresenter_Factory create(
      Provider<IGoalValuePickerAdapter> weeklyTargetListAdapterProvider,
      Provider<IGoalValuePickerAdapter> durationListAdapterProvider,
      Provider<ISelectGoalWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISelectGoalWizardUseCase> useCaseProvider) {
    return new SelectGoalWizardPresenter_Factory(weeklyTargetListAdapterProvider, durationListAdapterProvider, dataAdapterProvider, wizardDataUseCaseProvider, useCaseProvider);
  }

  public static SelectGoalWizardPresenter newInstance(
      IGoalValuePickerAdapter weeklyTargetListAdapter, IGoalValuePickerAdapter durationListAdapter,
      ISelectGoalWizardDataAdapter dataAdapter, IGoalWizardDataUseCase wizardDataUseCase,
      ISelectGoalWizardUseCase useCase) {
    // Argument order matches the presenter constructor's parameters one to one.
    return new SelectGoalWizardPresenter(weeklyTargetListAdapter, durationListAdapter, dataAdapter, wizardDataUseCase, useCase);
  }
}
