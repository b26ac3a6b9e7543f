/*
 * Exposes a DefaultWidgetPresenter as the DefaultWidgetActionsListener binding. Each get call
 * takes a presenter from its provider and lets DefaultWidgetModule.providePresenter return the
 * listener. The module decides that mapping, and this class only wires the call and rejects a null
 * result.
 */
package com.tortevo.mobile.dashboard3.widget;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultWidgetModule_ProvidePresenterFactory implements Factory<DefaultWidgetActionsListener> {
  private final DefaultWidgetModule module;

  private final Provider<DefaultWidgetPresenter> presenterProvider;

  public DefaultWidgetModule_ProvidePresenterFactory(DefaultWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DefaultWidgetActionsListener get() {
    // The presenter is obtained before the module is called, so any failure while building it
    // surfaces here before providePresenter runs.
    return providePresenter(module, presenterProvider.get());
  }

  public static DefaultWidgetModule_ProvidePresenterFactory create(DefaultWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    return new DefaultWidgetModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DefaultWidgetActionsListener providePresenter(DefaultWidgetModule instance,
      DefaultWidgetPresenter presenter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
