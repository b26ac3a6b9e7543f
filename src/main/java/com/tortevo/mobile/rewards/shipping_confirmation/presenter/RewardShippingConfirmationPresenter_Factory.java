/*
 * Supplies RewardShippingConfirmationPresenter instances to the injection graph. The factory holds
 * six providers, one for each constructor argument. get asks each provider for a value in the
 * constructor's parameter order and passes the results to newInstance, which calls the constructor
 * directly. create and the public constructor are two interchangeable ways to build the factory.
 * newInstance lets callers that already hold the dependencies skip the providers entirely.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.RewardShippingInformation;
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapter;
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation;
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardShippingConfirmationPresenter_Factory implements Factory<RewardShippingConfirmationPresenter> {
  private final Provider<RewardShippingConfirmationNavigation> navigationProvider;

  private final Provider<IRewardShippingConfirmationUseCase> useCaseProvider;

  /**
   * Resolved anew on each call to get. A presenter therefore sees whatever shipping information
   * the provider returns at that moment, not a value captured when the factory was built.
   */
  private final Provider<RewardShippingInformation> shippingInformationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Each call to get also resolves this provider, so if it is unscoped every presenter receives
   * its own data adapter.
   */
  private final Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider;

  public RewardShippingConfirmationPresenter_Factory(
      Provider<RewardShippingConfirmationNavigation> navigationProvider,
      Provider<IRewardShippingConfirmationUseCase> useCaseProvider,
      Provider<RewardShippingInformation> shippingInformationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.shippingInformationProvider = shippingInformationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public RewardShippingConfirmationPresenter get() {
    // Provider calls run left to right in argument order: navigation, use case, shipping
    // information, progress view, error view, then data adapter. Reordering the constructor
    // parameters requires matching changes here, in create and in newInstance.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), shippingInformationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), dataAdapterProvider.get());
  }

  public static RewardShippingConfirmationPresenter_Factory create(
      Provider<RewardShippingConfirmationNavigation> navigationProvider,
      Provider<IRewardShippingConfirmationUseCase> useCaseProvider,
      Provider<RewardShippingInformation> shippingInformationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider) {
    return new RewardShippingConfirmationPresenter_Factory(navigationProvider, useCaseProvider, shippingInformationProvider, progressViewProvider, errorViewProvider, dataAdapterProvider);
  }

  public static RewardShippingConfirmationPresenter newInstance(
      RewardShippingConfirmationNavigation navigation,
      IRewardShippingConfirmationUseCase useCase,
      RewardShippingInformation shippingInformation, Progressing progressView,
      NetworkingErrorView errorView, RewardShippingConfirmationDataAdapter dataAdapter) {
    return new RewardShippingConfirmationPresenter(navigation, useCase, shippingInformation, progressView, errorView, dataAdapter);
  }
}
