/*
 * Exposes SelectTargetWizardModule's provideGoalWizardUseCase as a Factory, calling it with the
 * fragment from a Provider each time get() is asked for an IGoalWizardDataUseCase.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  /**
   * Held directly rather than through a Provider, so every get() delegates to this same module
   * object.
   */
  private final SelectTargetWizardModule module;

  private final Provider<SelectTargetWizardFragment> fragmentProvider;

  public SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory(SelectTargetWizardModule module,
      Provider<SelectTargetWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IGoalWizardDataUseCase get() {
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory create(
      SelectTargetWizardModule module, Provider<SelectTargetWizardFragment> fragmentProvider) {
    return new SelectTargetWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  /**
   * Returns the module's result unchanged; it is marked nullable, so whatever consumes this
   * factory must cope with null.
   */
  @Nullable
  public static IGoalWizardDataUseCase provideGoalWizardUseCase(SelectTargetWizardModule instance,
      SelectTargetWizardFragment fragment) {
    return instance.provideGoalWizardUseCase(fragment);
  }
}
