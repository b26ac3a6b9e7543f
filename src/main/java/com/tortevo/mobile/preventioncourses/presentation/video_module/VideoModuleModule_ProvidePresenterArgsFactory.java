/*
 * Produces VideoModulePresenter.Args from a VideoModuleActivity through
 * VideoModuleModule.providePresenterArgs. get() fetches the activity from its provider and
 * delegates, so the arguments are built from that activity at call time.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvidePresenterArgsFactory implements Factory<VideoModulePresenter.Args> {
  private final VideoModuleModule module;

  private final Provider<VideoModuleActivity> activityProvider;

  public VideoModuleModule_ProvidePresenterArgsFactory(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoModulePresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static VideoModuleModule_ProvidePresenterArgsFactory create(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    return new VideoModuleModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  /**
   * A null Args from the module is turned into a NullPointerException with this message, so the
   * presenter's arguments are never injected as null through this path.
   */
  public static VideoModulePresenter.Args providePresenterArgs(VideoModuleModule module,
      VideoModuleActivity activity) {
    return Preconditions.checkNotNull(module.providePresenterArgs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
