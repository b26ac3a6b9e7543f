/*
 * Builds VideoModuleNavigation by passing a VideoModuleActivity to
 * VideoModuleModule.provideNavigation. The navigation is tied to whichever activity the provider
 * returns when get() runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.navigation.VideoModuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideNavigationFactory implements Factory<VideoModuleNavigation> {
  private final VideoModuleModule module;

  /**
   * The activity is requested only when get() runs, not when the factory is constructed, and the
   * module instance is reused across calls.
   */
  private final Provider<VideoModuleActivity> activityProvider;

  public VideoModuleModule_ProvideNavigationFactory(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoModuleNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static VideoModuleModule_ProvideNavigationFactory create(VideoModuleModule module,
      Provider<VideoModuleActivity> activityProvider) {
    return new VideoModuleModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static VideoModuleNavigation provideNavigation(VideoModuleModule module,
      VideoModuleActivity activity) {
    // Rejects a null navigation object from the module with a NullPointerException carrying this
    // message, so a null never reaches the caller.
    return Preconditions.checkNotNull(module.provideNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
