package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.listeners.IVideoInitializedActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory implements Factory<IVideoInitializedActionsListener> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public IVideoInitializedActionsListener get() {
    return provideVideoInitializationActionsListener(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory create(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideVideoInitializationActionsListenerFactory(module, fragmentProvider);
  }

  @Nullable
  public static IVideoInitializedActionsListener provideVideoInitializationActionsListener(TortevoVideoPlayerModule instance,
      TortevoVideoPlayerFragment fragment) {
    return instance.provideVideoInitializationActionsListener(fragment);
  }
}
