package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.TortevoVideoPlayerActionsListener;
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoVideoPlayerModule_ProvideActionsListenerFactory implements Factory<TortevoVideoPlayerActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerPresenter> presenterProvider;

  public TortevoVideoPlayerModule_ProvideActionsListenerFactory(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TortevoVideoPlayerActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideActionsListenerFactory create(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerPresenter> presenterProvider) {
    return new TortevoVideoPlayerModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static TortevoVideoPlayerActionsListener provideActionsListener(TortevoVideoPlayerModule instance,
      TortevoVideoPlayerPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
