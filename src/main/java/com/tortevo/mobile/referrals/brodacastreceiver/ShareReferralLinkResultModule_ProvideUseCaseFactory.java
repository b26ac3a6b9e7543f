/*
 * Supplies the IPostedToSocialNetworkUseCase binding for dependency injection. get() pulls a
 * PostedToSocialNetworkUseCase from its provider and passes it to the module's provideUseCase,
 * returning whatever the module hands back. The static create and provideUseCase let a caller
 * build the factory or run the provision directly without going through get().
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareReferralLinkResultModule_ProvideUseCaseFactory implements Factory<IPostedToSocialNetworkUseCase> {
  private final ShareReferralLinkResultModule module;

  private final Provider<PostedToSocialNetworkUseCase> useCaseProvider;

  public ShareReferralLinkResultModule_ProvideUseCaseFactory(ShareReferralLinkResultModule module,
      Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPostedToSocialNetworkUseCase get() {
    // A new call to the provider happens on every get(), so whether the use case is shared depends
    // on that provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ShareReferralLinkResultModule_ProvideUseCaseFactory create(
      ShareReferralLinkResultModule module,
      Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
    return new ShareReferralLinkResultModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPostedToSocialNetworkUseCase provideUseCase(ShareReferralLinkResultModule instance,
      PostedToSocialNetworkUseCase useCase) {
    // A null from the module throws a NullPointerException with this message here, instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
