/*
 * Builds CheckInHistoryTabbedView objects for Dagger from four providers, including one for an
 * androidx FragmentManager. get resolves the providers and hands the results to newInstance, which
 * calls the view constructor. create wraps providers in a new factory.
 */
package com.tortevo.mobile.checkin_history.tab.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInHistoryTabbedView_Factory implements Factory<CheckInHistoryTabbedView> {
  private final Provider<TabbedViewModel> viewModelProvider;

  private final Provider<IActionbarView> actionbarViewProvider;

  private final Provider<IServiceFeedbackRouter> serviceFeedbackRouterProvider;

  /**
   * The FragmentManager is resolved fresh from this provider on every get call and passed to the
   * view as its last argument.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public CheckInHistoryTabbedView_Factory(Provider<TabbedViewModel> viewModelProvider,
      Provider<IActionbarView> actionbarViewProvider,
      Provider<IServiceFeedbackRouter> serviceFeedbackRouterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.actionbarViewProvider = actionbarViewProvider;
    this.serviceFeedbackRouterProvider = serviceFeedbackRouterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Asks the four providers in field order. Any exception stops the call before a view is built,
   * and each successful call returns a new view.
   */
  @Override
  public CheckInHistoryTabbedView get() {
    return newInstance(viewModelProvider.get(), actionbarViewProvider.get(), serviceFeedbackRouterProvider.get(), fragmentManagerProvider.get());
  }

  public static CheckInHistoryTabbedView_Factory create(
      Provider<TabbedViewModel> viewModelProvider,
      Provider<IActionbarView> actionbarViewProvider,
      Provider<IServiceFeedbackRouter> serviceFeedbackRouterProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CheckInHistoryTabbedView_Factory(viewModelProvider, actionbarViewProvider, serviceFeedbackRouterProvider, fragmentManagerProvider);
  }

  /**
   * Builds the view directly from ready objects, in the same order as the view constructor,
   * without any providers.
   */
  public static CheckInHistoryTabbedView newInstance(TabbedViewModel viewModel,
      IActionbarView actionbarView, IServiceFeedbackRouter serviceFeedbackRouter,
      FragmentManager fragmentManager) {
    return new CheckInHistoryTabbedView(viewModel, actionbarView, serviceFeedbackRouter, fragmentManager);
  }
}
