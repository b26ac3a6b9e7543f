package com.tortevo.mobile.challenges2.presentation.social_feed.presenter;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.social_feed.adapter.SocialFeedListAdapter;
import com.tortevo.mobile.challenges2.presentation.social_feed.navigation.SocialFeedNavigation;
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SocialFeedPresenter on every get(); any sharing of its collaborators comes from
 * the scoping of the seven providers, not from here.
 */
public final class SocialFeedPresenter_Factory implements Factory<SocialFeedPresenter> {
  private final Provider<SocialFeedNavigation> navigationProvider;

  private final Provider<SocialFeedListAdapter> listAdapterProvider;

  private final Provider<ISocialFeedUseCase> socialFeedUseCaseProvider;

  private final Provider<ILoadChallengesUseCase> challengesUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressingProvider;

  /**
   * Providers are only stored here; nothing is resolved until get(), which lets a graph with
   * cycles or late-bound activity objects be assembled first.
   */
  public SocialFeedPresenter_Factory(Provider<SocialFeedNavigation> navigationProvider,
      Provider<SocialFeedListAdapter> listAdapterProvider,
      Provider<ISocialFeedUseCase> socialFeedUseCaseProvider,
      Provider<ILoadChallengesUseCase> challengesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.socialFeedUseCaseProvider = socialFeedUseCaseProvider;
    this.challengesUseCaseProvider = challengesUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressingProvider = progressingProvider;
  }

  @Override
  public SocialFeedPresenter get() {
    // All seven dependencies are resolved in constructor order on each call, so a presenter never
    // reuses arguments from an earlier get() unless a provider returns a cached instance.
    return newInstance(navigationProvider.get(), listAdapterProvider.get(), socialFeedUseCaseProvider.get(), challengesUseCaseProvider.get(), systemUtilsProvider.get(), errorViewProvider.get(), progressingProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking providers in the same order as the fields above.
   */
  public static SocialFeedPresenter_Factory create(
      Provider<SocialFeedNavigation> navigationProvider,
      Provider<SocialFeedListAdapter> listAdapterProvider,
      Provider<ISocialFeedUseCase> socialFeedUseCaseProvider,
      Provider<ILoadChallengesUseCase> challengesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressingProvider) {
    return new SocialFeedPresenter_Factory(navigationProvider, listAdapterProvider, socialFeedUseCaseProvider, challengesUseCaseProvider, systemUtilsProvider, errorViewProvider, progressingProvider);
  }

  /**
   * Argument order must match the SocialFeedPresenter constructor exactly; several parameters are
   * interfaces, so swapping two of the same type would still compile.
   */
  public static SocialFeedPresenter newInstance(SocialFeedNavigation navigation,
      SocialFeedListAdapter listAdapter, ISocialFeedUseCase socialFeedUseCase,
      ILoadChallengesUseCase challengesUseCase, ISystemUtils systemUtils,
      NetworkingErrorView errorView, Progressing progressing) {
    return new SocialFeedPresenter(navigation, listAdapter, socialFeedUseCase, challengesUseCase, systemUtils, errorView, progressing);
  }
}
