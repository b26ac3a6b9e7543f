/*
 * Produces the BaseDefaultWidgetView<?> for the virtual classes dashboard widget. Four candidate
 * views, in coloured and image variants at half and full width, are handed to
 * VirtualClassesDashboardWidgetModule.provideView as dagger Lazy wrappers together with the
 * DefaultWidgetArguments. This lets the module build only the views it calls get() on. The
 * arguments, by contrast, are resolved before the module runs. A null result from the module is
 * turned into a NullPointerException.
 */
package com.tortevo.mobile.virtual_classes.widget;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView;
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesDashboardWidgetModule_ProvideViewFactory implements Factory<BaseDefaultWidgetView<?>> {
  private final VirtualClassesDashboardWidgetModule module;

  private final Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider;

  private final Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider;

  private final Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider;

  private final Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider;

  /**
   * Unlike the four view providers, this one is read eagerly in get(), so the arguments are built
   * on every request even when no view is.
   */
  private final Provider<DefaultWidgetArguments> argsProvider;

  public VirtualClassesDashboardWidgetModule_ProvideViewFactory(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider,
      Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider,
      Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider,
      Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    this.module = module;
    this.coloredHalfWidthViewProvider = coloredHalfWidthViewProvider;
    this.coloredFullWidthViewProvider = coloredFullWidthViewProvider;
    this.imageHalfWidthViewProvider = imageHalfWidthViewProvider;
    this.imageFullWidthViewProvider = imageFullWidthViewProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * DoubleCheck.lazy wraps each view provider in a new Lazy on every call. That Lazy takes its
   * view from the provider on the first get() and returns the same instance on later get() calls
   * to that wrapper. Because the wrappers are rebuilt here, the caching lasts only for one
   * provideView call, not across requests. Example: if the module calls get() twice on the
   * coloured half-width Lazy during one request, at most one view is taken from the provider, and
   * a second request takes another.
   */
  @Override
  public BaseDefaultWidgetView<?> get() {
    return provideView(module, DoubleCheck.lazy(coloredHalfWidthViewProvider), DoubleCheck.lazy(coloredFullWidthViewProvider), DoubleCheck.lazy(imageHalfWidthViewProvider), DoubleCheck.lazy(imageFullWidthViewProvider), argsProvider.get());
  }

  public static VirtualClassesDashboardWidgetModule_ProvideViewFactory create(
      VirtualClassesDashboardWidgetModule module,
      Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider,
      Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider,
      Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider,
      Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    return new VirtualClassesDashboardWidgetModule_ProvideViewFactory(module, coloredHalfWidthViewProvider, coloredFullWidthViewProvider, imageHalfWidthViewProvider, imageFullWidthViewProvider, argsProvider);
  }

  /**
   * Callers passing their own Lazy values control caching themselves. The args are used as given,
   * and only the module's return value is null-checked.
   */
  public static BaseDefaultWidgetView<?> provideView(VirtualClassesDashboardWidgetModule instance,
      Lazy<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider,
      Lazy<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider,
      Lazy<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider,
      Lazy<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider,
      DefaultWidgetArguments args) {
    return Preconditions.checkNotNull(instance.provideView(coloredHalfWidthViewProvider, coloredFullWidthViewProvider, imageHalfWidthViewProvider, imageFullWidthViewProvider, args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
