/*
 * Exposes the concrete SummaryWizardUseCase as the ISummaryWizardUseCase interface. get obtains
 * the concrete instance from its provider, and the module's provideScreenUseCase returns it under
 * the interface type. The static provideScreenUseCase wraps that module call in a null check, so a
 * null from the module raises a NullPointerException with the fixed message.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryWizardModule_ProvideScreenUseCaseFactory implements Factory<ISummaryWizardUseCase> {
  private final SummaryWizardModule module;

  private final Provider<SummaryWizardUseCase> useCaseProvider;

  public SummaryWizardModule_ProvideScreenUseCaseFactory(SummaryWizardModule module,
      Provider<SummaryWizardUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISummaryWizardUseCase get() {
    // Resolution is ordered: the concrete use case is obtained first and only then passed to the
    // module.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static SummaryWizardModule_ProvideScreenUseCaseFactory create(SummaryWizardModule module,
      Provider<SummaryWizardUseCase> useCaseProvider) {
    return new SummaryWizardModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static ISummaryWizardUseCase provideScreenUseCase(SummaryWizardModule instance,
      SummaryWizardUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideScreenUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
