/*
 * Produces a MembershipVerificationView from a toaster, a brand configuration and four
 * login-failure use cases. All four failure providers have the same type, ILoginFailureUseCase,
 * and are told apart only by position. get resolves them in field order, and newInstance passes
 * them to the view's constructor in that same order. create and the constructor just store the
 * providers without resolving anything.
 */
package com.tortevo.mobile.login.membership_verification.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipVerificationView_Factory implements Factory<MembershipVerificationView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * This provider and the next three are interchangeable to the type checker. Reordering any of
   * them in get, create or newInstance still compiles, but it would route, for example, the
   * migration failure use case into the inactive-membership slot.
   */
  private final Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> serverValidationFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider;

  public MembershipVerificationView_Factory(Provider<IToaster> toasterProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> serverValidationFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider) {
    this.toasterProvider = toasterProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.inactiveMembershipFailureUseCaseProvider = inactiveMembershipFailureUseCaseProvider;
    this.membershipConflictFailureUseCaseProvider = membershipConflictFailureUseCaseProvider;
    this.serverValidationFailureUseCaseProvider = serverValidationFailureUseCaseProvider;
    this.migrationFailureUseCaseProvider = migrationFailureUseCaseProvider;
  }

  /**
   * Every call resolves all six providers and constructs a new view. Two calls therefore give two
   * distinct view objects, even if their dependencies are shared.
   */
  @Override
  public MembershipVerificationView get() {
    return newInstance(toasterProvider.get(), brandConfigProvider.get(), inactiveMembershipFailureUseCaseProvider.get(), membershipConflictFailureUseCaseProvider.get(), serverValidationFailureUseCaseProvider.get(), migrationFailureUseCaseProvider.get());
  }

  public static MembershipVerificationView_Factory create(Provider<IToaster> toasterProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> serverValidationFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider) {
    return new MembershipVerificationView_Factory(toasterProvider, brandConfigProvider, inactiveMembershipFailureUseCaseProvider, membershipConflictFailureUseCaseProvider, serverValidationFailureUseCaseProvider, migrationFailureUseCaseProvider);
  }

  /**
   * Takes resolved dependencies directly, bypassing the providers. The failure use cases must stay
   * in the order inactive membership, membership conflict, server validation, migration, in step
   * with the constructor.
   */
  public static MembershipVerificationView newInstance(IToaster toaster, IBrandConfig brandConfig,
      ILoginFailureUseCase inactiveMembershipFailureUseCase,
      ILoginFailureUseCase membershipConflictFailureUseCase,
      ILoginFailureUseCase serverValidationFailureUseCase,
      ILoginFailureUseCase migrationFailureUseCase) {
    return new MembershipVerificationView(toaster, brandConfig, inactiveMembershipFailureUseCase, membershipConflictFailureUseCase, serverValidationFailureUseCase, migrationFailureUseCase);
  }
}
