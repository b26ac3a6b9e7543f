/*
 * Binds IMembershipAgreementUsecase through MembershipAgreementModule.provideUseCase, which
 * receives a concrete MembershipAgreementUsecase from its provider. get() resolves the concrete
 * use case and hands it, with the stored module, to the static provideUseCase. Code that already
 * has both objects can also call that method directly.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.usecase.IMembershipAgreementUsecase;
import com.tortevo.mobile.my_account2.my_membership.usecase.MembershipAgreementUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideUseCaseFactory implements Factory<IMembershipAgreementUsecase> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementUsecase> useCaseProvider;

  public MembershipAgreementModule_ProvideUseCaseFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementUsecase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMembershipAgreementUsecase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MembershipAgreementModule_ProvideUseCaseFactory create(
      MembershipAgreementModule module,
      Provider<MembershipAgreementUsecase> useCaseProvider) {
    return new MembershipAgreementModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMembershipAgreementUsecase provideUseCase(MembershipAgreementModule instance,
      MembershipAgreementUsecase useCase) {
    // Whatever the module returns is null-checked, so a null fails immediately with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
