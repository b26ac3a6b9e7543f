package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.IVideoPlayerActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory implements Factory<IVideoPlayerActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IVideoPlayerActionsListener get() {
    return provideVideoPlayerActionsListener(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory create(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideVideoPlayerActionsListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static IVideoPlayerActionsListener provideVideoPlayerActionsListener(TortevoVideoPlayerModule instance,
      TortevoVideoPlayerFragment fragment) {
    return instance.provideVideoPlayerActionsListener(fragment);
  }
}
