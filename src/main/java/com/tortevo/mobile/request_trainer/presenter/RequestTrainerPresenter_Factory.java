/*
 * Builds RequestTrainerPresenter instances for Dagger from six Providers, one per constructor
 * dependency. create() wraps the providers into a factory. get() resolves them in constructor
 * order and hands them to newInstance(), the single place that calls the presenter constructor.
 * The supplied providers, not this class, decide whether each get() yields new or shared
 * dependencies.
 */
package com.tortevo.mobile.request_trainer.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter;
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation;
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestTrainerPresenter_Factory implements Factory<RequestTrainerPresenter> {
  /**
   * The six provider fields are fixed at construction and read only in get(). Their order mirrors
   * the presenter constructor's parameter order.
   */
  private final Provider<RequestTrainerNavigation> navigationProvider;

  private final Provider<RequestTrainerAdapter> adapterProvider;

  private final Provider<IRequestTrainerUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  public RequestTrainerPresenter_Factory(Provider<RequestTrainerNavigation> navigationProvider,
      Provider<RequestTrainerAdapter> adapterProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public RequestTrainerPresenter get() {
    // Each call resolves all six providers again, so the presenter gets whatever instances the
    // providers return at that moment. If any provider throws, the presenter is not built.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), trackerProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static RequestTrainerPresenter_Factory create(
      Provider<RequestTrainerNavigation> navigationProvider,
      Provider<RequestTrainerAdapter> adapterProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new RequestTrainerPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, trackerProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build a presenter without providers.
   * Arguments pass straight through with no null checks here.
   */
  public static RequestTrainerPresenter newInstance(RequestTrainerNavigation navigation,
      RequestTrainerAdapter adapter, IRequestTrainerUseCase useCase, AnalyticsTracker tracker,
      NetworkingErrorView view, Progressing progressing) {
    return new RequestTrainerPresenter(navigation, adapter, useCase, tracker, view, progressing);
  }
}
