/*
 * Supplies SocialWidgetCommunityItemUseCase instances. get resolves a SocialDao, a CoroutineScope
 * and an ISocialFeedRefreshUseCase from the stored providers and passes them to newInstance, which
 * calls the use case constructor. The providers are captured once, through the constructor or
 * create, and are queried again on every get. Each call therefore yields a new use case built from
 * what those providers return at that time.
 */
package com.tortevo.mobile.social.widget.item.usecase;

import com.tortevo.mobile.social.database.SocialDao;
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialWidgetCommunityItemUseCase_Factory implements Factory<SocialWidgetCommunityItemUseCase> {
  private final Provider<SocialDao> socialDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISocialFeedRefreshUseCase> socialFeedRefreshUseCaseProvider;

  public SocialWidgetCommunityItemUseCase_Factory(Provider<SocialDao> socialDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISocialFeedRefreshUseCase> socialFeedRefreshUseCaseProvider) {
    this.socialDaoProvider = socialDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.socialFeedRefreshUseCaseProvider = socialFeedRefreshUseCaseProvider;
  }

  @Override
  public SocialWidgetCommunityItemUseCase get() {
    // The arguments are evaluated left to right, so the DAO is resolved first, then the scope,
    // then the refresh use case; a failure in one skips the rest.
    return newInstance(socialDaoProvider.get(), coroutineScopeProvider.get(), socialFeedRefreshUseCaseProvider.get());
  }

  public static SocialWidgetCommunityItemUseCase_Factory create(
      Provider<SocialDao> socialDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISocialFeedRefreshUseCase> socialFeedRefreshUseCaseProvider) {
    return new SocialWidgetCommunityItemUseCase_Factory(socialDaoProvider, coroutineScopeProvider, socialFeedRefreshUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the DAO, the scope and the refresh use case construct the
   * community use case without providers.
   */
  public static SocialWidgetCommunityItemUseCase newInstance(SocialDao socialDao,
      CoroutineScope coroutineScope, ISocialFeedRefreshUseCase socialFeedRefreshUseCase) {
    return new SocialWidgetCommunityItemUseCase(socialDao, coroutineScope, socialFeedRefreshUseCase);
  }
}
