/*
 * Builds AccountDetailsDataAdapter objects for Dagger from six dependencies: the account details
 * view, an Android Context, date-time and system utilities, user credentials and the account
 * feature. Each dependency is held as a Provider and is resolved only when get() runs, not when
 * the factory is made. get() then passes the six values to the static newInstance, which calls the
 * adapter's constructor directly. Changing the adapter's constructor means changing the fields,
 * both constructors here, create and newInstance in step.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsDataAdapter_Factory implements Factory<AccountDetailsDataAdapter> {
  /**
   * Held as a Provider so that the view is looked up at each get(), which lets the adapter use a
   * view that did not exist yet when the factory was built.
   */
  private final Provider<AccountDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  public AccountDetailsDataAdapter_Factory(
      Provider<AccountDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public AccountDetailsDataAdapter get() {
    // Java evaluates these arguments from left to right, so the providers are asked in field
    // order; if one throws, the ones after it are never called and no adapter is made.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), userCredentialsProvider.get(), systemUtilsProvider.get(), myAccountFeatureProvider.get());
  }

  /**
   * Does the same as the constructor; the static form lets wiring code build the factory without
   * naming the constructor.
   */
  public static AccountDetailsDataAdapter_Factory create(
      Provider<AccountDetailsView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new AccountDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, userCredentialsProvider, systemUtilsProvider, myAccountFeatureProvider);
  }

  /**
   * The parameter order must match AccountDetailsDataAdapter's constructor, because view, context
   * and the rest are passed through in exactly this order.
   */
  public static AccountDetailsDataAdapter newInstance(AccountDetailsView view,
      Context context, IDateTimeUseCase dateTimeUseCase, UserCredentials userCredentials,
      ISystemUtils systemUtils, IMyAccountCanonicalFeature myAccountFeature) {
    return new AccountDetailsDataAdapter(view, context, dateTimeUseCase, userCredentials, systemUtils, myAccountFeature);
  }
}
