/*
 * Creates NotificationWidgetDataAdapter objects from four providers: the widget view, an Android
 * Context, the features repository and the date difference formatter. The factory stores only the
 * providers, not the values they resolve to. Each get() asks all four providers at that moment and
 * calls the adapter constructor with the results.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWidgetDataAdapter_Factory implements Factory<NotificationWidgetDataAdapter> {
  private final Provider<NotificationWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IDateDiffFormatter> dateDiffFormatterProvider;

  public NotificationWidgetDataAdapter_Factory(Provider<NotificationWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.dateDiffFormatterProvider = dateDiffFormatterProvider;
  }

  @Override
  public NotificationWidgetDataAdapter get() {
    // Java evaluates the arguments left to right, starting with the view, so the providers run in
    // that order. If any provider throws, construction stops before the adapter constructor runs.
    return newInstance(viewProvider.get(), contextProvider.get(), featureRepositoryProvider.get(), dateDiffFormatterProvider.get());
  }

  public static NotificationWidgetDataAdapter_Factory create(Provider<NotificationWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider) {
    return new NotificationWidgetDataAdapter_Factory(viewProvider, contextProvider, featureRepositoryProvider, dateDiffFormatterProvider);
  }

  /**
   * The arguments are positional and must match the constructor's order: view, context, feature
   * repository, formatter.
   */
  public static NotificationWidgetDataAdapter newInstance(NotificationWidgetView view, Context context,
      IFeaturesRepository featureRepository, IDateDiffFormatter dateDiffFormatter) {
    return new NotificationWidgetDataAdapter(view, context, featureRepository, dateDiffFormatter);
  }
}
