/*
 * Supplies a ServiceFeedbackActionsListener by handing a presenter from its provider to the
 * module's provideActionsListener method and rejecting a null result. The factory holds only the
 * module and the presenter provider. Each get call asks that provider for a presenter, so whether
 * the listener wraps a shared presenter depends on how the provider is scoped.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener;
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideActionsListenerFactory implements Factory<ServiceFeedbackActionsListener> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider;

  public ServiceFeedbackFragmentModule_ProvideActionsListenerFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider) {
    this.module = module;
    this.serviceFeedbackPresenterProvider = serviceFeedbackPresenterProvider;
  }

  @Override
  public ServiceFeedbackActionsListener get() {
    // The presenter is resolved here rather than in the constructor, so building the factory never
    // forces a presenter to be created.
    return provideActionsListener(module, serviceFeedbackPresenterProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideActionsListenerFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackPresenter> serviceFeedbackPresenterProvider) {
    return new ServiceFeedbackFragmentModule_ProvideActionsListenerFactory(module, serviceFeedbackPresenterProvider);
  }

  public static ServiceFeedbackActionsListener provideActionsListener(
      ServiceFeedbackFragmentModule instance, ServiceFeedbackPresenter serviceFeedbackPresenter) {
    // A null from the module throws NullPointerException with this message instead of putting null
    // into the graph.
    return Preconditions.checkNotNull(instance.provideActionsListener(serviceFeedbackPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
