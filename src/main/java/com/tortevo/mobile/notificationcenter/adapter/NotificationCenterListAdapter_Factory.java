/*
 * Builds NotificationCenterListAdapter objects for Dagger from six providers. get() resolves five
 * of them (context, date-diff formatter, features repository, features use case, action-mode
 * helper) on each call. It passes the action-listener provider through unresolved, so the factory
 * never obtains a listener itself. create wraps the providers in a factory, and newInstance calls
 * the adapter constructor directly with the same argument order.
 */
package com.tortevo.mobile.notificationcenter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.widget.ActionModeHelper;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterListAdapter_Factory
    implements Factory<NotificationCenterListAdapter> {
  /**
   * The factory never calls get() on this provider. It is handed to the adapter as is, so when and
   * how often a listener is obtained is decided by the adapter.
   */
  private final Provider<INotificationCenterActionListener> listenersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateDiffFormatter> dateDiffFormatterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  /**
   * Providers are stored without checks. A null one among the five resolved providers fails on
   * get(), but a null listenersProvider passes through to the adapter untouched.
   */
  public NotificationCenterListAdapter_Factory(
      Provider<INotificationCenterActionListener> listenersProvider,
      Provider<Context> contextProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ActionModeHelper> actionModeHelperProvider) {
    this.listenersProvider = listenersProvider;
    this.contextProvider = contextProvider;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.actionModeHelperProvider = actionModeHelperProvider;
  }

  @Override
  public NotificationCenterListAdapter get() {
    // Argument order must match newInstance exactly. The listener goes in as a Provider, and the
    // remaining five are resolved here, each from a fresh provider call. Their sharing across
    // adapters therefore depends only on how those providers are scoped.
    return newInstance(listenersProvider, contextProvider.get(), dateDiffFormatterProvider.get(), featuresRepositoryProvider.get(), featuresUseCaseProvider.get(), actionModeHelperProvider.get());
  }

  public static NotificationCenterListAdapter_Factory create(
      Provider<INotificationCenterActionListener> listenersProvider,
      Provider<Context> contextProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ActionModeHelper> actionModeHelperProvider) {
    return new NotificationCenterListAdapter_Factory(listenersProvider, contextProvider, dateDiffFormatterProvider, featuresRepositoryProvider, featuresUseCaseProvider, actionModeHelperProvider);
  }

  /**
   * Direct callers must supply the listener wrapped in a Provider rather than an instance. The
   * fifth parameter is named featureUseCase, unlike the field, but it still receives the features
   * use case in the fifth constructor position.
   */
  public static NotificationCenterListAdapter newInstance(
      Provider<INotificationCenterActionListener> listenersProvider, Context context,
      IDateDiffFormatter dateDiffFormatter, IFeaturesRepository featuresRepository,
      IFeaturesUseCase featureUseCase, ActionModeHelper actionModeHelper) {
    return new NotificationCenterListAdapter(listenersProvider, context, dateDiffFormatter, featuresRepository, featureUseCase, actionModeHelper);
  }
}
