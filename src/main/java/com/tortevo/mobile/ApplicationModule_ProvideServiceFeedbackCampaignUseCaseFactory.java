/*
 * Supplies the feedback campaign use case to the Dagger graph. Each get pulls a
 * ServiceFeedbackCampaignUseCase from the provider and passes it to the module's provide method,
 * which returns it under the interface type. The static create and provide methods let callers
 * build the factory or run the provision without holding an instance.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory implements Factory<IServiceFeedbackCampaignUseCase> {
  private final ApplicationModule module;

  private final Provider<ServiceFeedbackCampaignUseCase> useCaseProvider;

  public ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory(ApplicationModule module,
      Provider<ServiceFeedbackCampaignUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IServiceFeedbackCampaignUseCase get() {
    // Each call asks the provider again, so whether instances repeat depends on that provider's
    // own scoping.
    return provideServiceFeedbackCampaignUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory create(
      ApplicationModule module,
      Provider<ServiceFeedbackCampaignUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory(module, useCaseProvider);
  }

  public static IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(
      ApplicationModule instance, ServiceFeedbackCampaignUseCase useCase) {
    // A null result from the module throws a NullPointerException with this message here instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideServiceFeedbackCampaignUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
