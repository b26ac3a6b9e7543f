/*
 * Supplies IProfileUpdateRequestUseCase by passing the concrete ProfileUpdateRequestUseCase
 * through ProfileUpdateRequestModule.provideUseCase. Consumers depend only on the interface, while
 * the module chooses the object that is returned. get() fetches the concrete use case from its
 * provider each time and delegates to the static provideUseCase.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideUseCaseFactory implements Factory<IProfileUpdateRequestUseCase> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestUseCase> useCaseProvider;

  public ProfileUpdateRequestModule_ProvideUseCaseFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProfileUpdateRequestUseCase get() {
    // The concrete use case is requested before the module method runs, so any exception from the
    // provider surfaces from this call.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideUseCaseFactory create(
      ProfileUpdateRequestModule module, Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    return new ProfileUpdateRequestModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProfileUpdateRequestUseCase provideUseCase(ProfileUpdateRequestModule instance,
      ProfileUpdateRequestUseCase useCase) {
    // A null result from the module triggers a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
