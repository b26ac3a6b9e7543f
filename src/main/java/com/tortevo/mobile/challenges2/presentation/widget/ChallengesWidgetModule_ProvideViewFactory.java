/*
 * Binds IChallengesWidgetView for the widget. On each get it fetches a concrete
 * ChallengesWidgetView from its provider, passes it to the held module's provideView method and
 * returns the result.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView;
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesWidgetModule_ProvideViewFactory implements Factory<IChallengesWidgetView> {
  private final ChallengesWidgetModule module;

  private final Provider<ChallengesWidgetView> viewProvider;

  public ChallengesWidgetModule_ProvideViewFactory(ChallengesWidgetModule module,
      Provider<ChallengesWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IChallengesWidgetView get() {
    // No instance is kept between calls. Each call asks the provider for a view and the module for
    // its interface form.
    return provideView(module, viewProvider.get());
  }

  public static ChallengesWidgetModule_ProvideViewFactory create(
      ChallengesWidgetModule module, Provider<ChallengesWidgetView> viewProvider) {
    return new ChallengesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IChallengesWidgetView provideView(ChallengesWidgetModule instance,
      ChallengesWidgetView view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
