/*
 * Exposes the concrete VideoModuleView as IVideoModuleView by passing the provider's instance
 * through VideoModuleModule.provideView on each get() call.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.view.IVideoModuleView;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideViewFactory implements Factory<IVideoModuleView> {
  private final VideoModuleModule module;

  /**
   * This is not an IVideoModuleView provider: the module receives the concrete class and decides
   * which interface instance to return.
   */
  private final Provider<VideoModuleView> viewProvider;

  public VideoModuleModule_ProvideViewFactory(VideoModuleModule module,
      Provider<VideoModuleView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVideoModuleView get() {
    return provideView(module, viewProvider.get());
  }

  public static VideoModuleModule_ProvideViewFactory create(VideoModuleModule module,
      Provider<VideoModuleView> viewProvider) {
    return new VideoModuleModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * This static path is used by get(). A null from the module fails with a NullPointerException
   * and this message rather than being returned.
   */
  public static IVideoModuleView provideView(VideoModuleModule module, VideoModuleView view) {
    return Preconditions.checkNotNull(module.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
