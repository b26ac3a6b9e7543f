/*
 * Routes requests for DefaultWidgetArguments to DefaultWidgetModule.provideFeatureArguments. Each
 * get call fetches a DefaultWidget from its provider, hands it to the module and returns the
 * resulting arguments. The module instance is kept for the factory's lifetime and reused across
 * calls, while the widget is looked up anew each time.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultWidgetModule_ProvideFeatureArgumentsFactory implements Factory<DefaultWidgetArguments> {
  private final DefaultWidgetModule module;

  private final Provider<DefaultWidget> widgetProvider;

  public DefaultWidgetModule_ProvideFeatureArgumentsFactory(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public DefaultWidgetArguments get() {
    return provideFeatureArguments(module, widgetProvider.get());
  }

  public static DefaultWidgetModule_ProvideFeatureArgumentsFactory create(DefaultWidgetModule module,
      Provider<DefaultWidget> widgetProvider) {
    return new DefaultWidgetModule_ProvideFeatureArgumentsFactory(module, widgetProvider);
  }

  public static DefaultWidgetArguments provideFeatureArguments(DefaultWidgetModule instance,
      DefaultWidget widget) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of injecting it, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideFeatureArguments(widget), "Cannot return null from a non-@Nullable @Provides method");
  }
}
