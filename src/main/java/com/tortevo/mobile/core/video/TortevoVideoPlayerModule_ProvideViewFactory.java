package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.view.ITortevoVideoPlayerView;
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoVideoPlayerModule_ProvideViewFactory implements Factory<ITortevoVideoPlayerView> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerView> viewProvider;

  public TortevoVideoPlayerModule_ProvideViewFactory(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ITortevoVideoPlayerView get() {
    return provideView(module, viewProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideViewFactory create(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerView> viewProvider) {
    return new TortevoVideoPlayerModule_ProvideViewFactory(module, viewProvider);
  }

  public static ITortevoVideoPlayerView provideView(TortevoVideoPlayerModule instance,
      TortevoVideoPlayerView view) {
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
