/*
 * Assembles a RewardOrderPresenter from seven providers covering navigation, the data adapter, the
 * Reward being ordered, the order and states use cases, a progress indicator and a networking
 * error view. create() captures the providers and get() resolves them. newInstance() then passes
 * them to the presenter constructor in the fixed order navigation, adapter, reward, order use
 * case, states use case, progress view, error view.
 */
package com.tortevo.mobile.rewards.order.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapter;
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation;
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardOrderPresenter_Factory implements Factory<RewardOrderPresenter> {
  private final Provider<RewardOrderNavigation> navigationProvider;

  private final Provider<RewardOrderDataAdapter> dataAdapterProvider;

  /**
   * The Reward comes from the graph rather than from a method argument, so each presenter is built
   * for whatever reward the surrounding graph binds.
   */
  private final Provider<Reward> rewardProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public RewardOrderPresenter_Factory(Provider<RewardOrderNavigation> navigationProvider,
      Provider<RewardOrderDataAdapter> dataAdapterProvider, Provider<Reward> rewardProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardProvider = rewardProvider;
    this.useCaseProvider = useCaseProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public RewardOrderPresenter get() {
    // Resolves the seven providers left to right on every call and returns a new presenter each
    // time; a provider that throws stops construction before the presenter constructor runs.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), rewardProvider.get(), useCaseProvider.get(), statesUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static RewardOrderPresenter_Factory create(
      Provider<RewardOrderNavigation> navigationProvider,
      Provider<RewardOrderDataAdapter> dataAdapterProvider, Provider<Reward> rewardProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IStatesUseCase> statesUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RewardOrderPresenter_Factory(navigationProvider, dataAdapterProvider, rewardProvider, useCaseProvider, statesUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Static entry that bypasses the providers, letting callers or tests pass already-built
   * dependencies; the argument order must match the presenter constructor, and no null check is
   * applied.
   */
  public static RewardOrderPresenter newInstance(RewardOrderNavigation navigation,
      RewardOrderDataAdapter dataAdapter, Reward reward, IRewardOrderUseCase useCase,
      IStatesUseCase statesUseCase, Progressing progressView, NetworkingErrorView errorView) {
    return new RewardOrderPresenter(navigation, dataAdapter, reward, useCase, statesUseCase, progressView, errorView);
  }
}
