/*
 * Binds ITrialPassUseCase for Dagger. get asks useCaseProvider for a TrialPassUseCase, passes it
 * to the module's provideUseCase and returns that result. The factory keeps only the module and
 * the provider, so each get call resolves the use case again.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase;
import com.tortevo.mobile.trialpass.usecase.TrialPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrialPassModule_ProvideUseCaseFactory implements Factory<ITrialPassUseCase> {
  private final TrialPassModule module;

  private final Provider<TrialPassUseCase> useCaseProvider;

  public TrialPassModule_ProvideUseCaseFactory(TrialPassModule module,
      Provider<TrialPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrialPassUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TrialPassModule_ProvideUseCaseFactory create(TrialPassModule module,
      Provider<TrialPassUseCase> useCaseProvider) {
    return new TrialPassModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrialPassUseCase provideUseCase(TrialPassModule instance,
      TrialPassUseCase trialPassUseCase) {
    // Throws a NullPointerException with this message when provideUseCase returns null.
    return Preconditions.checkNotNull(instance.provideUseCase(trialPassUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
