/*
 * Dagger factory that supplies the locked features actions listener by passing a presenter from
 * its provider to LockedFeaturesModule.provideActionsListener. The static provideActionsListener
 * wraps the module call in a null check.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class LockedFeaturesModule_ProvideActionsListenerFactory implements Factory<ILockedFeaturesActionsListener> {
  private final LockedFeaturesModule module;

  private final Provider<LockedFeaturesPresenter> presenterProvider;

  public LockedFeaturesModule_ProvideActionsListenerFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILockedFeaturesActionsListener get() {
    // Asks the presenter provider on each call, so the result follows that provider's scoping.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LockedFeaturesModule_ProvideActionsListenerFactory create(LockedFeaturesModule module,
      Provider<LockedFeaturesPresenter> presenterProvider) {
    return new LockedFeaturesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ILockedFeaturesActionsListener provideActionsListener(
      LockedFeaturesModule instance, LockedFeaturesPresenter presenter) {
    // A null from the module makes this throw NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
