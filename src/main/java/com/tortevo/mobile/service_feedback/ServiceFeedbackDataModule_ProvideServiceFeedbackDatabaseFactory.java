/*
 * Provides the ServiceFeedbackDatabase for Dagger. Each get() call takes a Context from its
 * provider and passes it to ServiceFeedbackDataModule.provideServiceFeedbackDatabase. The static
 * methods let generated components create the factory or call the module directly. A null database
 * is rejected.
 */
package com.tortevo.mobile.service_feedback;

import android.content.Context;

import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory implements Factory<ServiceFeedbackDatabase> {
  private final ServiceFeedbackDataModule module;

  private final Provider<Context> contextProvider;

  public ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory(
      ServiceFeedbackDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceFeedbackDatabase get() {
    // Each call builds through the module again; any reuse of one database instance depends on how
    // the component scopes this binding.
    return provideServiceFeedbackDatabase(module, contextProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory create(
      ServiceFeedbackDataModule module, Provider<Context> contextProvider) {
    return new ServiceFeedbackDataModule_ProvideServiceFeedbackDatabaseFactory(module, contextProvider);
  }

  public static ServiceFeedbackDatabase provideServiceFeedbackDatabase(
      ServiceFeedbackDataModule instance, Context context) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideServiceFeedbackDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
