/*
 * Supplies the login view interface by routing a concrete view from its provider through the
 * module's provideView. Each call to get() does one lookup and one module call, and the static
 * create and provideView give the same result without holding an instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;
import com.tortevo.mobile.login.egym_non_mms_login.view.IEgymNonMMSLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideViewFactory
    implements Factory<IEgymNonMMSLoginView> {
  private final EgymNonMMSLoginModule module;

  /**
   * The adapter factory also takes this concrete view type.
   */
  private final Provider<EgymNonMMSLoginView> viewProvider;

  public EgymNonMMSLoginModule_ProvideViewFactory(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IEgymNonMMSLoginView get() {
    return provideView(module, viewProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideViewFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginView> viewProvider) {
    return new EgymNonMMSLoginModule_ProvideViewFactory(module, viewProvider);
  }

  public static IEgymNonMMSLoginView provideView(
      EgymNonMMSLoginModule instance, EgymNonMMSLoginView view) {
    // A null from the module stops injection with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
