/*
 * Exposes the comments use case under its interface type ISocialFeedCommentsUseCase. The concrete
 * SocialFeedCommentsUseCase comes from useCaseProvider, and the module's provideCommentsUseCase
 * decides what to return for it. A null return is turned into a NullPointerException.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.social.comments.usecase.ISocialFeedCommentsUseCase;
import com.tortevo.mobile.social.comments.usecase.SocialFeedCommentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedCommentsModule_ProvideCommentsUseCaseFactory implements Factory<ISocialFeedCommentsUseCase> {
  private final SocialFeedCommentsModule module;

  private final Provider<SocialFeedCommentsUseCase> useCaseProvider;

  public SocialFeedCommentsModule_ProvideCommentsUseCaseFactory(SocialFeedCommentsModule module,
      Provider<SocialFeedCommentsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedCommentsUseCase get() {
    // Fetches a concrete use case on each call and lets the module choose the object that is
    // returned.
    return provideCommentsUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedCommentsModule_ProvideCommentsUseCaseFactory create(
      SocialFeedCommentsModule module, Provider<SocialFeedCommentsUseCase> useCaseProvider) {
    return new SocialFeedCommentsModule_ProvideCommentsUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedCommentsUseCase provideCommentsUseCase(
      SocialFeedCommentsModule instance, SocialFeedCommentsUseCase useCase) {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null; otherwise it returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideCommentsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
