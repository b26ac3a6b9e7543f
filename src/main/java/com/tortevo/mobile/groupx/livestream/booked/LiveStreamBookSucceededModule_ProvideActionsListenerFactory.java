/*
 * Exposes the module's provideActionsListener binding as a Dagger Factory. Each get call asks the
 * presenter provider for a LiveStreamBookSucceededPresenter and passes it, with the stored module,
 * to the static provideActionsListener. That method rejects a null result, so the listener handed
 * out is whatever non-null value the module returns for that presenter.
 */
package com.tortevo.mobile.groupx.livestream.booked;

import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener;
import com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamBookSucceededModule_ProvideActionsListenerFactory implements Factory<LiveStreamBookSucceededActionsListener> {
  private final LiveStreamBookSucceededModule module;

  private final Provider<LiveStreamBookSucceededPresenter> presenterProvider;

  public LiveStreamBookSucceededModule_ProvideActionsListenerFactory(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveStreamBookSucceededActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LiveStreamBookSucceededModule_ProvideActionsListenerFactory create(
      LiveStreamBookSucceededModule module,
      Provider<LiveStreamBookSucceededPresenter> presenterProvider) {
    return new LiveStreamBookSucceededModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static LiveStreamBookSucceededActionsListener provideActionsListener(
      LiveStreamBookSucceededModule instance,
      LiveStreamBookSucceededPresenter presenter) {
    // A null from the module's provides method throws a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
