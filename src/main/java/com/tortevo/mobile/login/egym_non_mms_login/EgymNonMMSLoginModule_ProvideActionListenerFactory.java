/*
 * Binds the login screen's action-listener interface for Dagger by delegating to the module. Each
 * get() asks the presenter provider for a presenter and passes it to the module's
 * provideActionListener. The static create and provideActionListener let callers build the factory
 * or run the module call without an instance.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.presenter.EgymNonMMSLoginPresenter;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSLoginModule_ProvideActionListenerFactory
    implements Factory<IEgymNonMMSLoginActionListener> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginPresenter> presenterProvider;

  public EgymNonMMSLoginModule_ProvideActionListenerFactory(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymNonMMSLoginActionListener get() {
    // The provider is queried on every call, so whether listeners share one presenter depends on
    // that provider's scoping.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideActionListenerFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginPresenter> presenterProvider) {
    return new EgymNonMMSLoginModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymNonMMSLoginActionListener provideActionListener(
      EgymNonMMSLoginModule instance, EgymNonMMSLoginPresenter presenter) {
    // A null from the module throws NullPointerException here with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
