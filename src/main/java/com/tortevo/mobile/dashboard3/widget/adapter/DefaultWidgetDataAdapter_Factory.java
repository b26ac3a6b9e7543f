/*
 * Constructs a DefaultWidgetDataAdapter from four injected dependencies: the widget view, an
 * Android Context, the widget's DefaultWidgetArguments and an IFeaturesUseCase. The factory holds
 * a provider for each one. Its get method resolves them and passes the values to the constructor
 * through newInstance, and newInstance can also be called directly with ready-made values.
 */
package com.tortevo.mobile.dashboard3.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWidgetDataAdapter_Factory implements Factory<DefaultWidgetDataAdapter> {
  /**
   * The view is typed with a wildcard, so any BaseDefaultWidgetView subtype the graph binds to
   * this key can be supplied.
   */
  private final Provider<BaseDefaultWidgetView<?>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultWidgetArguments> widgetArgsProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public DefaultWidgetDataAdapter_Factory(Provider<BaseDefaultWidgetView<?>> viewProvider,
      Provider<Context> contextProvider, Provider<DefaultWidgetArguments> widgetArgsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetArgsProvider = widgetArgsProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public DefaultWidgetDataAdapter get() {
    // The providers are resolved left to right, starting with the view, on every call. Nothing is
    // cached, so each adapter receives whatever instances those providers return at that moment.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetArgsProvider.get(), featuresUseCaseProvider.get());
  }

  public static DefaultWidgetDataAdapter_Factory create(
      Provider<BaseDefaultWidgetView<?>> viewProvider, Provider<Context> contextProvider,
      Provider<DefaultWidgetArguments> widgetArgsProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    return new DefaultWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetArgsProvider, featuresUseCaseProvider);
  }

  public static DefaultWidgetDataAdapter newInstance(
      BaseDefaultWidgetView<?> view, Context context,
      DefaultWidgetArguments widgetArgs, IFeaturesUseCase featuresUseCase) {
    return new DefaultWidgetDataAdapter(view, context, widgetArgs, featuresUseCase);
  }
}
