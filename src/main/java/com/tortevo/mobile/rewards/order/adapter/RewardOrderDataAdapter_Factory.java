/*
 * Builds RewardOrderDataAdapter objects from five providers: the order view, an Android Context,
 * the user's credentials, the reward-order use case and the user profile repository. create()
 * wires the providers in. Each later get() pulls one value from every provider and hands them to
 * newInstance(), which calls the adapter's constructor with the arguments in that same order.
 */
package com.tortevo.mobile.rewards.order.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.view.RewardOrderView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderDataAdapter_Factory implements Factory<RewardOrderDataAdapter> {
  private final Provider<RewardOrderView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  /**
   * Providers are stored as given, with no null check, so a null provider only fails with a
   * NullPointerException when get() first dereferences it.
   */
  public RewardOrderDataAdapter_Factory(Provider<RewardOrderView> viewProvider,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.useCaseProvider = useCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public RewardOrderDataAdapter get() {
    // Each call asks all five providers again and returns a new adapter; whether the view or use
    // case inside it is shared depends on how those providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), userCredentialsProvider.get(), useCaseProvider.get(), userProfileRepositoryProvider.get());
  }

  public static RewardOrderDataAdapter_Factory create(
      Provider<RewardOrderView> viewProvider, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider) {
    return new RewardOrderDataAdapter_Factory(viewProvider, contextProvider, userCredentialsProvider, useCaseProvider, userProfileRepositoryProvider);
  }

  public static RewardOrderDataAdapter newInstance(RewardOrderView view, Context context,
      UserCredentials userCredentials, IRewardOrderUseCase useCase,
      IUserProfileModularizedRepository userProfileRepository) {
    return new RewardOrderDataAdapter(view, context, userCredentials, useCase, userProfileRepository);
  }
}
