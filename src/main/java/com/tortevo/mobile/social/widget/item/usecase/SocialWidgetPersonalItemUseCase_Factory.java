/*
 * Supplies SocialWidgetPersonalItemUseCase instances from the same three dependency types as the
 * community use case factory: a SocialDao, a CoroutineScope and an ISocialFeedRefreshUseCase. Only
 * providers are stored at construction. get resolves all three and calls newInstance, which
 * invokes the personal use case constructor. Each get therefore creates a separate instance.
 */
package com.tortevo.mobile.social.widget.item.usecase;

import com.tortevo.mobile.social.database.SocialDao;
import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialWidgetPersonalItemUseCase_Factory implements Factory<SocialWidgetPersonalItemUseCase> {
  private final Provider<SocialDao> socialDaoProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISocialFeedRefreshUseCase> socialFeedRefreshUseCaseProvider;

  public SocialWidgetPersonalItemUseCase_Factory(Provider<SocialDao> socialDaoProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISocialFeedRefreshUseCase> socialFeedRefreshUseCaseProvider) {
    this.socialDaoProvider = socialDaoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.socialFeedRefreshUseCaseProvider = socialFeedRefreshUseCaseProvider;
  }

  @Override
  public SocialWidgetPersonalItemUseCase get() {
    // The DAO, scope and refresh use case are resolved in that order on every call; nothing is
    // cached between calls.
    return newInstance(socialDaoProvider.get(), coroutineScopeProvider.get(), socialFeedRefreshUseCaseProvider.get());
  }

  public static SocialWidgetPersonalItemUseCase_Factory create(
      Provider<SocialDao> socialDaoProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ISocialFeedRefreshUseCase> socialFeedRefreshUseCaseProvider) {
    return new SocialWidgetPersonalItemUseCase_Factory(socialDaoProvider, coroutineScopeProvider, socialFeedRefreshUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have all three dependencies; the argument
   * order follows the personal use case constructor.
   */
  public static SocialWidgetPersonalItemUseCase newInstance(SocialDao socialDao,
      CoroutineScope coroutineScope, ISocialFeedRefreshUseCase socialFeedRefreshUseCase) {
    return new SocialWidgetPersonalItemUseCase(socialDao, coroutineScope, socialFeedRefreshUseCase);
  }
}
