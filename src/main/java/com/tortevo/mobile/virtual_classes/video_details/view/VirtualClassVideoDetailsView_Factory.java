/*
 * Builds VirtualClassVideoDetailsView objects for Dagger by taking a
 * VirtualClassesVideoListAdapter from its provider and passing it to the view's constructor.
 */
package com.tortevo.mobile.virtual_classes.video_details.view;

import com.tortevo.mobile.virtual_classes.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassVideoDetailsView_Factory implements Factory<VirtualClassVideoDetailsView> {
  /**
   * Only the provider is stored, so no adapter is resolved until get() runs.
   */
  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  public VirtualClassVideoDetailsView_Factory(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  /**
   * Each call asks the adapter provider again and constructs a new view, so this factory keeps no
   * view between calls.
   */
  @Override
  public VirtualClassVideoDetailsView get() {
    return newInstance(videoListAdapterProvider.get());
  }

  public static VirtualClassVideoDetailsView_Factory create(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    return new VirtualClassVideoDetailsView_Factory(videoListAdapterProvider);
  }

  public static VirtualClassVideoDetailsView newInstance(
      VirtualClassesVideoListAdapter videoListAdapter) {
    return new VirtualClassVideoDetailsView(videoListAdapter);
  }
}
