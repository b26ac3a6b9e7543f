/*
 * Builds ServiceFeedbackPresenter from five dependencies: the data adapter, the send-feedback use
 * case, the campaign use case, navigation and a Progressing indicator. The factory stores one
 * provider per dependency. get resolves them in constructor order and hands them to newInstance,
 * which calls the presenter's constructor directly. Every get creates a new presenter, so a
 * consumer such as the actions-listener factory shares one presenter only if this factory sits
 * behind a scoped provider.
 */
package com.tortevo.mobile.service_feedback.ui.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.service_feedback.ui.adapter.ServiceFeedbackDataAdapter;
import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation;
import com.tortevo.mobile.service_feedback.ui.usecase.ISendServiceFeedbackUseCase;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeedbackPresenter_Factory implements Factory<ServiceFeedbackPresenter> {
  private final Provider<ServiceFeedbackDataAdapter> dataAdapterProvider;

  private final Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider;

  private final Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider;

  private final Provider<ServiceFeedbackNavigation> navigationProvider;

  private final Provider<Progressing> progressProvider;

  public ServiceFeedbackPresenter_Factory(
      Provider<ServiceFeedbackDataAdapter> dataAdapterProvider,
      Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider,
      Provider<ServiceFeedbackNavigation> navigationProvider,
      Provider<Progressing> progressProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
    this.feedbackCampaignUseCaseProvider = feedbackCampaignUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ServiceFeedbackPresenter get() {
    // Arguments are evaluated left to right, so the adapter and the view it needs are requested
    // before the use cases, navigation and progress; if one provider throws, the later ones are
    // never called.
    return newInstance(dataAdapterProvider.get(), sendFeedbackUseCaseProvider.get(), feedbackCampaignUseCaseProvider.get(), navigationProvider.get(), progressProvider.get());
  }

  public static ServiceFeedbackPresenter_Factory create(
      Provider<ServiceFeedbackDataAdapter> dataAdapterProvider,
      Provider<ISendServiceFeedbackUseCase> sendFeedbackUseCaseProvider,
      Provider<IServiceFeedbackCampaignUseCase> feedbackCampaignUseCaseProvider,
      Provider<ServiceFeedbackNavigation> navigationProvider,
      Provider<Progressing> progressProvider) {
    // Like the constructor, create only stores the providers, and no dependency is resolved until
    // get runs.
    return new ServiceFeedbackPresenter_Factory(dataAdapterProvider, sendFeedbackUseCaseProvider, feedbackCampaignUseCaseProvider, navigationProvider, progressProvider);
  }

  public static ServiceFeedbackPresenter newInstance(ServiceFeedbackDataAdapter dataAdapter,
      ISendServiceFeedbackUseCase sendFeedbackUseCase,
      IServiceFeedbackCampaignUseCase feedbackCampaignUseCase,
      ServiceFeedbackNavigation navigation, Progressing progressing) {
    // No null checks are applied, so any null dependency reaches the presenter constructor
    // unchanged.
    return new ServiceFeedbackPresenter(dataAdapter, sendFeedbackUseCase, feedbackCampaignUseCase, navigation, progressing);
  }
}
