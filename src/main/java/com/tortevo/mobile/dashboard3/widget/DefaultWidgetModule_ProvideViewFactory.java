/*
 * Chooses the widget view through DefaultWidgetModule. Each get call resolves the
 * DefaultWidgetArguments eagerly and passes the module four Lazy handles, one per layout variant
 * (colored or image, half or full width). It returns whichever BaseDefaultWidgetView the module
 * picks. Because the view providers are wrapped in Lazy, a variant is built only if the module
 * calls get on its handle, so layouts the module never asks for are not built. A null choice fails
 * at once instead of being injected.
 */
package com.tortevo.mobile.dashboard3.widget;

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

public final class DefaultWidgetModule_ProvideViewFactory implements Factory<BaseDefaultWidgetView<?>> {
  private final DefaultWidgetModule module;

  /**
   * Providers for the four layout variants are stored unresolved so that get can defer each one
   * behind a Lazy.
   */
  private final Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider;

  private final Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider;

  private final Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider;

  private final Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider;

  private final Provider<DefaultWidgetArguments> argsProvider;

  public DefaultWidgetModule_ProvideViewFactory(DefaultWidgetModule module,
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

  @Override
  public BaseDefaultWidgetView<?> get() {
    // DoubleCheck.lazy makes new wrappers on every call, and each wrapper caches its first result.
    // That caching lasts only for this one provideView call, so repeated get calls can build new
    // views. The arguments, by contrast, are fetched up front on every call.
    return provideView(module, DoubleCheck.lazy(coloredHalfWidthViewProvider), DoubleCheck.lazy(coloredFullWidthViewProvider), DoubleCheck.lazy(imageHalfWidthViewProvider), DoubleCheck.lazy(imageFullWidthViewProvider), argsProvider.get());
  }

  public static DefaultWidgetModule_ProvideViewFactory create(DefaultWidgetModule module,
      Provider<DefaultWidgetColoredHalfWidthView> coloredHalfWidthViewProvider,
      Provider<DefaultWidgetColoredFullWidthView> coloredFullWidthViewProvider,
      Provider<DefaultWidgetImageHalfWidthView> imageHalfWidthViewProvider,
      Provider<DefaultWidgetImageFullWidthView> imageFullWidthViewProvider,
      Provider<DefaultWidgetArguments> argsProvider) {
    return new DefaultWidgetModule_ProvideViewFactory(module, coloredHalfWidthViewProvider, coloredFullWidthViewProvider, imageHalfWidthViewProvider, imageFullWidthViewProvider, argsProvider);
  }

  public static BaseDefaultWidgetView<?> provideView(DefaultWidgetModule instance,
      Lazy<DefaultWidgetColoredHalfWidthView> coloredHalfWidthView,
      Lazy<DefaultWidgetColoredFullWidthView> coloredFullWidthView,
      Lazy<DefaultWidgetImageHalfWidthView> imageHalfWidthView,
      Lazy<DefaultWidgetImageFullWidthView> imageFullWidthView, DefaultWidgetArguments args) {
    // The handles are passed in the module method's parameter order: colored half, colored full,
    // image half, image full, then the arguments. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(coloredHalfWidthView, coloredFullWidthView, imageHalfWidthView, imageFullWidthView, args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
