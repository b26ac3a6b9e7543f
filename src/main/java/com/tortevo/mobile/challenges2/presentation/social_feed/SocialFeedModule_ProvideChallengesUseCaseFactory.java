package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the concrete LoadChallengesUseCase through the ILoadChallengesUseCase interface via the
 * module.
 */
public final class SocialFeedModule_ProvideChallengesUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final SocialFeedModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public SocialFeedModule_ProvideChallengesUseCaseFactory(SocialFeedModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    // The concrete use case is resolved per call; caching depends on how useCaseProvider is
    // scoped.
    return provideChallengesUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedModule_ProvideChallengesUseCaseFactory create(SocialFeedModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new SocialFeedModule_ProvideChallengesUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideChallengesUseCase(SocialFeedModule module,
      LoadChallengesUseCase useCaseProvider) {
    // Rejects a null from the module method, so injected consumers never receive a null use case.
    return Preconditions.checkNotNull(module.provideChallengesUseCase(useCaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
