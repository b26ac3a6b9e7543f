package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoVideoPlayerModule_ProvideNavigationFactory implements Factory<ITortevoVideoPlayerNavigation> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideNavigationFactory(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ITortevoVideoPlayerNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideNavigationFactory create(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ITortevoVideoPlayerNavigation provideNavigation(TortevoVideoPlayerModule instance,
      TortevoVideoPlayerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
