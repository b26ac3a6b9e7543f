package com.tortevo.mobile.core.video;

import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory implements Factory<TortevoVideoPlayerArguments> {
  private final TortevoVideoPlayerModule module;

  private final Provider<TortevoVideoPlayerFragment> fragmentProvider;

  public TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TortevoVideoPlayerArguments get() {
    return provideFragmentArguments(module, fragmentProvider.get());
  }

  public static TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory create(TortevoVideoPlayerModule module,
      Provider<TortevoVideoPlayerFragment> fragmentProvider) {
    return new TortevoVideoPlayerModule_ProvideFragmentArgumentsFactory(module, fragmentProvider);
  }

  public static TortevoVideoPlayerArguments provideFragmentArguments(TortevoVideoPlayerModule instance,
      TortevoVideoPlayerFragment fragment) {
    return Preconditions.checkNotNull(instance.provideFragmentArguments(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
