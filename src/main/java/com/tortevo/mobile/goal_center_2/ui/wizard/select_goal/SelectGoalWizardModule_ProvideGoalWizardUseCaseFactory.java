/*
 * Supplies IGoalWizardDataUseCase by passing the SelectGoalWizardFragment from its provider to the
 * module's provideGoalWizardUseCase. The data use case is therefore obtained through the module
 * from the fragment, not built from separate parts. The result is null-checked before it is
 * returned.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal;

import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory implements Factory<IGoalWizardDataUseCase> {
  private final SelectGoalWizardModule module;

  private final Provider<SelectGoalWizardFragment> fragmentProvider;

  public SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory(SelectGoalWizardModule module,
      Provider<SelectGoalWizardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IGoalWizardDataUseCase get() {
    // The fragment is fetched on every call, so the module receives whichever fragment the
    // provider returns at that moment.
    return provideGoalWizardUseCase(module, fragmentProvider.get());
  }

  public static SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory create(
      SelectGoalWizardModule module, Provider<SelectGoalWizardFragment> fragmentProvider) {
    return new SelectGoalWizardModule_ProvideGoalWizardUseCaseFactory(module, fragmentProvider);
  }

  public static IGoalWizardDataUseCase provideGoalWizardUseCase(SelectGoalWizardModule instance,
      SelectGoalWizardFragment fragment) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGoalWizardUseCase(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
