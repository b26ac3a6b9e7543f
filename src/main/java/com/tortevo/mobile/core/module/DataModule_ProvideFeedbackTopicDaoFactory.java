package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.support.feedbacktopics.dao.FeedbackTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFeedbackTopicDaoFactory implements Factory<FeedbackTopicDao> {
  private final DataModule module;

  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideFeedbackTopicDaoFactory(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public FeedbackTopicDao get() {
    return provideFeedbackTopicDao(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideFeedbackTopicDaoFactory create(DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideFeedbackTopicDaoFactory(module, tortevoDatabaseProvider);
  }

  public static FeedbackTopicDao provideFeedbackTopicDao(DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNull(instance.provideFeedbackTopicDao(tortevoDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
