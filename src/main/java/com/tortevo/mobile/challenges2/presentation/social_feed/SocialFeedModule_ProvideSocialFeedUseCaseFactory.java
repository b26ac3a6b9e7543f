package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.SocialFeedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the concrete SocialFeedUseCase to ISocialFeedUseCase through the module's provide method.
 */
public final class SocialFeedModule_ProvideSocialFeedUseCaseFactory implements Factory<ISocialFeedUseCase> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedUseCase> useCaseProvider;

  public SocialFeedModule_ProvideSocialFeedUseCaseFactory(SocialFeedModule module,
      Provider<SocialFeedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedUseCase get() {
    // Each call resolves a use case from the provider, so repeated calls may or may not share one
    // instance.
    return provideSocialFeedUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedModule_ProvideSocialFeedUseCaseFactory create(SocialFeedModule module,
      Provider<SocialFeedUseCase> useCaseProvider) {
    return new SocialFeedModule_ProvideSocialFeedUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedUseCase provideSocialFeedUseCase(SocialFeedModule module,
      SocialFeedUseCase useCaseProvider) {
    // A null from the module method is rejected here, keeping the non-null contract of the
    // binding.
    return Preconditions.checkNotNull(module.provideSocialFeedUseCase(useCaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
