/*
 * Provides the FeedbackCampaignDao for Dagger. On each get() call, it takes the database from its
 * provider and passes it to ServiceFeedbackDataModule.provideFeedbackCampaignDao. The static
 * create and provide methods let generated components build the factory or call the module method
 * directly. A null result is rejected.
 */
package com.tortevo.mobile.service_feedback;

import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;
import com.tortevo.mobile.service_feedback.storage.dao.FeedbackCampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory implements Factory<FeedbackCampaignDao> {
  private final ServiceFeedbackDataModule module;

  private final Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider;

  public ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory(ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider) {
    this.module = module;
    this.serviceFeedbackDatabaseProvider = serviceFeedbackDatabaseProvider;
  }

  @Override
  public FeedbackCampaignDao get() {
    // The database provider is asked again on every call; whether this returns one shared instance
    // depends on how that provider is scoped.
    return provideFeedbackCampaignDao(module, serviceFeedbackDatabaseProvider.get());
  }

  public static ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory create(
      ServiceFeedbackDataModule module,
      Provider<ServiceFeedbackDatabase> serviceFeedbackDatabaseProvider) {
    return new ServiceFeedbackDataModule_ProvideFeedbackCampaignDaoFactory(module, serviceFeedbackDatabaseProvider);
  }

  public static FeedbackCampaignDao provideFeedbackCampaignDao(ServiceFeedbackDataModule instance,
      ServiceFeedbackDatabase serviceFeedbackDatabase) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideFeedbackCampaignDao(serviceFeedbackDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
