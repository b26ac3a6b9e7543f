/*
 * Binds ILoadChallengesUseCase to a LoadChallengesUseCase. get asks useCaseProvider for the
 * concrete use case, passes it to ChallengesListModule.provideUseCase, and returns the module's
 * result as the interface type.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesListModule_ProvideUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengesListModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public ChallengesListModule_ProvideUseCaseFactory(ChallengesListModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    // The concrete use case is requested on each call, so whether callers share one instance
    // depends on how useCaseProvider is scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesListModule_ProvideUseCaseFactory create(ChallengesListModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengesListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideUseCase(ChallengesListModule instance,
      LoadChallengesUseCase useCase) {
    // The module's result is checked for null, and a null leads to a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
