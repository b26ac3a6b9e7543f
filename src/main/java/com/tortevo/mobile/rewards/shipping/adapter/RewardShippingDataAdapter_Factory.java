/*
 * Builds RewardShippingDataAdapter objects for Dagger from four providers: a view, an Android
 * Context, user credentials and a user profile repository. The providers are stored at
 * construction and read only when get is called. Each get call asks every provider again and
 * passes the four results, in constructor order, to newInstance.
 */
package com.tortevo.mobile.rewards.shipping.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardShippingDataAdapter_Factory implements Factory<RewardShippingDataAdapter> {
  private final Provider<RewardShippingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  public RewardShippingDataAdapter_Factory(Provider<RewardShippingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  /**
   * Resolves the providers in the same order as the adapter constructor's parameters. Whether the
   * returned dependencies are shared between calls depends on how each provider is scoped, not on
   * this class.
   */
  @Override
  public RewardShippingDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), userProfileRepositoryProvider.get());
  }

  /**
   * Calls none of the providers, so nothing is created until get runs.
   */
  public static RewardShippingDataAdapter_Factory create(
      Provider<RewardShippingView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new RewardShippingDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, userProfileRepositoryProvider);
  }

  public static RewardShippingDataAdapter newInstance(RewardShippingView view, Context context, UserCredentials userCredentials, IUserProfileModularizedRepository userProfileRepository) {
    return new RewardShippingDataAdapter(view, context, userCredentials, userProfileRepository);
  }
}
