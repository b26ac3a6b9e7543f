/*
 * Fills the useCase field of a ShareReferralLinkResultReceiver for dependency injection:
 * injectMembers resolves an IPostedToSocialNetworkUseCase from the provider and writes it into the
 * receiver through the static injectUseCase.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReferralLinkResultReceiver_MembersInjector implements MembersInjector<ShareReferralLinkResultReceiver> {
  private final Provider<IPostedToSocialNetworkUseCase> useCaseProvider;

  public ShareReferralLinkResultReceiver_MembersInjector(
      Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ShareReferralLinkResultReceiver> create(
      Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
    return new ShareReferralLinkResultReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(ShareReferralLinkResultReceiver instance) {
    // The provider is asked again for each receiver injected, so every instance gets its own
    // resolution.
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(ShareReferralLinkResultReceiver instance,
      IPostedToSocialNetworkUseCase useCase) {
    // Plain field write, so the field must not be private.
    instance.useCase = useCase;
  }
}
