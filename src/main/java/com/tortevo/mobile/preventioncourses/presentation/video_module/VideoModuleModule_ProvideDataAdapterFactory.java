/*
 * Maps the concrete VideoModuleDataAdapter to the IVideoModuleDataAdapter interface through
 * VideoModuleModule.provideDataAdapter. Each get() fetches the adapter from its provider first,
 * then passes it through the module.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.IVideoModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.adapter.VideoModuleDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModuleModule_ProvideDataAdapterFactory implements Factory<IVideoModuleDataAdapter> {
  private final VideoModuleModule module;

  /**
   * Whether get() sees one shared adapter or a new one each time depends entirely on this
   * provider, because the factory itself keeps no instance.
   */
  private final Provider<VideoModuleDataAdapter> adapterProvider;

  public VideoModuleModule_ProvideDataAdapterFactory(VideoModuleModule module,
      Provider<VideoModuleDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IVideoModuleDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static VideoModuleModule_ProvideDataAdapterFactory create(VideoModuleModule module,
      Provider<VideoModuleDataAdapter> adapterProvider) {
    return new VideoModuleModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IVideoModuleDataAdapter provideDataAdapter(VideoModuleModule module,
      VideoModuleDataAdapter adapter) {
    // A null from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
