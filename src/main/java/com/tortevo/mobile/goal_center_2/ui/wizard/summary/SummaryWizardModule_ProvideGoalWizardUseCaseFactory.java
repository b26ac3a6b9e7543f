/*
 * Produces the goal wizard data use case for the summary screen by passing the
 * SummaryWizardFragment from its provider to the module's provideGoalWizardUseCase. Each get call
 * asks the fragment provider again, then rejects a null result from the module with a
 * NullPointerException carrying the fixed message.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardFragment> fragmentProvider;

  public SummaryWizardModule_ProvideGoalWizardUseCaseFactory(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SummaryWizardModule_ProvideGoalWizardUseCaseFactory create(SummaryWizardModule module,
      Provider<SummaryWizardFragment> fragmentProvider) {
    return new SummaryWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  /**
   * Static, so code that already holds a module and a fragment can get the same null-checked
   * result as get without a factory instance.
   */
  public static IGoalWizardDataUseCase provideGoalWizardUseCase(SummaryWizardModule instance,
      SummaryWizardFragment fragment) {
    return Preconditions.checkNotNull(instance.provideGoalWizardUseCase(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
