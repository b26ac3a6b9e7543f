/*
 * Builds CheckInReportPresenter objects for Dagger by keeping one javax.inject Provider for each
 * constructor dependency and asking those providers only when get runs. The constructor sets the
 * fields once and they never change, so one factory can hand out presenters again and again. get
 * resolves every provider and passes the results to newInstance, the only place that calls the
 * presenter constructor. create is the static way to wrap a set of providers in a new factory.
 */
package com.tortevo.mobile.checkin_history.report.presenter;

import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature;
import com.tortevo.mobile.checkin_history.report.adapter.CheckInReportDataAdapter;
import com.tortevo.mobile.checkin_history.report.navigation.ICheckInReportNavigation;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInReportPresenter_Factory implements Factory<CheckInReportPresenter> {
  /**
   * Providers are kept instead of resolved objects, so nothing is looked up or built while the
   * factory itself is created.
   */
  private final Provider<CheckInReportDataAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  private final Provider<ICheckInReportNavigation> navigationProvider;

  private final Provider<CheckInHistoryFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  /**
   * The presenter receives this validator as its email validator. It is the last constructor
   * argument, so it is resolved last in get.
   */
  private final Provider<FieldValidator> emailValidatorProvider;

  /**
   * Stores the eleven providers without calling them or checking them for null. A null provider
   * only fails, with a NullPointerException, once get dereferences it.
   */
  public CheckInReportPresenter_Factory(Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order, from the
   * data adapter to the email validator. If one provider throws, no later provider is asked and no
   * presenter is built. Every successful call returns a new presenter, because newInstance always
   * runs the constructor.
   */
  @Override
  public CheckInReportPresenter get() {
    return newInstance(dataAdapterProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), useCaseProvider.get(), navigationProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), progressViewProvider.get(), errorViewProvider.get(), userProfileRepoProvider.get(), emailValidatorProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and returns a new factory
   * that holds them.
   */
  public static CheckInReportPresenter_Factory create(
      Provider<CheckInReportDataAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ICheckInReportNavigation> navigationProvider,
      Provider<CheckInHistoryFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<FieldValidator> emailValidatorProvider) {
    return new CheckInReportPresenter_Factory(dataAdapterProvider, systemUtilsProvider, localisationUseCaseProvider, useCaseProvider, navigationProvider, featureProvider, analyticsTrackerProvider, progressViewProvider, errorViewProvider, userProfileRepoProvider, emailValidatorProvider);
  }

  /**
   * Builds a presenter straight from objects that are already resolved, with no providers
   * involved. The argument order must match the presenter constructor, because this method only
   * forwards its parameters in the order given.
   */
  public static CheckInReportPresenter newInstance(CheckInReportDataAdapter dataAdapter,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      ICheckInHistoryUseCase useCase, ICheckInReportNavigation navigation,
      CheckInHistoryFeature feature, AnalyticsTracker analyticsTracker, Progressing progressView,
      NetworkingErrorView errorView, IUserProfileModularizedRepository userProfileRepo,
      FieldValidator emailValidator) {
    return new CheckInReportPresenter(dataAdapter, systemUtils, localisationUseCase, useCase, navigation, feature, analyticsTracker, progressView, errorView, userProfileRepo, emailValidator);
  }
}
