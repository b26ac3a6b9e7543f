/*
 * Binds the feed use case interface ISocialFeedUseCase for the comments screen, using the concrete
 * SocialFeedUseCase from the feed package. get() resolves the concrete instance and the module's
 * provideUseCase maps it to the interface value. A null result throws NullPointerException.
 */
package com.tortevo.mobile.social.comments;

import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedCommentsModule_ProvideUseCaseFactory implements Factory<ISocialFeedUseCase> {
  private final SocialFeedCommentsModule module;

  private final Provider<SocialFeedUseCase> useCaseProvider;

  public SocialFeedCommentsModule_ProvideUseCaseFactory(SocialFeedCommentsModule module,
      Provider<SocialFeedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedUseCase get() {
    // The use case is resolved again on each get(); any reuse comes from how useCaseProvider is
    // scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedCommentsModule_ProvideUseCaseFactory create(
      SocialFeedCommentsModule module, Provider<SocialFeedUseCase> useCaseProvider) {
    return new SocialFeedCommentsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedUseCase provideUseCase(SocialFeedCommentsModule instance,
      SocialFeedUseCase useCase) {
    // Returns the module's result as is when it is non-null.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
