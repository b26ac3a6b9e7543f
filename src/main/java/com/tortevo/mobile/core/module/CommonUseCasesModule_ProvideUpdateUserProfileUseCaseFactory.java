/*
 * Supplies IUpdateUserProfileUseCase by sending an UpdateUserProfileUseCase through the module's
 * provideUpdateUserProfileUseCase. get() draws the concrete use case from the provider each time
 * and calls the static provide method with the module. That method checks the result for null.
 * create() is the construction route for a component.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.UpdateUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory implements Factory<IUpdateUserProfileUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Read on every get(); the factory keeps no reference to earlier results.
   */
  private final Provider<UpdateUserProfileUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory(CommonUseCasesModule module,
      Provider<UpdateUserProfileUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateUserProfileUseCase get() {
    return provideUpdateUserProfileUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory create(
      CommonUseCasesModule module, Provider<UpdateUserProfileUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateUserProfileUseCase provideUpdateUserProfileUseCase(
      CommonUseCasesModule instance, UpdateUserProfileUseCase useCase) {
    // A null from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideUpdateUserProfileUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
