/*
 * Creates RequestTrainerView objects, each given an IRequestTrainerUseCase resolved from the
 * stored provider at get() time. create() wraps the provider, and newInstance() calls the
 * constructor directly.
 */
package com.tortevo.mobile.request_trainer.view;

import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestTrainerView_Factory implements Factory<RequestTrainerView> {
  private final Provider<IRequestTrainerUseCase> useCaseProvider;

  public RequestTrainerView_Factory(Provider<IRequestTrainerUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RequestTrainerView get() {
    // A new view is constructed on every call, even when the provider returns the same use case.
    return newInstance(useCaseProvider.get());
  }

  public static RequestTrainerView_Factory create(
      Provider<IRequestTrainerUseCase> useCaseProvider) {
    return new RequestTrainerView_Factory(useCaseProvider);
  }

  public static RequestTrainerView newInstance(IRequestTrainerUseCase useCase) {
    return new RequestTrainerView(useCase);
  }
}
