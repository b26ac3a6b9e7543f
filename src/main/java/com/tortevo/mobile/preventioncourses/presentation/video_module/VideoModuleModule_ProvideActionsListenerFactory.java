/*
 * Exposes VideoModuleModule's provideActionsListener binding as a Dagger factory. Each get()
 * obtains a VideoModulePresenter and asks the module to return it as a VideoModuleActionsListener.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideActionsListenerFactory implements Factory<VideoModuleActionsListener> {
  /**
   * The module instance is held directly rather than through a provider, so every get() calls the
   * same module object.
   */
  private final VideoModuleModule module;

  private final Provider<VideoModulePresenter> presenterProvider;

  public VideoModuleModule_ProvideActionsListenerFactory(VideoModuleModule module,
      Provider<VideoModulePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoModuleActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VideoModuleModule_ProvideActionsListenerFactory create(VideoModuleModule module,
      Provider<VideoModulePresenter> presenterProvider) {
    return new VideoModuleModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static VideoModuleActionsListener provideActionsListener(VideoModuleModule module,
      VideoModulePresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing listener fails here, at injection time.
    return Preconditions.checkNotNull(module.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
