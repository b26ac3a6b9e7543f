/*
 * Obtains the IMembershipAgreementActionsListener for the membership agreement screen from
 * MembershipAgreementModule, built from a MembershipAgreementPresenter. The factory stores the
 * module and the presenter provider. get() resolves a presenter and calls the static
 * provideActionsListener, which delegates to the module and stops a null result.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener;
import com.tortevo.mobile.my_account2.my_membership.presenter.MembershipAgreementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideActionsListenerFactory implements Factory<IMembershipAgreementActionsListener> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementPresenter> presenterProvider;

  public MembershipAgreementModule_ProvideActionsListenerFactory(
      MembershipAgreementModule module,
      Provider<MembershipAgreementPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMembershipAgreementActionsListener get() {
    // Each call resolves the presenter again, so the listener is built from whatever presenter the
    // provider gives at that moment.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static MembershipAgreementModule_ProvideActionsListenerFactory create(
      MembershipAgreementModule module,
      Provider<MembershipAgreementPresenter> presenterProvider) {
    return new MembershipAgreementModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IMembershipAgreementActionsListener provideActionsListener(
      MembershipAgreementModule instance, MembershipAgreementPresenter presenter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
