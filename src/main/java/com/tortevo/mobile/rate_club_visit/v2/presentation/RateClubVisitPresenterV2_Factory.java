/*
 * Builds RateClubVisitPresenterV2 objects for Dagger from thirteen dependencies, each held as a
 * Provider. The constructor and create() only store the providers. Each get() resolves every
 * provider once and hands the values to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with resolved dependencies. The parameter order in
 * get(), create(), the constructor and newInstance must match the presenter constructor exactly,
 * since several neighbouring parameters share generic types that the compiler would not tell apart
 * if they were swapped.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.model.RateClubModel;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a presenter.
 */
public final class RateClubVisitPresenterV2_Factory implements Factory<RateClubVisitPresenterV2> {
  /**
   * One provider per presenter dependency, in presenter constructor order; none of them is invoked
   * until get() runs.
   */
  private final Provider<IRateClubVisitNavigationV2> navigationProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

  private final Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider;

  private final Provider<IDataAdapter<RateClubModel>> dataAdapterProvider;

  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  /**
   * Provider for a use case that takes a ClubVisitFeedbackRequest and emits Void, so callers
   * observe only completion or error.
   */
  private final Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

  /**
   * Provider for a use case that needs no input (Void) and yields ExternalDetails.
   */
  private final Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IErrorView> errorViewProvider;

  /**
   * Provider for a use case whose activity result carries the chosen Company.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider;

  /**
   * Only stores the providers and does no work, so building the factory is cheap and cannot fail
   * on a missing dependency.
   */
  public RateClubVisitPresenterV2_Factory(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.rulesProvider = rulesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argumentsProvider = argumentsProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.updateDialogShownTimeUseCaseProvider = updateDialogShownTimeUseCaseProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.clubYelpIdUseCaseProvider = clubYelpIdUseCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.changeClubUseCaseProvider = changeClubUseCaseProvider;
  }

  /**
   * Each call asks all thirteen providers again, so whether two presenters share a dependency
   * depends on how that provider is scoped, not on this factory.
   */
  @Override
  public RateClubVisitPresenterV2 get() {
    return newInstance(
        navigationProvider.get(),
        rulesProvider.get(),
        analyticsTrackerProvider.get(),
        argumentsProvider.get(),
        rateClubVisitUseCaseProvider.get(),
        dataAdapterProvider.get(),
        optOutUseCaseProvider.get(),
        updateDialogShownTimeUseCaseProvider.get(),
        sendFeedbackUseCaseProvider.get(),
        clubYelpIdUseCaseProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get(),
        changeClubUseCaseProvider.get());
  }

  /**
   * Static entry point for generated component code; it always returns a new factory around the
   * given providers.
   */
  public static RateClubVisitPresenterV2_Factory create(
      Provider<IRateClubVisitNavigationV2> navigationProvider,
      Provider<IRateClubVisitRules> rulesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider,
      Provider<IRateClubVisitUseCaseV3> rateClubVisitUseCaseProvider,
      Provider<IDataAdapter<RateClubModel>> dataAdapterProvider,
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider,
      Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider,
      Provider<Progressing> progressingViewProvider, Provider<IErrorView> errorViewProvider,
      Provider<ActivityResultUseCase<Void, Company>> changeClubUseCaseProvider) {
    return new RateClubVisitPresenterV2_Factory(
        navigationProvider,
        rulesProvider,
        analyticsTrackerProvider,
        argumentsProvider,
        rateClubVisitUseCaseProvider,
        dataAdapterProvider,
        optOutUseCaseProvider,
        updateDialogShownTimeUseCaseProvider,
        sendFeedbackUseCaseProvider,
        clubYelpIdUseCaseProvider,
        progressingViewProvider,
        errorViewProvider,
        changeClubUseCaseProvider);
  }

  /**
   * Direct construction path with no null checks; arguments pass straight through to the presenter
   * constructor in the same order.
   */
  public static RateClubVisitPresenterV2 newInstance(IRateClubVisitNavigationV2 navigation,
      IRateClubVisitRules rules, AnalyticsTracker analyticsTracker,
      RateClubVisitPresenterV2.Arguments arguments, IRateClubVisitUseCaseV3 rateClubVisitUseCase,
      IDataAdapter<RateClubModel> dataAdapter, IOptOutUseCase optOutUseCase,
      UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase,
      ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase,
      ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase,
      Progressing progressingView, IErrorView errorView,
      ActivityResultUseCase<Void, Company> changeClubUseCase) {
    return new RateClubVisitPresenterV2(navigation, rules, analyticsTracker, arguments, rateClubVisitUseCase, dataAdapter, optOutUseCase, updateDialogShownTimeUseCase, sendFeedbackUseCase, clubYelpIdUseCase, progressingView, errorView, changeClubUseCase);
  }
}
