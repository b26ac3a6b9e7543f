/*
 * Creates MembershipAgreementDataAdapter objects for Dagger from a MembershipAgreementView, a
 * Context and an IDateTimeUseCase. The three providers are stored at construction and queried only
 * inside get(). get() then hands their values to newInstance, which calls the adapter constructor.
 * If that constructor changes, the fields, constructors, create and newInstance here must change
 * with it.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.my_account2.my_membership.view.MembershipAgreementView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipAgreementDataAdapter_Factory implements Factory<MembershipAgreementDataAdapter> {
  private final Provider<MembershipAgreementView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  public MembershipAgreementDataAdapter_Factory(
      Provider<MembershipAgreementView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
  }

  @Override
  public MembershipAgreementDataAdapter get() {
    // The providers are called left to right for every adapter built; an exception from one stops
    // the rest.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get());
  }

  public static MembershipAgreementDataAdapter_Factory create(
      Provider<MembershipAgreementView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider) {
    return new MembershipAgreementDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider);
  }

  public static MembershipAgreementDataAdapter newInstance(MembershipAgreementView view,
      Context context, IDateTimeUseCase dateTimeUseCase) {
    // Arguments go to the constructor in the same order they arrive, so that order must match the
    // constructor's parameter list.
    return new MembershipAgreementDataAdapter(view, context, dateTimeUseCase);
  }
}
