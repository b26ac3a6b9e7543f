/*
 * Maps the concrete MembershipAgreementView to the IMembershipAgreementView interface through
 * MembershipAgreementModule.provideView. The constructor fixes the module and the view provider,
 * and get() resolves one view per call. The static provideView invokes the module and throws if it
 * returns null.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.IMembershipAgreementView;
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideViewFactory implements Factory<IMembershipAgreementView> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementView> viewProvider;

  public MembershipAgreementModule_ProvideViewFactory(MembershipAgreementModule module,
      Provider<MembershipAgreementView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMembershipAgreementView get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipAgreementModule_ProvideViewFactory create(
      MembershipAgreementModule module, Provider<MembershipAgreementView> viewProvider) {
    return new MembershipAgreementModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMembershipAgreementView provideView(MembershipAgreementModule instance,
      MembershipAgreementView view) {
    // Throws a NullPointerException with this message rather than returning null to the component
    // asking for the view.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
