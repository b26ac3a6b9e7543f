/*
 * Binds ILoadChallengesUseCase for the widget. get takes a concrete LoadChallengesUseCase from its
 * provider and returns whatever the module's provideUseCase method gives for it, typed as the
 * interface.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesWidgetModule_ProvideUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengesWidgetModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public ChallengesWidgetModule_ProvideUseCaseFactory(ChallengesWidgetModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesWidgetModule_ProvideUseCaseFactory create(ChallengesWidgetModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengesWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideUseCase(ChallengesWidgetModule instance,
      LoadChallengesUseCase useCase) {
    // The concrete use case is fully built by its provider before the module sees it. A null
    // return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
