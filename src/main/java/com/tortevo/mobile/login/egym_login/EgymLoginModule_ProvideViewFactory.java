/*
 * Maps the concrete EGymLoginView to the view interface through the module's provideView, refusing
 * a null result with a NullPointerException.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.view.EGymLoginView;
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideViewFactory implements Factory<IEgymLoginView> {
  private final EgymLoginModule module;

  /**
   * Read on each get(); the module method receives whatever instance this provider hands out.
   */
  private final Provider<EGymLoginView> viewProvider;

  public EgymLoginModule_ProvideViewFactory(EgymLoginModule module,
      Provider<EGymLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymLoginView get() {
    // The view is fetched from the provider first, then passed straight to the static provideView.
    return provideView(module, viewProvider.get());
  }

  public static EgymLoginModule_ProvideViewFactory create(EgymLoginModule module,
      Provider<EGymLoginView> viewProvider) {
    return new EgymLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEgymLoginView provideView(EgymLoginModule instance, EGymLoginView view) {
    // Like the other module factories here, a null from the module method stops with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
