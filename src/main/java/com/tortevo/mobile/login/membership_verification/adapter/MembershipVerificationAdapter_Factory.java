/*
 * Builds a MembershipVerificationAdapter from three providers: a view, an Android Context and a
 * club-terminology use case. The constructor and create only store the providers and resolve
 * nothing. Later, get resolves each provider and hands the results to newInstance, which is the
 * only place that calls the adapter's constructor.
 */
package com.tortevo.mobile.login.membership_verification.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipVerificationAdapter_Factory implements Factory<MembershipVerificationAdapter> {
  private final Provider<MembershipVerificationView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider;

  public MembershipVerificationAdapter_Factory(Provider<MembershipVerificationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.clubTerminologyUseCaseProvider = clubTerminologyUseCaseProvider;
  }

  /**
   * Each call resolves all three providers again, left to right in the order newInstance expects.
   * Whether the same objects come back each time depends on how those providers are bound.
   */
  @Override
  public MembershipVerificationAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), clubTerminologyUseCaseProvider.get());
  }

  public static MembershipVerificationAdapter_Factory create(
      Provider<MembershipVerificationView> viewProvider, Provider<Context> contextProvider,
      Provider<IClubTerminologyUseCase> clubTerminologyUseCaseProvider) {
    return new MembershipVerificationAdapter_Factory(viewProvider, contextProvider, clubTerminologyUseCaseProvider);
  }

  public static MembershipVerificationAdapter newInstance(MembershipVerificationView view, Context context,
      IClubTerminologyUseCase clubTerminologyUseCase) {
    return new MembershipVerificationAdapter(view, context, clubTerminologyUseCase);
  }
}
