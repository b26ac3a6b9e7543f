/*
 * Supplies an IPrivacyLockedActionListener to Dagger. Each get() call asks the presenter provider
 * for a PrivacyLockedPresenter and passes it to PrivacyLockedModule.provideActionListener, which
 * turns it into the listener. The static create and provideActionListener methods let a component
 * build the factory, or run the module method directly with a presenter it already has.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyLockedModule_ProvideActionListenerFactory implements Factory<IPrivacyLockedActionListener> {
  private final PrivacyLockedModule module;

  private final Provider<PrivacyLockedPresenter> presenterProvider;

  public PrivacyLockedModule_ProvideActionListenerFactory(PrivacyLockedModule module,
      Provider<PrivacyLockedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IPrivacyLockedActionListener get() {
    // The presenter is requested again on every call, so whether listeners share one presenter
    // depends on how the injected provider is scoped.
    return provideActionListener(module, presenterProvider.get());
  }

  public static PrivacyLockedModule_ProvideActionListenerFactory create(
      PrivacyLockedModule module, Provider<PrivacyLockedPresenter> presenterProvider) {
    return new PrivacyLockedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IPrivacyLockedActionListener provideActionListener(PrivacyLockedModule instance,
      PrivacyLockedPresenter presenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting a null be injected.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
