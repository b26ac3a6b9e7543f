/*
 * Binds DefaultWidgetActionsListener by passing a DefaultWidgetPresenter from its provider to the
 * module's providePresenter, which decides which listener object is returned. A null result is
 * rejected with a NullPointerException.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvidePresenterFactory implements Factory<DefaultWidgetActionsListener> {
  private final VirtualClassesDashboardWidgetModule module;

  /**
   * The provider yields a DefaultWidgetPresenter, while this factory's output type is
   * DefaultWidgetActionsListener; the module method turns one into the other.
   */
  private final Provider<DefaultWidgetPresenter> presenterProvider;

  public VirtualClassesDashboardWidgetModule_ProvidePresenterFactory(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A presenter is obtained afresh from its provider on each call before the module sees it.
   */
  @Override
  public DefaultWidgetActionsListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static VirtualClassesDashboardWidgetModule_ProvidePresenterFactory create(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetPresenter> presenterProvider) {
    return new VirtualClassesDashboardWidgetModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static DefaultWidgetActionsListener providePresenter(
      VirtualClassesDashboardWidgetModule instance, DefaultWidgetPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
