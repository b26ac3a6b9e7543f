/*
 * Supplies the login screen's action listener: get() pulls a presenter from its provider and hands
 * it to the module's provideActionListener. The static create and provideActionListener methods
 * let callers build the factory or run the same step without one.
 */
package com.tortevo.mobile.login.egym_login;

import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymLoginModule_ProvideActionListenerFactory implements Factory<IEgymLoginActionListener> {
  private final EgymLoginModule module;

  /**
   * This provider is queried anew on every get(), so whether each listener wraps a fresh or a
   * shared presenter depends on how the provider is scoped.
   */
  private final Provider<EgymLoginPresenter> presenterProvider;

  public EgymLoginModule_ProvideActionListenerFactory(EgymLoginModule module,
      Provider<EgymLoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEgymLoginActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static EgymLoginModule_ProvideActionListenerFactory create(EgymLoginModule module,
      Provider<EgymLoginPresenter> presenterProvider) {
    return new EgymLoginModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IEgymLoginActionListener provideActionListener(EgymLoginModule instance,
      EgymLoginPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null; a non-null result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
