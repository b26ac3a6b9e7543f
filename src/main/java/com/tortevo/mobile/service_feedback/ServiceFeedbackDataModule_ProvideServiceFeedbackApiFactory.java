/*
 * Provides the ServiceFeedbackApi for Dagger. Each get() call takes a ServiceFeedbackClient from
 * its provider and passes it to ServiceFeedbackDataModule.provideServiceFeedbackApi. The static
 * create method builds the factory, and the static provide method calls the module method
 * directly. A null API is rejected.
 */
package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi;
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory implements Factory<ServiceFeedbackApi> {
  private final ServiceFeedbackDataModule module;

  private final Provider<ServiceFeedbackClient> serviceFeedbackClientProvider;

  public ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory(
      ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackClient> serviceFeedbackClientProvider) {
    this.module = module;
    this.serviceFeedbackClientProvider = serviceFeedbackClientProvider;
  }

  @Override
  public ServiceFeedbackApi get() {
    // The client is fetched from its provider at call time, not in the constructor, so this
    // factory can be built before the client exists.
    return provideServiceFeedbackApi(module, serviceFeedbackClientProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory create(
      ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackClient> serviceFeedbackClientProvider) {
    return new ServiceFeedbackDataModule_ProvideServiceFeedbackApiFactory(module, serviceFeedbackClientProvider);
  }

  public static ServiceFeedbackApi provideServiceFeedbackApi(ServiceFeedbackDataModule instance,
      ServiceFeedbackClient serviceFeedbackClient) {
    // A null from the module method ends in a NullPointerException with this message, since the
    // provider method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideServiceFeedbackApi(serviceFeedbackClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
