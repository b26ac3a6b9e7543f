package com.tortevo.mobile.core.module;

import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_MembershipMatchingUseCaseFactory implements Factory<IMembershipMatchingUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  public CommonUseCasesModule_MembershipMatchingUseCaseFactory(CommonUseCasesModule module, Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.module = module;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  @Override
  public IMembershipMatchingUseCase get() {
    return membershipMatchingUseCase(module, membershipMatchingUseCaseProvider.get());
  }

  public static CommonUseCasesModule_MembershipMatchingUseCaseFactory create(CommonUseCasesModule module, Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    return new CommonUseCasesModule_MembershipMatchingUseCaseFactory(module, membershipMatchingUseCaseProvider);
  }

  public static IMembershipMatchingUseCase membershipMatchingUseCase(CommonUseCasesModule instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    return Preconditions.checkNotNull(instance.membershipMatchingUseCase(membershipMatchingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
