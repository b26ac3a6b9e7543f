/*
 * Exposes SocialFeedRefreshUseCase under the ISocialFeedRefreshUseCase interface. get() resolves
 * the concrete use case from its provider and passes it through
 * SocialFeedTabbedModule.provideUseCase, whose result becomes the interface binding.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase;
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedTabbedModule_ProvideUseCaseFactory implements Factory<ISocialFeedRefreshUseCase> {
  private final SocialFeedTabbedModule module;

  private final Provider<SocialFeedRefreshUseCase> useCaseProvider;

  public SocialFeedTabbedModule_ProvideUseCaseFactory(SocialFeedTabbedModule module,
      Provider<SocialFeedRefreshUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedRefreshUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedTabbedModule_ProvideUseCaseFactory create(SocialFeedTabbedModule module,
      Provider<SocialFeedRefreshUseCase> useCaseProvider) {
    return new SocialFeedTabbedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedRefreshUseCase provideUseCase(SocialFeedTabbedModule instance,
      SocialFeedRefreshUseCase useCase) {
    // A null from provideUseCase makes checkNotNull throw a NullPointerException carrying this
    // message. Whatever non-null object the module returns is what each consumer of the interface
    // receives.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
