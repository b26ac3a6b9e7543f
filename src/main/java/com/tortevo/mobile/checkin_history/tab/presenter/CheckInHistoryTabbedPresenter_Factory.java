/*
 * Builds CheckInHistoryTabbedPresenter objects for Dagger from eight providers held in final
 * fields. get asks each provider once per call and forwards the eight results to newInstance,
 * which calls the presenter constructor. create wraps providers in a new factory, and newInstance
 * can be called directly with objects that are already built.
 */
package com.tortevo.mobile.checkin_history.tab.presenter;

import com.tortevo.mobile.checkin_history.report.model.ReportResult;
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class CheckInHistoryTabbedPresenter_Factory implements Factory<CheckInHistoryTabbedPresenter> {
  /**
   * Supplies a whole array of AnalyticsEvent values. That array is handed to the presenter as its
   * first constructor argument.
   */
  private final Provider<AnalyticsEvent[]> eventsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ICheckInHistoryUseCase> useCaseProvider;

  /**
   * The use case is parameterised with kotlin's Unit as its first type argument and ReportResult
   * as its second. Only a provider of exactly this generic type fits here.
   */
  private final Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Keeps the eight providers without resolving them. A null provider goes unnoticed until get
   * calls it.
   */
  public CheckInHistoryTabbedPresenter_Factory(Provider<AnalyticsEvent[]> eventsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.eventsProvider = eventsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkInReportUseCaseProvider = checkInReportUseCaseProvider;
    this.serviceFeedbackCampaignUseCaseProvider = serviceFeedbackCampaignUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * The providers are asked left to right in field order, from the events array to the error view.
   * An exception from any of them stops the call before the later ones are asked. Each call builds
   * a new presenter.
   */
  @Override
  public CheckInHistoryTabbedPresenter get() {
    return newInstance(eventsProvider.get(), systemUtilsProvider.get(), trackerProvider.get(), useCaseProvider.get(), checkInReportUseCaseProvider.get(), serviceFeedbackCampaignUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  /**
   * Static way to get a factory that holds the given providers, in the same order the constructor
   * takes them.
   */
  public static CheckInHistoryTabbedPresenter_Factory create(
      Provider<AnalyticsEvent[]> eventsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<ICheckInHistoryUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<Unit, ReportResult>> checkInReportUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> serviceFeedbackCampaignUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new CheckInHistoryTabbedPresenter_Factory(eventsProvider, systemUtilsProvider, trackerProvider, useCaseProvider, checkInReportUseCaseProvider, serviceFeedbackCampaignUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Constructs the presenter from ready objects, passing them through in the order received. That
   * order must stay in step with the presenter constructor.
   */
  public static CheckInHistoryTabbedPresenter newInstance(AnalyticsEvent[] events,
      ISystemUtils systemUtils, AnalyticsTracker tracker, ICheckInHistoryUseCase useCase,
      ActivityResultUseCase<Unit, ReportResult> checkInReportUseCase,
      IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new CheckInHistoryTabbedPresenter(events, systemUtils, tracker, useCase, checkInReportUseCase, serviceFeedbackCampaignUseCase, progressView, errorView);
  }
}
