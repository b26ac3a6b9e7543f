/*
 * Supplies an IReferralConfigUseCase for Dagger. get() resolves a concrete ReferralConfigUseCase,
 * hands it to ReferFriendModule.provideReferralsConfigUseCase and returns the module's result.
 */
package com.tortevo.mobile.referrals.ui.refer_friend;

import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendModule_ProvideReferralsConfigUseCaseFactory implements Factory<IReferralConfigUseCase> {
  private final ReferFriendModule module;

  /**
   * Provides the concrete ReferralConfigUseCase type. Only the module method turns it into the
   * interface type that this factory returns.
   */
  private final Provider<ReferralConfigUseCase> useCaseProvider;

  public ReferFriendModule_ProvideReferralsConfigUseCaseFactory(ReferFriendModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IReferralConfigUseCase get() {
    return provideReferralsConfigUseCase(module, useCaseProvider.get());
  }

  public static ReferFriendModule_ProvideReferralsConfigUseCaseFactory create(
      ReferFriendModule module, Provider<ReferralConfigUseCase> useCaseProvider) {
    return new ReferFriendModule_ProvideReferralsConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IReferralConfigUseCase provideReferralsConfigUseCase(ReferFriendModule instance,
      ReferralConfigUseCase useCase) {
    // The module's result is returned unchanged unless it is null, in which case checkNotNull
    // throws a NullPointerException with this message instead of handing null on.
    return Preconditions.checkNotNull(instance.provideReferralsConfigUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
