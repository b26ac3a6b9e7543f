/*
 * Binds the ISendServiceFeedbackUseCase interface by taking a concrete SendServiceFeedbackUseCase
 * from its provider and returning whatever the module's provideUseCase makes of it. Consumers can
 * depend on the interface while the graph builds the concrete class.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase;
import com.tortevo.mobile.service_feedback.ui.usecase.SendServiceFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideUseCaseFactory implements Factory<ISendServiceFeedbackUseCase> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<SendServiceFeedbackUseCase> useCaseProvider;

  public ServiceFeedbackFragmentModule_ProvideUseCaseFactory(ServiceFeedbackFragmentModule module,
      Provider<SendServiceFeedbackUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISendServiceFeedbackUseCase get() {
    // A use case is requested on every call, so its lifetime follows the provider's scoping, not
    // this factory's.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideUseCaseFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<SendServiceFeedbackUseCase> useCaseProvider) {
    return new ServiceFeedbackFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISendServiceFeedbackUseCase provideUseCase(ServiceFeedbackFragmentModule instance,
      SendServiceFeedbackUseCase useCase) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
