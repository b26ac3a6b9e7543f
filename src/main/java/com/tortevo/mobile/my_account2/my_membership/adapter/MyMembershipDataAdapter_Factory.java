/*
 * Creates MyMembershipDataAdapter objects for Dagger from five dependencies: the membership view,
 * a Context, date-time and system utilities, and the account feature. The factory stores one
 * Provider for each and resolves none of them until get() is called. get() pulls every value and
 * hands them to the static newInstance, which calls the adapter's constructor directly. Both
 * create and the public constructor give the same factory.
 */
package com.tortevo.mobile.my_account2.my_membership.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature;
import com.tortevo.mobile.my_account2.my_membership.view.MyMembershipView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMembershipDataAdapter_Factory implements Factory<MyMembershipDataAdapter> {
  /**
   * A Provider is stored rather than the view itself, so the view is looked up at each get() and
   * not when the factory is wired.
   */
  private final Provider<MyMembershipView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider;

  public MyMembershipDataAdapter_Factory(
      Provider<MyMembershipView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.myAccountFeatureProvider = myAccountFeatureProvider;
  }

  @Override
  public MyMembershipDataAdapter get() {
    // Arguments are evaluated from left to right, so the providers run in field order; a failing
    // provider stops the ones after it and no adapter is returned.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), myAccountFeatureProvider.get());
  }

  /**
   * This matches the constructor exactly; wiring code can build the factory through this static
   * method.
   */
  public static MyMembershipDataAdapter_Factory create(
      Provider<MyMembershipView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IMyAccountCanonicalFeature> myAccountFeatureProvider) {
    return new MyMembershipDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, myAccountFeatureProvider);
  }

  /**
   * The parameter order mirrors MyMembershipDataAdapter's constructor, and both must stay aligned
   * if either changes.
   */
  public static MyMembershipDataAdapter newInstance(MyMembershipView view, Context context,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      IMyAccountCanonicalFeature myAccountFeature) {
    return new MyMembershipDataAdapter(view, context, dateTimeUseCase, systemUtils, myAccountFeature);
  }
}
